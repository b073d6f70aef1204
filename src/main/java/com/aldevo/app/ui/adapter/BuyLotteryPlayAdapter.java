/*
 * Shows one row per lottery play entry, each with an icon, name and intro, and passes row taps on
 * with their position. The list and the listener come from setmData and setmListener, and with no
 * list the adapter reports zero rows. There is a single view type, so every holder it creates is a
 * BuyLotteryPlayHolder.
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
import com.aldevo.app.common.util.DrawableUtil;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.LotteryPlayDetailBean;
import com.aldevo.app.interfaces.OnItemClickListener;

import java.util.List;

public class BuyLotteryPlayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<LotteryPlayDetailBean> mData;
    private OnItemClickListener mListener;

    public void setmData(List<LotteryPlayDetailBean> mData) {
        this.mData = mData;
    }

    public void setmListener(OnItemClickListener mListener) {
        this.mListener = mListener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BuyLotteryPlayHolder(LayoutInflater.from(UIUtil.getContext())
                .inflate(R.layout.itme_buy_lottery_play, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever creates this holder type.
        BuyLotteryPlayHolder buyLotteryPlayHolder = (BuyLotteryPlayHolder) holder;

        // The icon is looked up by a name built from the entry id; id 7 gives "icon_lottery_7".
        buyLotteryPlayHolder.ivLotteryTypeIcon.setImageDrawable(
                DrawableUtil.getNameDrawable("icon_lottery_" + mData.get(position).getId()));

        buyLotteryPlayHolder.tvLotteryTypeName.setText(mData.get(position).getName());
        buyLotteryPlayHolder.tvLotteryTypeInfo.setText(mData.get(position).getIntro());

        // 点击事件
        buyLotteryPlayHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is fixed when the row is bound, and the listener from setmListener
                // is called directly.
                mListener.onItemClick(view,position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder is never called without data.
        return (mData == null ? 0 : mData.size());
    }


    public class BuyLotteryPlayHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_lottery_type_icon)
        ImageView ivLotteryTypeIcon;
        @BindView(R.id.tv_lottery_type_name)
        TextView tvLotteryTypeName;
        @BindView(R.id.tv_lottery_type_info)
        TextView tvLotteryTypeInfo;

        public BuyLotteryPlayHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
