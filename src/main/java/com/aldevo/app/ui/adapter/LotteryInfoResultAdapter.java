/*
 * Binds draw result numbers into the shared ball layout. It reuses ResultHolder and bindBall from
 * LotteryPaiMaResultAdapter, so colours and images match the betting screens. Unlike that adapter,
 * it sets no click listener and has no extfield, so a ball gets a name only from mDataNames.
 */
package com.aldevo.app.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.aldevo.app.R;

import java.util.List;

/**
 * Draw result balls inside the rows of the history, record and message lists. Same ball colours as
 * the betting screens (LotteryPaiMaResultAdapter); the rows are not clickable on their own, so a tap
 * falls through to the list row.
 */
public class LotteryInfoResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<String> mDatas;
    private List<String> mDataNames;
    private String mLotteryId;

    public void setmDatas(List<String> mDatas) {
        this.mDatas = mDatas;
    }

    public void setmDataNames(List<String> mDataNames) {
        this.mDataNames = mDataNames;
    }

    public void setmLotteryId(String mLotteryId) {
        this.mLotteryId = mLotteryId;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LotteryPaiMaResultAdapter.ResultHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lottery_result_number, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LotteryPaiMaResultAdapter.ResultHolder resultHolder = (LotteryPaiMaResultAdapter.ResultHolder) holder;
        // Names are optional per ball: with four numbers and three names, the fourth ball gets
        // null, and its name line is hidden.
        String name = mDataNames != null && position < mDataNames.size() ? mDataNames.get(position) : null;
        // The last position is flagged so that lotteries 1, 2 and 27 colour the final number by
        // its value.
        LotteryPaiMaResultAdapter.bindBall(resultHolder.tvNumber, resultHolder.tvAnimals, mLotteryId,
                mDatas.get(position), name, position == getItemCount() - 1);
    }

    @Override
    public int getItemCount() {
        return mDatas != null ? mDatas.size() : 0;
    }
}
