/*
 * Shows one row per vote item, each with a type label and a multiple. The list passed to the
 * constructor is kept and read on every bind, so its size is the row count.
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
import com.aldevo.app.data.bean.VoteMessage;

import java.util.List;

public class IncomingVoteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<VoteMessage.ItemBean> item;

    public IncomingVoteAdapter(List<VoteMessage.ItemBean> item) {
        this.item = item;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new IncomingVoteHolder(LayoutInflater.from(UIUtil.getContext()).inflate(R.layout.item_incoming_vote, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        IncomingVoteHolder h = (IncomingVoteHolder) holder;
        // Joins the two names with a hyphen, so a colorful name A and a play name B show as A-B.
        h.type.setText(item.get(position).getColorfulName() + "-" + item.get(position).getPlay_name());
        // Appending an empty string turns the multiple into a String, so the text overload of
        // setText is used.
        h.money.setText(item.get(position).getMultiple() + "");
    }

    @Override
    public int getItemCount() {
        return item.size();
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
