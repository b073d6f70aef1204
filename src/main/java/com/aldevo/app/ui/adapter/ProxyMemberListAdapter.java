/*
 * Lists subordinate proxy entries followed by one footer row, which FootViewHolder.setState draws
 * from its position and footer_state. Each body row shows the name, member count, member profit
 * and commission of the entry at its position. setmData only stores the list. changeState stores
 * the footer state and calls notifyDataSetChanged, which also rebinds any new data.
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
import com.aldevo.app.data.bean.ProxySubordinateListEntity;
import com.aldevo.app.ui.adapter.holder.FootViewHolder;

import java.util.List;

/**
 * 会员
 */
public class ProxyMemberListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * A null list gives zero rows, with no footer either; an empty list gives the footer alone.
     */
    private List<ProxySubordinateListEntity.ProxySubordinateEntity> mData;


    private final int TYPE_ITEM = 0; //普通Item View
    private final int TYPE_FOOTER = 1; //底部FootView
    /**
     * Starts at FootViewHolder.STATE_EMPTY until changeState replaces it.
     */
    private int footer_state = FootViewHolder.STATE_EMPTY;


    public void setmData(List<ProxySubordinateListEntity.ProxySubordinateEntity> mData) {
        this.mData = mData;
    }


    @Override
    public int getItemViewType(int position) {
        // The last position is the footer: with 3 entries the count is 4, so position 3 is
        // TYPE_FOOTER and positions 0 to 2 are items.
        if(position + 1 == getItemCount()) {
            return TYPE_FOOTER;
        }else{
            return TYPE_ITEM;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The footer is inflated without a parent. Item rows are inflated against parent with
        // attachToRoot false, so item_commission_proxy keeps its XML layout params and the
        // RecyclerView attaches the view itself.
        if(viewType == TYPE_FOOTER){
            return new FootViewHolder(View.inflate(UIUtil.getContext(), R.layout.item_recycler, null));
        }else if(viewType == TYPE_ITEM){
            // 初始化item view
            BodyHolder holder = new BodyHolder(LayoutInflater.from(UIUtil.getContext()).inflate(R.layout.item_commission_proxy,parent,false));
            return holder;
        }

        return null;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FootViewHolder) {
            FootViewHolder footViewHolder = (FootViewHolder) holder;
            footViewHolder.setState(position, footer_state);

        } else if (holder instanceof BodyHolder) {
            BodyHolder bodyHolder = (BodyHolder) holder;

            // position is always below mData.size() here, because the footer takes the last
            // position.
            bodyHolder.tvDate.setText(mData.get(position).getName());
            bodyHolder.tvUserNum.setText(mData.get(position).getTotal_member_count());
            bodyHolder.tvAmount.setText(mData.get(position).getTotal_member_profit());
            bodyHolder.tvMoney.setText(mData.get(position).getCommission());

        }

    }

    @Override
    public int getItemCount() {
        if(mData != null){
            return mData.size() + 1;
        }
        return 0;
    }


    public class BodyHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tvDate)
        TextView tvDate;
        @BindView(R.id.tvUserNum)
        TextView tvUserNum;
        @BindView(R.id.tvAmount)
        TextView tvAmount;
        @BindView(R.id.tvMoney)
        TextView tvMoney;


        public BodyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 更新加载状态
     */
    public void changeState(int status) {
        this.footer_state = status;
        notifyDataSetChanged();
    }

}
