/*
 * Shows preset amounts and passes taps, with their position, to an OnItemClickListener. Which cell
 * is highlighted depends only on selectedPosition. Neither setmData nor setSelectedPosition
 * notifies the adapter, so the caller refreshes it after changing either. MoneyHolder does all the
 * drawing.
 */
package com.aldevo.app.ui.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aldevo.app.R;
import com.aldevo.app.interfaces.OnItemClickListener;

import java.util.List;

/**
 * Preset recharge amounts in a grid. The amount at the selected position is highlighted; -1 means
 * none is, which the screen sets whenever the user types an amount by hand.
 */
public class RechargeMoneyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<String> mData;
    private OnItemClickListener mListener;
    /**
     * Positions start at 0, so -1 matches no cell and nothing is highlighted at first.
     */
    private int selectedPosition = -1;

    public void setmData(List<String> mData) {
        this.mData = mData;
    }

    public void setmListener(OnItemClickListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Moving the highlight needs a refresh afterwards. Passing -1, or any index outside the list,
     * leaves every cell plain.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MoneyHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recharge_money, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MoneyHolder moneyHolder = (MoneyHolder) holder;
        // The match is worked out on each bind, so a cell that is recycled into another position
        // loses or gains the highlight correctly.
        moneyHolder.bind(mData.get(position), position == selectedPosition);
        moneyHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // The adapter does not move selectedPosition on a tap; the listener decides
                    // what the tap does.
                    mListener.onItemClick(v, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }

    /**
     * Shared with GameRechargeMoneyAdapter: the amount gets a "元" unit, and the selected cell the
     * accent frame and text colour.
     */
    static class MoneyHolder extends RecyclerView.ViewHolder {
        TextView tvMoney;

        MoneyHolder(View itemView) {
            super(itemView);
            tvMoney = itemView.findViewById(R.id.tv_recharge_money);
        }

        void bind(String money, boolean selected) {
            // The unit is added to whatever string is given, so "100" shows as 100元.
            tvMoney.setText(money + "元");
            tvMoney.setSelected(selected);
            // One colour serves both the frame stroke and the text, so the two always match.
            int color = tvMoney.getResources().getColor(selected ? R.color.colorAccent : R.color.colorBlack333333);
            // The frame is drawn in code: a rounded outline in the text colour.
            float density = tvMoney.getResources().getDisplayMetrics().density;
            GradientDrawable frame = new GradientDrawable();
            frame.setColor(Color.WHITE);
            // Corners are 4dp; at density 2 that is an 8px radius.
            frame.setCornerRadius(4 * density);
            // The stroke width is the density cut to an int, but never less than 1px: density 0.75
            // gives 1px and 2.625 gives 2px.
            frame.setStroke(Math.max(1, (int) density), color);
            // A new GradientDrawable is built on every bind, so cells never share a background
            // object.
            tvMoney.setBackground(frame);
            tvMoney.setTextColor(color);
        }
    }
}
