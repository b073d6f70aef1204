// Stand-in for Android-PickerView 3.x OptionsPickerView (one column): a dialog at the bottom of the screen with a
// title bar (cancel, title, confirm) over the list of options. Tapping an option selects it; confirm reports the
// selected index to the OnOptionsSelectListener. Views are built in code.
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {

    private final Builder builder;
    private final List<T> items = new ArrayList<>();
    private int selected;
    private Dialog dialog;
    private ListView listView;

    private OptionsPickerView(Builder builder) {
        this.builder = builder;
        this.selected = builder.option1;
    }

    public void setPicker(List<T> options) {
        items.clear();
        items.addAll(options);
        if (listView != null) {
            ((ArrayAdapter<?>) listView.getAdapter()).notifyDataSetChanged();
        }
    }

    public void setSelectOptions(int option1) {
        selected = option1;
    }

    public void show() {
        if (dialog == null) {
            dialog = createDialog();
        }
        if (selected >= 0 && selected < items.size()) {
            listView.setItemChecked(selected, true);
            listView.setSelection(Math.max(0, selected - 2));
        } else {
            listView.clearChoices();
        }
        dialog.show();
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, builder.context.getResources().getDisplayMetrics());
    }

    private Dialog createDialog() {
        final Context context = builder.context;
        final Dialog dialog = new Dialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(builder.bgColor);

        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setOrientation(LinearLayout.HORIZONTAL);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        titleBar.setBackgroundColor(builder.titleBgColor);
        int pad = dp(12);
        TextView cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setTextColor(builder.cancelColor);
        cancel.setPadding(pad, pad, pad, pad);
        titleBar.addView(cancel);
        TextView title = new TextView(context);
        title.setText(builder.titleText);
        title.setTextColor(builder.titleColor);
        title.setGravity(Gravity.CENTER);
        titleBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView submit = new TextView(context);
        submit.setText("确定");
        submit.setTextColor(builder.submitColor);
        submit.setPadding(pad, pad, pad, pad);
        titleBar.addView(submit);
        root.addView(titleBar);

        // Options are rows of a ListView here, while the library shows them on a scrolling
        // WheelView with the selected option in the centre.
        listView = new ListView(context);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setDivider(new ColorDrawable(builder.dividerColor));
        listView.setDividerHeight(1);
        listView.setAdapter(new ArrayAdapter<T>(context, 0, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
                view.setGravity(Gravity.CENTER);
                view.setTextSize(builder.contentTextSize);
                // the spacing multiplier sets the row height as a multiple of the text size (up to 3)
                float factor = Math.min(Math.max(builder.lineSpacingMultiplier, 1f), 3f);
                int vertical = (int) (view.getTextSize() * (factor - 1f) / 2f) + dp(6);
                view.setPadding(0, vertical, 0, vertical);
                view.setText(String.valueOf(getItem(position)));
                boolean checked = listView.isItemChecked(position);
                view.setTextColor(checked ? builder.textColorCenter : Color.GRAY);
                return view;
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selected = position;
                ((ArrayAdapter<?>) listView.getAdapter()).notifyDataSetChanged();
            }
        });
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(220)));

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (builder.listener != null && selected >= 0 && selected < items.size()) {
                    builder.listener.onOptionsSelect(selected, 0, 0, v);
                }
            }
        });

        Window window = dialog.getWindow();
        if (window != null) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        dialog.setContentView(root);
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(builder.bgColor));
            // the outside mask: its alpha is the dim amount
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            // Only the alpha of backgroundId is used, as the dim amount: the default 0x66000000
            // gives 0x66 / 255 = 102 / 255 = 0.4. The library paints the whole colour over the
            // area outside the picker.
            window.setDimAmount(Color.alpha(builder.backgroundId) / 255f);
        }
        return dialog;
    }

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private String titleText = "";
        private int contentTextSize = 18;
        private int dividerColor = Color.LTGRAY;
        private float lineSpacingMultiplier = 1.6f;
        private int option1;
        private int bgColor = Color.WHITE;
        private int titleBgColor = Color.WHITE;
        private int titleColor = Color.BLACK;
        private int cancelColor = Color.GRAY;
        private int submitColor = Color.BLUE;
        private int textColorCenter = Color.BLACK;
        private int backgroundId = 0x66000000;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setTitleText(String titleText) {
            this.titleText = titleText;
            return this;
        }

        public Builder setContentTextSize(int sizeSp) {
            this.contentTextSize = sizeSp;
            return this;
        }

        public Builder setDividerColor(int dividerColor) {
            this.dividerColor = dividerColor;
            return this;
        }

        public Builder setLineSpacingMultiplier(float lineSpacingMultiplier) {
            this.lineSpacingMultiplier = lineSpacingMultiplier;
            return this;
        }

        /** Only the first column is shown, so only option1 is used. */
        public Builder setSelectOptions(int option1, int option2, int option3) {
            this.option1 = option1;
            return this;
        }

        public Builder setBgColor(int bgColor) {
            this.bgColor = bgColor;
            return this;
        }

        public Builder setTitleBgColor(int titleBgColor) {
            this.titleBgColor = titleBgColor;
            return this;
        }

        public Builder setTitleColor(int titleColor) {
            this.titleColor = titleColor;
            return this;
        }

        public Builder setCancelColor(int cancelColor) {
            this.cancelColor = cancelColor;
            return this;
        }

        public Builder setSubmitColor(int submitColor) {
            this.submitColor = submitColor;
            return this;
        }

        public Builder setTextColorCenter(int textColorCenter) {
            this.textColorCenter = textColorCenter;
            return this;
        }

        /** Options carry no unit labels here, so there is no label to place. */
        public Builder isCenterLabel(boolean isCenterLabel) {
            // The argument is ignored; in the library it decides whether the unit label is drawn
            // only by the centre item or on every row.
            return this;
        }

        /** Colour of the mask over the screen behind the picker. */
        public Builder setBackgroundId(int backgroundId) {
            this.backgroundId = backgroundId;
            return this;
        }

        public <T> OptionsPickerView<T> build() {
            return new OptionsPickerView<>(this);
        }
    }
}
