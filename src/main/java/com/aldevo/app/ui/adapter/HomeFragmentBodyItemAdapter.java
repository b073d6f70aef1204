/*
 * Shows lottery types as rows with an icon and a name, leaves out those flagged hot, and passes
 * row taps to a listener. setmData filters the list it is given and keeps it. Binding reads that
 * kept list by position and loads each icon with Glide, using a default drawable when loading
 * fails. The listener is set separately with setmListener.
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
import com.aldevo.app.data.bean.LotteryBean;
import com.aldevo.app.interfaces.OnItemClickListener;
import com.aldevo.app.ui.widget.GlideApp;

import java.util.List;

public class HomeFragmentBodyItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<LotteryBean> mData;

    public void setmData(List<LotteryBean> data) {
        // Removes every item whose getIs_hot() is 1 from the passed list itself, so the caller's
        // list changes too. Take [A hot, B hot, C]: removing index 0 shifts B into index 0.
        // Stepping i back rechecks index 0, so B is removed too and the result is [C].
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getIs_hot() == 1) {
                data.remove(i);
                // the next item has moved into index i
                i--;
            }
        }
        this.mData = data;
    }

    public void setmListener(OnItemClickListener mListener) {
        this.mListener = mListener;
    }

    private OnItemClickListener mListener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HomeFragmentBodyItemHolder(LayoutInflater.from(UIUtil.getContext()).inflate(R.layout.itme_fragment_home_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HomeFragmentBodyItemHolder body_holder = (HomeFragmentBodyItemHolder) holder;
        body_holder.tvLotteryTypeName.setText(mData.get(position).getName());
        // Icons load with the context from UIUtil.getContext rather than the row's own context.
        GlideApp.with(UIUtil.getContext())
                .load(mData.get(position).getIcon_url())
                .error(R.drawable.default_icon).into(body_holder.ivLotteryTypeIcon);
        // The tap reports the position captured at this bind, and each rebind replaces the
        // listener.
        body_holder.itemView.setOnClickListener(new View.OnClickListener() {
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
