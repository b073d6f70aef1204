/*
 * Shows a plain list of vote items, one row each, with no header or footer. The list is given once
 * to the constructor, and each row displays two names joined with a dash plus the multiple as
 * text.
 */
package com.aldevo.app.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aldevo.app.R;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.OutcomingVoteMessage;

import java.util.List;

/**
 * Description: 追号记录的外层弹出
 */

public class OutcomingVoteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<OutcomingVoteMessage.ItemBean> item;

    public OutcomingVoteAdapter(List<OutcomingVoteMessage.ItemBean> item) {
        this.item = item;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new IncomingVoteHolder(LayoutInflater.from(UIUtil.getContext()).inflate(R.layout.item_incoming_vote, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IncomingVoteHolder h = (IncomingVoteHolder) holder;
        // Names "A" and "B" give the text "A-B".
        h.type.setText(item.get(position).getColorfuName() + "-" + item.get(position).getPlay_name());
        // Joining with an empty string turns the multiple into a String, so setText shows it as
        // text.
        h.money.setText(item.get(position).getMultiple() + "");
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty view.
        return item != null ? item.size() : 0;
    }

    public class IncomingVoteHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.type)
        TextView type;
        @BindView(com.aldevo.app.R.id.money)
        TextView money;

        public IncomingVoteHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
