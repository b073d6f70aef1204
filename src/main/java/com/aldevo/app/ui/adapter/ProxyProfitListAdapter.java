/*
 * Lists member profit entries, each row showing username and profit, followed by one footer row
 * that FootViewHolder.setState draws from its position and footer_state. getItemCount adds one for
 * the footer, and getItemViewType gives the last position to it. setmData does not notify;
 * changeState stores the new footer state and calls notifyDataSetChanged.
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
import com.aldevo.app.data.bean.ProxyProfitBean;
import com.aldevo.app.ui.adapter.holder.FootViewHolder;

import java.util.List;

/**
 * 会员盈亏
 */
public class ProxyProfitListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * A null list gives no rows at all; an empty list gives the footer only.
     */
    private List<ProxyProfitBean> mData;

    private final int TYPE_ITEM = 0; //普通Item View
    private final int TYPE_FOOTER = 1; //底部FootView
    private int footer_state = FootViewHolder.STATE_EMPTY;


    public void setmData(List<ProxyProfitBean> mData) {
        this.mData = mData;
    }


    @Override
    public int getItemViewType(int position) {
        // With 2 beans the count is 3, so position 2 is the footer and positions 0 and 1 are
        // items.
        if(position + 1 == getItemCount()) {
            return TYPE_FOOTER;
        }else{
            return TYPE_ITEM;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The footer is inflated without a parent. Item rows are inflated against parent with
        // attachToRoot false, so item_proxy_profit keeps its XML layout params.
        if(viewType == TYPE_FOOTER){
            return new FootViewHolder(View.inflate(UIUtil.getContext(), R.layout.item_recycler, null));
        }else if(viewType == TYPE_ITEM){
            // 初始化item view
            BodyHolder holder = new BodyHolder(LayoutInflater.from(UIUtil.getContext()).inflate(R.layout.item_proxy_profit,parent,false));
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
            // position is below mData.size() here, because the footer occupies the last index.
            bodyHolder.tvUserNum.setText(mData.get(position).getUsername());
            bodyHolder.tvAmount.setText(mData.get(position).getProfit());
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
        @BindView(R.id.tvUserNum)
        TextView tvUserNum;
        @BindView(R.id.tvAmount)
        TextView tvAmount;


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
