/*
 * Lists red-packet records and appends one footer row whose look follows footer_state.
 * getItemCount adds one to the data size, and getItemViewType gives the last position the footer
 * type. onCreateViewHolder and onBindViewHolder pick the holder by that type. The list comes from
 * setDate, and changeState updates the footer and refreshes all rows.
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
import com.aldevo.app.data.bean.RedBagListBean;
import com.aldevo.app.ui.adapter.holder.FootViewHolder;

import java.util.List;

public class RedEnvelopesListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int TYPE_ITEM = 0;   //普通Item View
    private final int TYPE_FOOTER = 1; //底部FootView

    private int footer_state = FootViewHolder.STATE_EMPTY;


    private List<RedBagListBean.RedpacketListBean.DataBean> mData;

    public RedEnvelopesListAdapter() {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Record rows inflate against parent with parent's context, and the footer inflates with
        // UIUtil's context and no parent. The null branch is unreachable, since only two types are
        // produced.
        return viewType == TYPE_FOOTER ? new FootViewHolder(View.inflate(UIUtil.getContext(), R.layout.item_recycler , null)) : viewType == TYPE_ITEM ? new RedEnvelopesListHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_red_enveloper_list, parent, false)) : null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FootViewHolder) {
            FootViewHolder footViewHolder = (FootViewHolder)holder;
            footViewHolder.setState(position,footer_state);
        } else if (holder instanceof RedEnvelopesListHolder) {
            // Only positions below the list size reach here, because the last position is the
            // footer.
            RedBagListBean.RedpacketListBean.DataBean dataBean = mData.get(position);
            RedEnvelopesListHolder envelopesListHolder = (RedEnvelopesListHolder) holder;
            // Builds the label as the description followed by the lottery name and room name, run
            // together inside parentheses; values A, B and C give "A(BC)".
            envelopesListHolder.name.setText(dataBean.getSendDesc()+ "(" +dataBean.getLottery_name() + dataBean.getRoom_name() +")");
            envelopesListHolder.date.setText(dataBean.getCreate_time());
            envelopesListHolder.money.setText("+" + dataBean.getMoney());
        }
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is always the footer: 2 records give 3 rows, with the footer at
        // position 2.
        return position + 1 == getItemCount() ? TYPE_FOOTER : TYPE_ITEM;
    }

    /**
     * 红包列表ViewHolder
     */
    public class RedEnvelopesListHolder extends RecyclerView.ViewHolder {

        @BindView(com.aldevo.app.R.id.name)
        TextView name;
        @BindView(com.aldevo.app.R.id.money)
        TextView money;
        @BindView(R.id.date)
        TextView date;


        public RedEnvelopesListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }


    /**
     * Replaces the list without notifying, so it appears only after a refresh such as changeState.
     */
    public void setDate(List<RedBagListBean.RedpacketListBean.DataBean> date) {
        this.mData = date;
    }

    public void changeState(int state) {
        this.footer_state = state;
        // Rebinds every row so the footer shows the new state.
        notifyDataSetChanged();
    }

}
