/*
 * Shows one play group of an EveryColorLotteryBean as titled rows, each holding a nested grid of
 * PlayedBean cells whose clicks go to an OnItemChipListener. childType picks the group.
 * getItemCount copies that group's item list into the items field on every call, and
 * onBindViewHolder reads the same field, so rows are bound from the list last fetched there.
 * playedBeanX, used only for the column count, is refreshed only in setmBean, so setChildType
 * should come first. Every bind builds a fresh grid adapter and layout manager for its row.
 */
package com.aldevo.app.ui.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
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
import com.aldevo.app.common.util.DrawableUtil;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.EveryColorLotteryBean;
import com.aldevo.app.data.bean.ItemBean;
import com.aldevo.app.data.bean.PlayedBean;
import com.aldevo.app.data.bean.PlayedBeanX;
import com.aldevo.app.interfaces.OnItemChipListener;
import com.march.lib.adapter.core.BaseViewHolder;
import com.march.lib.adapter.core.SimpleRvAdapter;

import java.util.ArrayList;
import java.util.List;

public class LotteryCqsscAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * OnItemClick.onClick calls this without a null check, so it must be set before any cell is
     * clicked.
     */
    private OnItemChipListener onItemChipListener;

    /**
     * Index into mBean.getPlayed(); defaults to the first group.
     */
    private int childType = 0;

    private EveryColorLotteryBean mBean;

    private EveryColorLotteryBodyHolder everyColorLotteryBodyHolder;

    private List<ItemBean> items;

    /**
     * Null until setmBean finds childType in range; while it is null, rows keep four columns.
     */
    private PlayedBeanX playedBeanX;

    public void setmBean(EveryColorLotteryBean mBean) {
        this.mBean = mBean;
        // An out-of-range childType leaves the cached group unchanged instead of throwing.
        if (childType < mBean.getPlayed().size()) {
            playedBeanX = mBean.getPlayed().get(childType);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself.
        return new EveryColorLotteryBodyHolder(LayoutInflater.from(UIUtil.getContext()).inflate(
                R.layout.item_lottery_cqssc, parent, false));


    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        everyColorLotteryBodyHolder = (EveryColorLotteryBodyHolder) holder;
        everyColorLotteryBodyHolder.tvTitle.setText(items.get(position).getName());
        int spanCount = 4;

        // play types 67 and 383 are laid out in three columns
        if (
                playedBeanX != null
                        &&
                        (playedBeanX.getId() == 67
                                || playedBeanX.getId() == 383))
            spanCount = 3;
        // Built anew on each bind, replacing whatever manager a recycled row's grid held.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(UIUtil.getContext(), spanCount, GridLayoutManager.VERTICAL, false);
        everyColorLotteryBodyHolder.rcGridView.setLayoutManager(gridLayoutManager);
        ItemAdapter simpleAdapter = new ItemAdapter(everyColorLotteryBodyHolder.rcGridView.getContext());
        simpleAdapter.setData(items.get(position).getPlayed());
        everyColorLotteryBodyHolder.rcGridView.setAdapter(simpleAdapter);
    }


    public class ItemAdapter extends SimpleRvAdapter<PlayedBean> {

        public ItemAdapter(Context context) {
            super(context, new ArrayList<PlayedBean>(), R.layout.item_lottery_cqssc_grid);
        }

        @Override
        public void onBindView(BaseViewHolder holder, PlayedBean item, int pos, int type) {

            holder.setText(R.id.tvNumber, item.getName());
            // Odds are written only when non-null; otherwise tvNumberPercent keeps the text the
            // recycled cell already showed.
            if (!TextUtils.isEmpty(item.getMyOdds() + "")
                    && item.getMyOdds() != null)
                holder.setText(R.id.tvNumberPercent, item.getMyOdds() + "");

            holder.setText(R.id.tv_all_in_money, item.getShowInput());
            // When there is no chip, INVISIBLE keeps the chip's space in the layout.
            if (!TextUtils.isEmpty(item.getChip())) {
                holder.getView(R.id.iv_all_in_chip).setVisibility(View.VISIBLE);
                ((ImageView) holder.getView(R.id.iv_all_in_chip)).setImageResource(DrawableUtil.getSmallChipDrawable(item.getChip()));
            } else
                holder.getView(R.id.iv_all_in_chip).setVisibility(View.INVISIBLE);
            //点击
            holder.getView(R.id.rlayNumLayout).setOnClickListener(new
                    OnItemClick(item));


        }


        /**
         * Swaps the inherited list by reference and sends no change notification, which is why
         * onBindViewHolder calls it before setAdapter.
         */
        public void setData(List<PlayedBean> dateSets) {
            this.dateSets = dateSets;

        }


    }


    public class EveryColorLotteryBodyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.rc_grid_view)
        RecyclerView rcGridView;

        public EveryColorLotteryBodyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }


    /**
     * Holds one cell's PlayedBean and hands it to onItemChipListener, together with the clicked
     * rlayNumLayout cast to ViewGroup.
     */
    public class OnItemClick implements View.OnClickListener {
        private PlayedBean item;

        OnItemClick(PlayedBean item) {
            this.item = item;
        }

        @Override
        public void onClick(View v) {


            onItemChipListener.clickItem((ViewGroup) v, item);
        }
    }

    @Override
    public int getItemCount() {
        if (mBean == null) {
            return 0;
        }
        // Unlike setmBean, this does no range check, so childType must be a valid index into
        // getPlayed() whenever mBean is set.
        items = mBean.getPlayed().get(childType).getItem();
        return items != null ? items.size() : 0;
    }

    public void setItemListener(OnItemChipListener onItemChipListener) {
        this.onItemChipListener = onItemChipListener;
    }

    /**
     * Only stored: items change on the next getItemCount, and playedBeanX only on the next
     * setmBean.
     */
    public void setChildType(int childType) {
        this.childType = childType;

    }
}
