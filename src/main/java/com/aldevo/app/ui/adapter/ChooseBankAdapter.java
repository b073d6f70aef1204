/*
 * Shows a fixed ten rows, each a fresh inflate of the bank row layout with no data bound, so every
 * row looks the same.
 */
package com.aldevo.app.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.aldevo.app.R;
import com.aldevo.app.common.util.UIUtil;

public class ChooseBankAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with no parent, so the row root's layout params are not resolved against the
        // list.
        return new ChooseBankHolder(View.inflate(UIUtil.getContext(), R.layout.item_choose_bank, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 10;
    }

    public class ChooseBankHolder extends RecyclerView.ViewHolder {
        public ChooseBankHolder(View itemView) {
            super(itemView);
        }
    }
}
