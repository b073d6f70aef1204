/*
 * Shows a list of games as cells with a name and an icon loaded by Glide. A tap on a cell passes
 * its position to an OnItemClickListener. setmData and setmListener feed the adapter, and neither
 * one refreshes the list itself.
 */
package com.aldevo.app.ui.adapter;

import android.graphics.Color;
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
import com.aldevo.app.data.bean.GameBean;
import com.aldevo.app.interfaces.OnItemClickListener;
import com.aldevo.app.ui.widget.GlideApp;

import java.util.List;

public class GameFragmentBodyItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<GameBean.GameListBean> mData;
    private OnItemClickListener mListener;

    public void setmData(List<GameBean.GameListBean> mData) {
        this.mData = mData;
    }

    public void setmListener(OnItemClickListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with the app context from UIUtil rather than the parent's context.
        return new HomeFragmentBodyItemHolder(LayoutInflater.from(UIUtil.getContext()).inflate(R.layout.itme_fragment_home_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HomeFragmentBodyItemHolder homeFragmentBodyItemHolder = (HomeFragmentBodyItemHolder) holder;
        homeFragmentBodyItemHolder.tvLotteryTypeName.setText(mData.get(position).getName());
        // The name is always drawn in white, whatever the layout sets.
        homeFragmentBodyItemHolder.tvLotteryTypeName.setTextColor(Color.WHITE);


        // The icon is loaded from the game's URL, and default_icon is shown if loading fails.
        GlideApp.with(UIUtil.getContext())
                .load(mData.get(position).getIcon_url())
                .error(R.drawable.default_icon)
                .into(homeFragmentBodyItemHolder.ivLotteryTypeIcon);
        homeFragmentBodyItemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener receives the position this row had when it was bound.
                mListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return mData != null ? mData.size() : 0;
    }

    public class HomeFragmentBodyItemHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_lottery_type_icon)
        ImageView ivLotteryTypeIcon;
        @BindView(R.id.tv_lottery_type_name)
        TextView tvLotteryTypeName;

        public HomeFragmentBodyItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
