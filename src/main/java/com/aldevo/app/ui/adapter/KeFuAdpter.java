/*
 * Lists feedback questions with their replies and appends one footer row whose state is kept here.
 * getItemCount adds the footer, getItemViewType gives the last position the footer type, and
 * onBindViewHolder branches on the holder class to fill either the footer state or a question row.
 * changeState updates the footer state and rebinds every row.
 */
package com.aldevo.app.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aldevo.app.R;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.KeFuBean;
import com.aldevo.app.ui.adapter.holder.FootViewHolder;

import java.util.List;

public class KeFuAdpter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<KeFuBean.DataBean> mData;
    private final int TYPE_ITEM = 0; // 普通Item View
    private final int TYPE_FOOTER = 1; // 底部FootView
    /**
     * Footer state passed to FootViewHolder.setState on each footer bind; it starts at
     * STATE_EMPTY.
     */
    private int footer_state = FootViewHolder.STATE_EMPTY;

    public List<KeFuBean.DataBean> getmData() {
        return mData;
    }


    public void setmData(List<KeFuBean.DataBean> mData) {
        this.mData = mData;
    }

    @Override
    public int getItemViewType(int position) {
        // With three entries the count is 4, so positions 0 to 2 are questions and position 3 is
        // the footer.
        if (position + 1 == getItemCount()){ // 最后一个item设置为FooterView
            return TYPE_FOOTER;
        } else {
            return TYPE_ITEM;
        }
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            // The footer is inflated without a parent, unlike the question rows.
            return new FootViewHolder(View.inflate(UIUtil.getContext(), R.layout.item_recycler,null));
        } else if (viewType == TYPE_ITEM) {
            return new KeFuVipHoder(LayoutInflater.from(UIUtil.getContext()).inflate(R.layout.item_feedback_body, parent, false));
        } else {
            return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof FootViewHolder) {
            FootViewHolder footViewHolder = (FootViewHolder) holder;
            footViewHolder.setState(position, footer_state);
        } else  if(holder instanceof KeFuVipHoder){
            KeFuVipHoder keFuVipHoder= (KeFuVipHoder) holder;
            KeFuBean.DataBean dataBean = mData.get(position);
            keFuVipHoder.tvQuestion.setText(dataBean.getContent());

            // Both branches make the label and the reply visible; an empty or null reply shows a
            // placeholder text instead.
            if (!TextUtils.isEmpty(dataBean.getReply())){
                keFuVipHoder.tvRplayLabel.setVisibility(View.VISIBLE);
                keFuVipHoder.tvRplay.setText(dataBean.getReply());
                keFuVipHoder.tvRplay.setVisibility(View.VISIBLE);
            }else {
                keFuVipHoder.tvRplay.setText("暂无回答");
                keFuVipHoder.tvRplayLabel.setVisibility(View.VISIBLE);
                keFuVipHoder.tvRplay.setVisibility(View.VISIBLE);
            }
            // The date is prefixed with a fixed label and always shown.
            keFuVipHoder.tvReplyDate.setText("更新于 " + dataBean.getAdd_time());
            keFuVipHoder.tvReplyDate.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows at all, not even the footer, while an empty list yields only
        // the footer.
        return mData != null ? mData.size() + 1 : 0;
    }

    public class KeFuVipHoder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvQuestion)
        TextView tvQuestion;
        @BindView(R.id.tvRplay)
        TextView tvRplay;
        @BindView(R.id.tvRplayLabel)
        TextView tvRplayLabel;
        @BindView(R.id.tvReplyDate)
        TextView tvReplyDate;

        public KeFuVipHoder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * 改变FootView状态
     */
    public void changeState(int state) {
        this.footer_state = state;
        // Rebinding all rows makes the footer pick up the new state on its next bind.
        notifyDataSetChanged();
    }
}
