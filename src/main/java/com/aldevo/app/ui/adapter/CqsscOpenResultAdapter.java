/*
 * Shows drawn numbers as a row of cells, one string per cell, with a right spacer after every cell
 * but the last.
 */
package com.aldevo.app.ui.adapter;

import android.content.Context;
import android.view.View;

import com.aldevo.app.R;
import com.march.lib.adapter.core.BaseViewHolder;
import com.march.lib.adapter.core.SimpleRvAdapter;

import java.util.ArrayList;
import java.util.List;

public class CqsscOpenResultAdapter extends SimpleRvAdapter<String> {
    public CqsscOpenResultAdapter(Context context) {
        super(context, new ArrayList<>(), R.layout.item_cqssc_betting_number);
    }

    @Override
    public void onBindView(BaseViewHolder holder, String data, int pos, int type) {
        holder.setText(R.id.tv_number, data);
        // The last cell's spacer is GONE; every other cell's spacer is INVISIBLE, which keeps its
        // space without drawing it.
        if (holder.getAdapterPosition() == getItemCount() - 1) {
            holder.getView(R.id.viewRight).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.viewRight).setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Replaces the list without notifying.
     */
    public void setData(List<String> data) {
        dateSets = data;
    }
}
