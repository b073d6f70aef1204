/*
 * Shows a vertical list of groups, each row holding a header and a nested grid of that group's
 * played items. onBindViewHolder builds a fresh grid layout and inner adapter on each bind, picks
 * the column count from the group's size and name, and forwards chip clicks from the inner adapter
 * to the listener set here. The data, lottery id and click listener are expected before rows are
 * bound or clicked. setmDatas does not notify the list by itself.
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

public class TokyoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ItemBean> mDatas;
    private OnItemChipListener mOnItemChipListener;
    private String lotteryID;

    public TokyoAdapter() {
    }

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
        // Every row uses the same layout, so viewType is ignored.
        return new LotteryLHCViewHolder(LayoutInflater.from(UIUtil.getContext()).inflate(R.layout.item_tokyo_tltle, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LotteryLHCViewHolder lotteryLHCViewHolder = (LotteryLHCViewHolder) holder;
        lotteryLHCViewHolder.tvHead.setText(mDatas.get(position).getName());
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(UIUtil.getContext(), 3, GridLayoutManager.VERTICAL, false);

        LotteryAllInAdapter lotteryAllInAdapter = new LotteryAllInAdapter();

        lotteryLHCViewHolder.rectRecyViewRecycle.setLayoutManager(gridLayoutManager);

        List<PlayedBean> played = mDatas.get(position).getPlayed();
        // Groups with fewer than four items get 3 columns. Larger groups get 4 columns unless
        // their name is one of the three compared strings, which keep 3. E.g. 2 items gives 3
        // columns, and 10 items under another name gives 4.
        if (played.size() < 4) {
            gridLayoutManager.setSpanCount(3);

        } else {
            if (mDatas.get(position).getName().equals("前三") || mDatas.get(position).getName().equals("中三") || mDatas.get(position).getName().equals("后三")) {
                gridLayoutManager.setSpanCount(3);
            } else
                gridLayoutManager.setSpanCount(4);
        }
        lotteryAllInAdapter.setLotteryID(lotteryID);
        lotteryAllInAdapter.setmDatas(played);
        // This wrapper reads the outer listener when a click happens, so a listener set after
        // binding still applies. If none was set, the call fails on null.
        lotteryAllInAdapter.setmOnItemChipListener(new OnItemChipListener() {
            @Override
            public void clickItem(final ViewGroup itemView, PlayedBean playedBean) {

                mOnItemChipListener.clickItem(itemView, playedBean);
            }
        });
        lotteryLHCViewHolder.rectRecyViewRecycle.setAdapter(lotteryAllInAdapter);
    }

    @Override
    public int getItemCount() {

        // Reports zero rows until data has been set.
        return mDatas != null ? mDatas.size() : 0;
    }

    public class LotteryLHCViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rectRecyView_recycle)
        RecyclerView rectRecyViewRecycle;
        @BindView(R.id.tv_head)
        TextView tvHead;

        public LotteryLHCViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
