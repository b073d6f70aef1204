/*
 * Compound view holding a RadioGroup of six chip amounts (1, 10, 100, 1000, 5000 and 10000) that
 * reports the chosen amount as a string. The constructor picks one of four layouts from the first
 * ChipStyle attribute, checks the third child as the default and enlarges its icon. Each later
 * check change maps the button id to an amount and a child index, notifies the ChooseChipListener,
 * and resizes every chip's icon so only the selected one is large. The children of rgs_chip must
 * be in the order of indices 0–5 used here.
 */
package com.aldevo.app.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.aldevo.app.R;

/**
 * 银票选择view
 */

public class LotteryBottomChipView extends RelativeLayout {

    private RadioButton rb1;
    private RadioButton rb10;
    private RadioButton rb100;
    private RadioButton rb1000;
    private RadioButton rb5000;
    private RadioButton rb10000;
    private RadioGroup rgsChip;
    /**
     * Amount of the selected chip; "100" matches the child checked by default.
     */
    private String chipStr = "100";
    /**
     * Icon sizes in pixels, read from dimen resources: this one for unselected chips,
     * defaultScaleSize for the selected one.
     */
    private int defaultSize = 0;
    private int defaultScaleSize = 0;

    public interface ChooseChipListener {
        void getChipStr(String chipStr, View selectView);
    }

    private ChooseChipListener chooseChipListener;

    public LotteryBottomChipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        defaultSize = (int) getResources().getDimension(R.dimen.chip_default_size);
        defaultScaleSize = (int) getResources().getDimension(R.dimen.chip_default_scale_size);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ChipStyle, defStyleAttr, 0);
        // Index 0 of the ChipStyle array; it is null when the attribute is absent, which falls
        // through to the default layout.
        String type = a.getString(0);
        a.recycle();
        int layout;
        if ("0".equals(type)) {
            layout = R.layout.lottery_bottom_round_up_chip_view2;
        } else if ("1".equals(type)) {
            layout = R.layout.lottery_bottom_round_down_chip_view2;
        } else if ("2".equals(type)) {
            layout = R.layout.lottery_bottom_chip_line;
        } else {
            layout = R.layout.lottery_bottom_chip_view2;
        }
        // The inflated layout must contain rgs_chip and the six rb_* ids, with its RadioButton
        // children in ascending amount order.
        LayoutInflater.from(context).inflate(layout, this, true);
        rgsChip = findViewById(R.id.rgs_chip);
        rb1 = findViewById(R.id.rb_1);
        rb10 = findViewById(R.id.rb_10);
        rb100 = findViewById(R.id.rb_100);
        rb1000 = findViewById(R.id.rb_1000);
        rb5000 = findViewById(R.id.rb_5000);
        rb10000 = findViewById(R.id.rb_10000);
        //设置默认为100筹码
        ((RadioButton) (rgsChip.getChildAt(2))).setChecked(true);
        // The default is checked before the change listener is attached, so no callback fires for
        // it.
        changeDrawableSize(2);
        rgsChip.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
                // An id matched by no case below keeps position 1 and the previous chipStr.
                int position = 1;
                switch (checkId) {
                    case R.id.rb_1:
                        chipStr = "1";
                        position = 0;
                        break;
                    case R.id.rb_10:
                        chipStr = "10";
                        position = 1;
                        break;
                    case R.id.rb_100:
                        chipStr = "100";
                        position = 2;
                        break;
                    case R.id.rb_1000:
                        chipStr = "1000";
                        position = 3;
                        break;
                    case R.id.rb_5000:
                        chipStr = "5000";
                        position = 4;
                        break;
                    case R.id.rb_10000:
                        chipStr = "10000";
                        position = 5;
                        break;

                }

                // Requires setChooseChipListener to have been called before any check change
                // reaches here.
                chooseChipListener.getChipStr(chipStr, rgsChip.getChildAt(position));
                ((RadioButton) (rgsChip.getChildAt(position))).setChecked(true);
                changeDrawableSize(position);
            }
        });
    }

    public RadioButton getDefaultView() {
        return rb100;
    }

    public void setChooseChipListener(ChooseChipListener chooseChipListener) {
        this.chooseChipListener = chooseChipListener;
        // Reports the current amount at once, paired with the 100 button whichever chip is
        // checked.
        chooseChipListener.getChipStr(chipStr, rb100);
    }

    public LotteryBottomChipView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    /**
     * Checking child 2 fires onCheckedChanged only if another chip was checked; that then notifies
     * the listener and resizes the icons. If 100 was already checked, only chipStr is set.
     */
    public void resetChip() {
        chipStr = "100";
        ((RadioButton) (rgsChip.getChildAt(2))).setChecked(true);
    }

    /**
     * Every child of rgs_chip must be a RadioButton with a left compound drawable. The drawable at
     * position gets defaultScaleSize bounds, the others get defaultSize, and each is set back on
     * its button so the new bounds apply.
     */
    private void changeDrawableSize(int position) {
        for (int i = 0; i < rgsChip.getChildCount(); i++) {
            Drawable drawable[] = ((RadioButton) (rgsChip.getChildAt(i))).getCompoundDrawables();
            if (position == i) {
                Rect r = new Rect(0, 0, defaultScaleSize, defaultScaleSize);
                drawable[0].setBounds(r);
                ((RadioButton) (rgsChip.getChildAt(position))).setCompoundDrawables(drawable[0], null, null, null);
            } else {
                Rect r = new Rect(0, 0, defaultSize, defaultSize);
                drawable[0].setBounds(r);
                ((RadioButton) (rgsChip.getChildAt(i))).setCompoundDrawables(drawable[0], null, null, null);
            }
        }
    }


}
