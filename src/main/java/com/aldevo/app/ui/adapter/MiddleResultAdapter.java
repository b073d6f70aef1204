/*
 * Turns a list of card values into card images, one item per value, using BaiJiaLeResultAdapter's
 * CardHolder and item_baijiale_middle_result. setDate only stores the list and does not notify the
 * adapter, so the caller refreshes the list after setting it.
 */
package com.aldevo.app.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.aldevo.app.R;
import com.aldevo.app.common.util.DrawableUtil;

import java.util.List;

/**
 * The same baccarat result shown large in the middle of the table. The first half of the values are
 * the player's cards and the second half the banker's, so a gap is left before the banker's first
 * card; the cards are not clickable.
 */
public class MiddleResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<String> mDate;

    public void setDate(List<String> date) {
        this.mDate = date;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaiJiaLeResultAdapter.CardHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_baijiale_middle_result, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaiJiaLeResultAdapter.CardHolder cardHolder = (BaiJiaLeResultAdapter.CardHolder) holder;
        // The drawable is looked up by name, built as "puke_" plus the value, so a value "3" loads
        // the drawable named puke_3.
        cardHolder.ivCard.setImageDrawable(DrawableUtil.getNameDrawable("puke_" + mDate.get(position)));
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) cardHolder.itemView.getLayoutParams();
        // Converts 20dp to pixels: on a screen with density 3 the gap is 60px.
        int gap = (int) (20 * cardHolder.itemView.getResources().getDisplayMetrics().density);
        // The middle index comes from integer division: with 6 cards the gap goes before position
        // 3, with 5 cards before position 2. A single card gives a middle of 0, and position > 0
        // keeps it flush. Other positions are set back to 0 because a reused holder may still
        // carry the gap from an earlier bind.
        params.leftMargin = position > 0 && position == getItemCount() / 2 ? gap : 0;
        cardHolder.itemView.setLayoutParams(params);
    }

    @Override
    public int getItemCount() {
        return mDate != null ? mDate.size() : 0;
    }
}
