/*
 * Lists payment methods, each row showing a name, a note, an icon loaded by Glide and a selection
 * mark. The caller supplies the list with setmData and a click listener with setmListener. A row
 * tap only reports its position to the listener. The highlighted row changes when the caller
 * passes that position to changeSelectItem, which rebinds every row.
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
import com.aldevo.app.data.bean.RechargeListBean;
import com.aldevo.app.interfaces.OnItemClickListener;
import com.aldevo.app.ui.widget.GlideApp;

import java.util.List;

public class RechargeMethodAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private List<RechargeListBean.PaymentListBean.ItemBean> mData;

    private OnItemClickListener mListener;

    /**
     * Index of the highlighted row; -1 matches no position, so no mark shows until
     * changeSelectItem is called.
     */
    private int pos = -1;

    public void setmData(List<RechargeListBean.PaymentListBean.ItemBean> mData) {
        this.mData = mData;
    }


    public void setmListener(OnItemClickListener mListener) {
        this.mListener = mListener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RechargeMethodHolder(LayoutInflater.from(UIUtil.getContext()).inflate(R.layout.item_recharge_method, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RechargeMethodHolder rechargeMethodHolder = (RechargeMethodHolder) holder;
        rechargeMethodHolder.tvRechargeName.setText(mData.get(position).getName());
        String pic_name = mData.get(position).getPic_name();
        // pic_name is handed to Glide as the load source, and the image arrives in ivIcon
        // asynchronously using the row's context.
        GlideApp.with(rechargeMethodHolder.tvRechargeName.getContext())
                .load(pic_name).into(rechargeMethodHolder.ivIcon);

        rechargeMethodHolder.tvMoneyLimit.setText(mData.get(position).getNote());
        // INVISIBLE rather than GONE keeps the mark's space in the layout whether the row is
        // selected or not.
        rechargeMethodHolder.select.setVisibility(pos == position ? View.VISIBLE : View.INVISIBLE);
        rechargeMethodHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position this row was bound with; mListener has to be set before any
                // row is tapped.
                mListener.onItemClick(v, position);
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
        @BindView(R.id.select)
        ImageView select;

        public RechargeMethodHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }


    public void changeSelectItem(int position) {
        this.pos = position;
        // A full refresh rebinds both the old and the new selection, so only one mark stays
        // visible.
        notifyDataSetChanged();
    }
}
