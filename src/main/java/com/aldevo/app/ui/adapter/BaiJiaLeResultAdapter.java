/*
 * Shows a row of card images, one per string in the list, and reports taps by position. setDate
 * and setmListener only store their values, so the caller must notify the adapter after giving it
 * a new list. A null list counts as empty.
 */
package com.aldevo.app.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.aldevo.app.R;
import com.aldevo.app.common.util.DrawableUtil;
import com.aldevo.app.interfaces.OnItemClickListener;

import java.util.List;

/**
 * Baccarat result strip at the top of the screen: one small card per drawn value, resolved by name
 * (value 12 gives the drawable puke_12). Tapping a card reports its position to the listener.
 */
public class BaiJiaLeResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Card values as strings, drawn in list order; null until setDate is called.
     */
    private List<String> mDate;
    private OnItemClickListener mListener;

    public void setDate(List<String> date) {
        this.mDate = date;
    }

    public void setmListener(OnItemClickListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CardHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_baijiale_result, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        CardHolder cardHolder = (CardHolder) holder;
        // The drawable is resolved on every bind, because a recycled holder may still show the
        // card of another position.
        cardHolder.ivCard.setImageDrawable(DrawableUtil.getNameDrawable("puke_" + mDate.get(position)));
        // The listener is read at tap time, so one set after binding still gets the tap; the
        // position reported is the one captured when this row was bound.
        cardHolder.itemView.setOnClickListener(new View.OnClickListener() {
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
        // A null list gives zero rows, so onBindViewHolder never indexes a missing list.
        return mDate != null ? mDate.size() : 0;
    }

    static class CardHolder extends RecyclerView.ViewHolder {
        ImageView ivCard;

        CardHolder(View itemView) {
            super(itemView);
            ivCard = itemView.findViewById(R.id.iv_card);
        }
    }
}
