// Stand-in for FlycoDialog's MaterialDialog: an alert with a title, a message and one or two buttons (left, right),
// each calling its OnBtnClickL, or dismissing the dialog when it has none. Views are built in code.
package com.flyco.dialog.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.dialog.listener.OnBtnClickL;

public class MaterialDialog extends Dialog {

    private String title = "";
    private String content = "";
    private boolean titleShow = true;
    private int titleTextColor = Color.BLACK;
    private float titleTextSize = 18;
    private int contentTextColor = Color.DKGRAY;
    private int btnNum = 2;
    private String[] btnTexts = {"取消", "确定"};
    private int[] btnTextColors = {Color.DKGRAY, Color.DKGRAY};
    private OnBtnClickL[] btnListeners = new OnBtnClickL[2];
    private float cornerRadius = 3;
    private float widthScale = 0.88f;

    private TextView titleView;
    private TextView contentView;
    private final TextView[] buttons = new TextView[2];

    public MaterialDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        int pad = DialogViews.dp(context, 20);
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);

        titleView = new TextView(context);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setPadding(pad, pad, pad, 0);
        panel.addView(titleView);

        contentView = new TextView(context);
        contentView.setPadding(pad, pad, pad, pad);
        panel.addView(contentView);

        LinearLayout buttonRow = new LinearLayout(context);
        buttonRow.setOrientation(LinearLayout.HORIZONTAL);
        buttonRow.setGravity(Gravity.END);
        for (int i = 0; i < buttons.length; i++) {
            final int index = i;
            TextView button = new TextView(context);
            button.setPadding(pad, pad / 2, pad, pad);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OnBtnClickL listener = btnListeners[index];
                    if (listener != null) {
                        listener.onBtnClick();
                    } else {
                        dismiss();
                    }
                }
            });
            buttons[i] = button;
            buttonRow.addView(button);
        }
        panel.addView(buttonRow);
        DialogViews.setPanel(this, panel, widthScale);
        applyValues();
    }

    private void applyValues() {
        if (titleView == null) {
            return;
        }
        titleView.setVisibility(titleShow ? View.VISIBLE : View.GONE);
        titleView.setText(title);
        titleView.setTextColor(titleTextColor);
        titleView.setTextSize(titleTextSize);
        contentView.setText(content);
        contentView.setTextColor(contentTextColor);
        ((View) contentView.getParent()).setBackground(DialogViews.rounded(getContext(), Color.WHITE, cornerRadius));
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].setVisibility(i < btnNum ? View.VISIBLE : View.GONE);
            buttons[i].setText(i < btnTexts.length ? btnTexts[i] : "");
            buttons[i].setTextColor(btnTextColors[Math.min(i, btnTextColors.length - 1)]);
        }
    }

    public MaterialDialog title(String title) {
        this.title = title;
        applyValues();
        return this;
    }

    public MaterialDialog content(String content) {
        this.content = content;
        applyValues();
        return this;
    }

    public MaterialDialog isTitleShow(boolean isTitleShow) {
        this.titleShow = isTitleShow;
        applyValues();
        return this;
    }

    public MaterialDialog titleTextColor(int color) {
        this.titleTextColor = color;
        applyValues();
        return this;
    }

    public MaterialDialog titleTextSize(float size) {
        this.titleTextSize = size;
        applyValues();
        return this;
    }

    public MaterialDialog contentTextColor(int color) {
        this.contentTextColor = color;
        applyValues();
        return this;
    }

    /** 1 shows only the first button, 2 shows both. */
    public MaterialDialog btnNum(int btnNum) {
        this.btnNum = Math.max(1, Math.min(2, btnNum));
        applyValues();
        return this;
    }

    public MaterialDialog btnText(String... btnTexts) {
        this.btnTexts = btnTexts;
        applyValues();
        return this;
    }

    /** One colour for every button, or one per button. */
    public MaterialDialog btnTextColor(int... btnTextColors) {
        this.btnTextColors = btnTextColors;
        applyValues();
        return this;
    }

    public MaterialDialog cornerRadius(float cornerRadiusDp) {
        this.cornerRadius = cornerRadiusDp;
        applyValues();
        return this;
    }

    /** Share of the screen width, used when the dialog is first shown. */
    public MaterialDialog widthScale(float widthScale) {
        this.widthScale = widthScale;
        return this;
    }

    /** Listeners for the buttons from left to right; a null one leaves that button dismissing the dialog. */
    public void setOnBtnClickL(OnBtnClickL... listeners) {
        btnListeners = new OnBtnClickL[2];
        for (int i = 0; i < listeners.length && i < 2; i++) {
            btnListeners[i] = listeners[i];
        }
    }
}
