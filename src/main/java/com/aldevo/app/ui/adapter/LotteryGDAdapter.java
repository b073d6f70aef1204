/*
 * Lists ItemBean groups as rows, each with a heading and a nested grid of its PlayedBean cells run
 * by its own LotteryAllInAdapter. The special flag picks one view type for all rows: special rows
 * get a two-column grid, and normal rows get four columns, or three for a group named "组合". Cell
 * clicks from every nested adapter are forwarded to the listener given to setmOnItemChipListener.
 * The setters only store values and notify nothing, so they must be called before binding or
 * followed by a refresh from the caller.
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

public class LotteryGDAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * getItemViewType returns one of these for every position, chosen by special.
         */
        private final int TYPE_SPECIAL = 0;
        private final int TYPE_NORMAL = 1;
    private List<ItemBean> mDatas;
    private OnItemChipListener mOnItemChipListener;

    /**
     * False by default, so rows use the normal holder and layout.
     */
    private boolean special = false;

    /**
     * Passed unchanged to every nested LotteryAllInAdapter; null if never set.
     */
    private String lotteryID;

        public void setSpecial(boolean special) {
                this.special = special;
        }

        @Override
        public int getItemViewType(int position) {
                return special ? TYPE_SPECIAL : TYPE_NORMAL;
        }

        public void setLotteryID(String lotteryID) {
                this.lotteryID = lotteryID;
        }

    public void setmOnItemChipListener(OnItemChipListener onItemChipListener) {
        mOnItemChipListener = onItemChipListener;
    }

    public void setmDatas(List<ItemBean> mDatas) {
        this.mDatas = mDatas;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // TYPE_SPECIAL inflates the special layout into a LotteryGDViewHolder; onBindViewHolder
        // tells the two holders apart with instanceof, not by view type.
        return viewType == TYPE_SPECIAL ?
                new LotteryGDViewHolder(LayoutInflater.from(UIUtil.getContext()).inflate(
                R.layout.item_lottery_item_gd_special, parent, false))
                :
                new LotteryGDNormalViewHolder(LayoutInflater.from(UIUtil.getContext()).inflate(
                                R.layout.item_lottery_item_lhc, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Each branch builds a fresh layout manager and LotteryAllInAdapter, replacing whatever a
        // recycled row held.
        if (holder instanceof LotteryGDNormalViewHolder){
                LotteryGDNormalViewHolder lotteryGDNormalViewHolder = (LotteryGDNormalViewHolder)holder;
                lotteryGDNormalViewHolder.tvHead.setText(mDatas.get(position).getName());
                int spanCount = 4;
                // Starts at four columns; the name check below sets the final count.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(UIUtil.getContext(), spanCount, GridLayoutManager.VERTICAL, false);
                LotteryAllInAdapter lotteryAllInAdapter = new LotteryAllInAdapter();
                lotteryGDNormalViewHolder.rectRecyViewRecycle.setLayoutManager(gridLayoutManager);
                List<PlayedBean> played = mDatas.get(position).getPlayed();
                // Needs a non-null group name; "组合" gives three columns, and any other name gives
                // four.
                if(mDatas.get(position).getName().equals("组合")){
                        gridLayoutManager.setSpanCount(3);
                }else{
                        gridLayoutManager.setSpanCount(4);
                }
                lotteryAllInAdapter.setSpecial(false);
                lotteryAllInAdapter.setLotteryID(lotteryID);
                lotteryAllInAdapter.setmDatas(played);
                // The outer listener is read when a cell is clicked, so a listener set after
                // binding still receives clicks.
                lotteryAllInAdapter.setmOnItemChipListener(new OnItemChipListener() {
                        @Override
                        public void clickItem(ViewGroup itemView, PlayedBean playedBean) {
                                mOnItemChipListener.clickItem(itemView, playedBean);
                        }
                });
                lotteryGDNormalViewHolder.rectRecyViewRecycle.setAdapter(lotteryAllInAdapter);
        }else if(holder instanceof LotteryGDViewHolder){
                LotteryGDViewHolder lotteryGDViewHolder = (LotteryGDViewHolder) holder;
                lotteryGDViewHolder.tvHead.setText(mDatas.get(position).getName());
                // Special rows always use two columns, whatever the group name.
                int spanCount = 2;
                GridLayoutManager gridLayoutManager = new GridLayoutManager(UIUtil.getContext(), spanCount, GridLayoutManager.VERTICAL, false);
                LotteryAllInAdapter lotteryAllInAdapter = new LotteryAllInAdapter();
                lotteryGDViewHolder.rectRecyViewRecycle.setLayoutManager(gridLayoutManager);
                List<PlayedBean> played = mDatas.get(position).getPlayed();
                // Passes special mode on to the nested grid, where the normal branch passes false.
                lotteryAllInAdapter.setSpecial(true);
                lotteryAllInAdapter.setLotteryID(lotteryID);
                lotteryAllInAdapter.setmDatas(played);
                lotteryAllInAdapter.setmOnItemChipListener(new OnItemChipListener() {
                        @Override
                        public void clickItem(ViewGroup itemView, PlayedBean playedBean) {
                                mOnItemChipListener.clickItem(itemView, playedBean);
                        }
                });
                lotteryGDViewHolder.rectRecyViewRecycle.setAdapter(lotteryAllInAdapter);
        }
    }

    @Override
    public int getItemCount() {
        // Null data gives no rows.
        return mDatas != null ? mDatas.size() : 0;
    }

    /**
     * Has the same two fields as LotteryGDViewHolder but is built from item_lottery_item_lhc;
     * ButterKnife fills the fields at construction.
     */
    public class LotteryGDNormalViewHolder extends RecyclerView.ViewHolder{



                @BindView(R.id.tv_head)
                TextView tvHead;
                @BindView(R.id.rectRecyView_recycle)
                RecyclerView rectRecyViewRecycle;

                public LotteryGDNormalViewHolder(View itemView) {
                        super(itemView);
                        ButterKnife.bind(this, itemView);
                }


        }


        /**
         * Holder for the special layout; its fields are bound through the same ids as the normal
         * holder's.
         */
        public class LotteryGDViewHolder extends RecyclerView.ViewHolder {

                @BindView(R.id.tv_head)
                TextView tvHead;
                @BindView(R.id.rectRecyView_recycle)
                RecyclerView rectRecyViewRecycle;

                public LotteryGDViewHolder(View itemView) {
                        super(itemView);
                        ButterKnife.bind(this, itemView);
                }


        }

}
