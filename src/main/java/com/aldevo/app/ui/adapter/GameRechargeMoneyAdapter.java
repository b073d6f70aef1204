/*
 * Shows a grid of preset recharge amounts, drawn with the MoneyHolder and item_recharge_money
 * layout of RechargeMoneyAdapter. The holder's bind gets the amount text and whether its position
 * equals selectedPosition. Taps only report the position, so the listener must call
 * setSelectedPosition and then notify the adapter for the highlight to move.
 */
package com.aldevo.app.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aldevo.app.R;
import com.aldevo.app.interfaces.OnItemClickListener;

/**
 * Preset amounts of the in-game recharge dialog. Same cells as RechargeMoneyAdapter, but the
 * amounts come as an array; -1 selects none.
 */
public class GameRechargeMoneyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private String[] mData;
    private OnItemClickListener mListener;
    /**
     * -1 matches no position, so every amount starts unselected.
     */
    private int selectedPosition = -1;

    public void setmData(String[] mData) {
        this.mData = mData;
    }

    public void setmListener(OnItemClickListener mListener) {
        this.mListener = mListener;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RechargeMoneyAdapter.MoneyHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recharge_money, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        RechargeMoneyAdapter.MoneyHolder moneyHolder = (RechargeMoneyAdapter.MoneyHolder) holder;
        // With selectedPosition 2, only the third amount is bound as selected; all the others are
        // bound as not selected, which clears any old highlight on a recycled holder.
        moneyHolder.bind(mData[position], position == selectedPosition);
        moneyHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItemClick(v, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null array gives zero cells, so mData is never indexed before setmData is called.
        return mData != null ? mData.length : 0;
    }
}
