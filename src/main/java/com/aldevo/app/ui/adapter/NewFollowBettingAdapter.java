/*
 * Shows play-type names in rows and takes each row's look from its bean's isSelect flag. Taps go
 * to the OnItemClickListener with the row's position. The adapter never changes the flag itself,
 * so a tap changes no colours until the caller updates the beans and notifies. setDate also does
 * not notify.
 */
package com.aldevo.app.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aldevo.app.R;
import com.aldevo.app.data.bean.PlayedBeanX;
import com.aldevo.app.interfaces.OnItemClickListener;

import java.util.List;

/**
 * Left-hand list of play types in the follow-betting sheet. The row whose bean is marked selected
 * is drawn in the accent colour on white; the others are grey. The sheet moves the selected flag
 * and notifies the adapter itself.
 */
public class NewFollowBettingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, so flag changes the caller makes on these beans show on the next bind.
     */
    private List<PlayedBeanX> mDate;
    private OnItemClickListener itemClickListener;

    public void setDate(List<PlayedBeanX> date) {
        this.mDate = date;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PlayHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_follow_betting, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        PlayHolder playHolder = (PlayHolder) holder;
        PlayedBeanX playedBeanX = mDate.get(position);
        playHolder.tvName.setText(playedBeanX.getName());
        boolean selected = playedBeanX.isSelect();
        // setSelected also lets any state-based drawable in the row layout react. Text and
        // background colours are set on every bind, in both branches, so a recycled row never
        // keeps another row's look.
        playHolder.tvName.setSelected(selected);
        playHolder.tvName.setTextColor(playHolder.itemView.getResources().getColor(selected ? R.color.colorAccent : R.color.colorBlack333333));
        playHolder.itemView.setBackgroundColor(playHolder.itemView.getResources().getColor(selected ? R.color.colorWhite : R.color.colorGrayF5F8FA));
        // A new listener is set on each bind so it carries this bind's position.
        playHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    // The listener gets the position this row was bound with, which indexes the
                    // same list the caller holds.
                    itemClickListener.onItemClick(v, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDate != null ? mDate.size() : 0;
    }

    static class PlayHolder extends RecyclerView.ViewHolder {
        TextView tvName;

        PlayHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_play_name);
        }
    }
}
