/*
 * Shows a lottery draw as a row of numbers joined by signs, with the last item being the result.
 * Every item uses the same layout, and its sign, text colour and background depend on its place in
 * the list.
 */
package com.aldevo.app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.aldevo.app.R;
import com.aldevo.app.common.util.DrawableUtil;
import com.march.lib.adapter.core.BaseViewHolder;
import com.march.lib.adapter.core.SimpleRvAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * pceggLucky28开奖结果适配器
 */
public class PceggOpenResultAdapter extends SimpleRvAdapter<String> {
    /**
     * 构造方法
     */
    public PceggOpenResultAdapter(Context context) {
        super(context, new ArrayList<String>(), R.layout.item_pcegg_lucky28_betting_number);
    }
    @Override
    public void onBindView(BaseViewHolder holder, String data, int pos, int type) {
        holder.setText(R.id.tv_number, data);
        // The last item gets "=", white text and a background picked from its value. For four
        // items, item 0 shows no sign, items 1 and 2 show "+", and item 3 shows "=".
        if (holder.getAdapterPosition() == getItemCount() - 1) {
            holder.setText(R.id.tvUnit, "=");
            holder.getView(R.id.tvUnit).setVisibility(View.VISIBLE);
            ((TextView) holder.getView(R.id.tv_number)).setTextColor(context.getResources().getColor(R.color.colorWhite));
            holder.getView(R.id.tv_number).setBackgroundResource(DrawableUtil.getPCEggAndLucky28DrawableId(data));
        } else {
            holder.setText(R.id.tvUnit, "+");
            // The first item hides its sign, so no "+" appears before the first number.
            if (holder.getAdapterPosition() == 0) {
                holder.getView(R.id.tvUnit).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.tvUnit).setVisibility(View.VISIBLE);
            }
            ((TextView) holder.getView(R.id.tv_number)).setTextColor(context.getResources().getColor(R.color.colorBlack333333));
            holder.getView(R.id.tv_number).setBackgroundResource(R.drawable.ball_goden_circle);
        }
    }

    public void setData(List<String> data) {
        // Replaces the inherited list reference without notifying, so the caller must refresh the
        // adapter.
        dateSets = data;
    }

}
