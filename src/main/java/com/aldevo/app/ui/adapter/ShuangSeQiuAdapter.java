/*
 * Shows a list of strings as number balls, painting the item at layout position 6 blue and every
 * other item red.
 */
package com.aldevo.app.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldevo.app.R;

public class ShuangSeQiuAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public ShuangSeQiuAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        int layoutPosition = helper.getLayoutPosition();
        TextView tv = helper.getView(R.id.tv);
        tv.setText(item);
        // Both branches set a background, so a recycled view never keeps the previous item's
        // colour; with seven items, only the last one is blue.
        if (layoutPosition == 6) {
            tv.setBackgroundResource(R.drawable.shuangseqiu_blue_shape);
        } else {

            tv.setBackgroundResource(R.drawable.shuangseqiu_red_shape);
        }
    }
}
