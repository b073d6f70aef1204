// Stand-in for FlycoDialog's NormalListDialog: a list of options (with an optional title); tapping one calls the
// OnOperItemClickL with its position. Views are built in code.
package com.flyco.dialog.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LayoutAnimationController;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.flyco.dialog.listener.OnOperItemClickL;

public class NormalListDialog extends Dialog {

    private final String[] items;
    private boolean titleShow = true;
    private String title = "";
    private float cornerRadius = 5;
    private float widthScale = 0.8f;
    private int itemTextColor = Color.DKGRAY;
    private float itemTextSize = 15;
    private LayoutAnimationController layoutAnimation;
    private int[] itemExtraPadding = {0, 0, 0, 0};
    private OnOperItemClickL onOperItemClickL;

    public NormalListDialog(Context context, String[] items) {
        super(context);
        this.items = items;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Context context = getContext();
        int pad = DialogViews.dp(context, 15);
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackground(DialogViews.rounded(context, Color.WHITE, cornerRadius));
        if (titleShow) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            titleView.setPadding(pad, pad, pad, pad);
            panel.addView(titleView);
        }
        ListView list = new ListView(context);
        list.setLayoutAnimation(layoutAnimation);
        list.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return items.length;
            }

            @Override
            public Object getItem(int position) {
                return items[position];
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
                view.setPadding(pad + DialogViews.dp(context, itemExtraPadding[0]), pad + DialogViews.dp(context, itemExtraPadding[1]),
                        pad + DialogViews.dp(context, itemExtraPadding[2]), pad + DialogViews.dp(context, itemExtraPadding[3]));
                view.setText(items[position]);
                view.setTextColor(itemTextColor);
                view.setTextSize(itemTextSize);
                return view;
            }
        });
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (onOperItemClickL != null) {
                    onOperItemClickL.onOperItemClick(parent, view, position, id);
                }
            }
        });
        panel.addView(list);
        DialogViews.setPanel(this, panel, widthScale);
    }

    public NormalListDialog isTitleShow(boolean isTitleShow) {
        this.titleShow = isTitleShow;
        return this;
    }

    public NormalListDialog title(String title) {
        this.title = title;
        return this;
    }

    public NormalListDialog cornerRadius(float cornerRadiusDp) {
        this.cornerRadius = cornerRadiusDp;
        return this;
    }

    public NormalListDialog widthScale(float widthScale) {
        this.widthScale = widthScale;
        return this;
    }

    public NormalListDialog itemTextColor(int itemTextColor) {
        this.itemTextColor = itemTextColor;
        return this;
    }

    public NormalListDialog itemTextSize(float itemTextSizeSp) {
        this.itemTextSize = itemTextSizeSp;
        return this;
    }

    /** Animation of the options as the list first lays out; null for none. */
    public NormalListDialog layoutAnimation(LayoutAnimationController animation) {
        this.layoutAnimation = animation;
        return this;
    }

    /** Padding in dp added to each option's own padding. */
    public NormalListDialog setItemExtraPadding(int left, int top, int right, int bottom) {
        this.itemExtraPadding = new int[]{left, top, right, bottom};
        return this;
    }

    public void setOnOperItemClickL(OnOperItemClickL onOperItemClickL) {
        this.onOperItemClickL = onOperItemClickL;
    }
}
