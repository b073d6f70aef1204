/*
 * Lists recharge records plus one extra footer row at the end, whose look follows the state held
 * in footer_state. getItemCount adds one to the data size and getItemViewType marks the last
 * position as the footer. onCreateViewHolder and onBindViewHolder then branch on that type. The
 * caller sets the list with setmData and changes the footer with changeState, which also refreshes
 * every row.
 */
package com.aldevo.app.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aldevo.app.R;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.RechargePhoneListBean;
import com.aldevo.app.ui.adapter.holder.FootViewHolder;

import java.util.List;

/**
 * 充值记录适配器
 */
public class RechargeRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int TYPE_ITEM = 0;   //普通Item View
    private final int TYPE_FOOTER = 1; //底部FootView

    /**
     * Passed to the footer on every bind; starts as FootViewHolder.STATE_EMPTY.
     */
    private int footer_state = FootViewHolder.STATE_EMPTY;


    private List<RechargePhoneListBean.DataBean> mData;

    public RechargeRecordAdapter() {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The footer is inflated with no parent, while records are inflated against parent without
        // attaching. The null branch is not reached, because getItemViewType returns only these
        // two types.
        return viewType == TYPE_FOOTER ? new FootViewHolder(View.inflate(UIUtil.getContext(), R.layout.item_recycler , null)) : viewType == TYPE_ITEM ? new RechargeRecordHolder(LayoutInflater.from(UIUtil.getContext()).inflate(R.layout.item_recharge_record, parent, false)) : null;
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 records getItemCount is 4, so position 3 is the footer and positions 0 to 2 are
        // records.
        return position + 1 == getItemCount() ? TYPE_FOOTER : TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FootViewHolder) {
            FootViewHolder footViewHolder = (FootViewHolder)holder;
            // The footer receives its position together with the current state.
            footViewHolder.setState(position,footer_state);
        } else if (holder instanceof RechargeRecordHolder) {
            RechargeRecordHolder rechargeRecordHolder = (RechargeRecordHolder) holder;
            // 1充值中2成功3 失败
            if (mData.get(position).getStatus() == 1) {
                rechargeRecordHolder.name.setText("充值中");
                rechargeRecordHolder.icon.setBackgroundResource(R.drawable.recharging);
            }else if (mData.get(position).getStatus() == 2) {
                rechargeRecordHolder.name.setText("充值成功");
                rechargeRecordHolder.icon.setBackgroundResource(R.drawable.recharge_record_sucess);
            }else if (mData.get(position).getStatus() == 3) {
                rechargeRecordHolder.name.setText("充值失败");
                rechargeRecordHolder.icon.setBackgroundResource(R.drawable.recharge_record_fail);
            }

            //充值时间
            rechargeRecordHolder.date.setText(mData.get(position).getCreate_time());
            //充值金额
            rechargeRecordHolder.price.setText("+" + mData.get(position).getPrice());
            //充值备注
            if (TextUtils.isEmpty(mData.get(position).getNote())) {
                // TextUtils.isEmpty treats a null note and an empty note alike, hiding the view
                // and freeing its space.
                rechargeRecordHolder.remarks.setVisibility(View.GONE);
            } else {
                // Visibility is set again here because a recycled holder may have been hidden by
                // an earlier bind.
                rechargeRecordHolder.remarks.setVisibility(View.VISIBLE);
                rechargeRecordHolder.remarks.setText(mData.get(position).getNote());
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives no rows at all, while an empty list still gives one row, the footer
        // alone.
        return mData == null ? 0 : mData.size() + 1;
    }

    public class RechargeRecordHolder extends RecyclerView.ViewHolder {

        @BindView(com.aldevo.app.R.id.name)
        TextView name;
        @BindView(R.id.date)
        TextView date;
        @BindView(R.id.price)
        TextView price;
        @BindView(R.id.remarks)
        TextView remarks;
        @BindView(com.aldevo.app.R.id.icon)
        ImageView icon;

        public RechargeRecordHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    public void setmData(List<RechargePhoneListBean.DataBean> mData) {
        this.mData = mData;
    }

    public void changeState(int state) {
        this.footer_state = state;
        // Refreshes every row even though only the footer depends on the state.
        notifyDataSetChanged();
    }

}
