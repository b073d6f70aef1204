/*
 * Lists groups of bet options. Each ItemBean row shows its name between dashes above a nested grid
 * of its PlayedBean entries. Every bind builds a new GridLayoutManager and a new
 * LotteryAllInAdapter for the row, passes on the lottery id, and forwards taps to this adapter's
 * OnItemChipListener. The lottery id and the list must be set before rows are bound.
 */
package com.aldevo.app.ui.adapter;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aldevo.app.R;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.ItemBean;
import com.aldevo.app.data.bean.PlayedBean;
import com.aldevo.app.interfaces.OnItemChipListener;

import java.util.List;

public class LotteryLHCAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * A null list gives zero rows, but each group that is bound must have a non-null name and
     * played list.
     */
    private List<ItemBean> mDatas;
    private OnItemChipListener mOnItemChipListener;
    private String lotteryID;


    public void setLotteryID(String lotteryID) {
        this.lotteryID = lotteryID;
    }

    public void setmOnItemChipListener(OnItemChipListener mOnItemChipListener) {
        this.mOnItemChipListener = mOnItemChipListener;
    }

    public void setmDatas(List<ItemBean> mDatas) {
        this.mDatas = mDatas;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LotteryLHCViewHolder(LayoutInflater.from(UIUtil.getContext()).inflate(R.layout.item_lottery_item_lhc, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LotteryLHCViewHolder lotteryLHCViewHolder = (LotteryLHCViewHolder) holder;
        // A group named ABC gets the header -ABC-.
        lotteryLHCViewHolder.tvHead.setText("-" + mDatas.get(position).getName() + "-");

        // The span count 4 given here is replaced below before any layout happens.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(UIUtil.getContext(), 4, GridLayoutManager.VERTICAL, false);
        LotteryAllInAdapter lotteryAllInAdapter = new LotteryAllInAdapter();

        lotteryLHCViewHolder.rectRecyViewRecycle.setLayoutManager(gridLayoutManager);

        List<PlayedBean> played = mDatas.get(position).getPlayed();
        // Groups with fewer than 3 entries get 2 columns, the group named 生肖 gets 3, and all
        // others get 4. The size test runs first, so a 生肖 group with 2 entries still gets 2
        // columns.
        if (played.size() < 3){
            gridLayoutManager.setSpanCount(2);
        }else if (mDatas.get(position).getName().equals("生肖")){
            gridLayoutManager.setSpanCount(3);
        }else {
            gridLayoutManager.setSpanCount(4);
        }

        lotteryAllInAdapter.setLotteryID(lotteryID);
        lotteryAllInAdapter.setmDatas(played);

        // The outer listener is read only when a cell is tapped, so it may be set after binding
        // but must be set before the first tap.
        lotteryAllInAdapter.setmOnItemChipListener(new OnItemChipListener() {
            @Override
            public void clickItem(ViewGroup view ,PlayedBean playedBean) {
                mOnItemChipListener.clickItem(view,playedBean);
            }
        });

        lotteryLHCViewHolder.rectRecyViewRecycle.setAdapter(lotteryAllInAdapter);

    }


    @Override
    public int getItemCount() {
        return mDatas != null ? mDatas.size() : 0;
    }


    public class LotteryLHCViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_head)
        TextView tvHead;
        @BindView(R.id.rectRecyView_recycle)
        RecyclerView rectRecyViewRecycle;

        public LotteryLHCViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
