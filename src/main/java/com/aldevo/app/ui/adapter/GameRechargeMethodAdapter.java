/*
 * Shows recharge methods as rows, each with a name, an icon loaded from a URL and a note, and
 * passes row taps to a listener. Callers set the list with setmData and the listener with
 * setmListener before rows are bound. getItemCount reads the same list, so a null list shows no
 * rows. Each holder gets its views through ButterKnife when it is created.
 */
package com.aldevo.app.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aldevo.app.R;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.RechargeMethodListSingleBean;
import com.aldevo.app.interfaces.OnItemClickListener;
import com.aldevo.app.ui.widget.GlideApp;

import java.util.List;

public class GameRechargeMethodAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<RechargeMethodListSingleBean> mData;

    /**
     * Only the reference is stored and no refresh is triggered, so new data shows only after the
     * caller notifies the adapter.
     */
    public void setmData(List<RechargeMethodListSingleBean> mData) {
        this.mData = mData;
    }

    public void setmListener(OnItemClickListener mListener) {
        this.mListener = mListener;
    }

    private OnItemClickListener mListener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attach set to false gives the row the RecyclerView's
        // layout params without adding it to the parent here.
        return new RechargeMethodHolder(LayoutInflater.from(UIUtil.getContext()).inflate(R.layout.item_game_recharge_method, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        RechargeMethodHolder rechargeMethodHolder = (RechargeMethodHolder) holder;
        rechargeMethodHolder.tvRechargeName.setText(mData.get(position).getName());
        String pic_name = mData.get(position).getPic_name();

        // Glide loads pic_name into the icon asynchronously, using the context of the row's own
        // view.
        GlideApp.with(rechargeMethodHolder.tvRechargeName.getContext())
                .load(pic_name)
                .into(rechargeMethodHolder.ivIcon);

        rechargeMethodHolder.tvMoneyLimit.setText(mData.get(position).getNote());
        // Each bind replaces the row's click listener, so a recycled row reports the position from
        // its latest bind.
        rechargeMethodHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onItemClick(view, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }

    public class RechargeMethodHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_recharge_name)
        TextView tvRechargeName;

        @BindView(R.id.tvMoneyLimit)
        TextView tvMoneyLimit;

        @BindView(R.id.ivIcon)
        ImageView ivIcon;

        public RechargeMethodHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
