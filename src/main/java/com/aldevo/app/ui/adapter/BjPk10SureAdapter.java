/*
 * Lists the entries of one CustomBettingDataBean under a fixed header row. Position 0 is always
 * the header, and each later position p shows item p - 1 of mData.getItem(), so the row count is
 * the item count plus one. setmData must be called before the adapter is attached, because
 * getItemCount and onBindViewHolder read mData directly. Tapping a row's delete icon reports the
 * item index, not the adapter position, to the listener.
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
import com.aldevo.app.data.bean.CustomBettingDataBean;
import com.aldevo.app.data.bean.CustomBettingDataItemBean;
import com.aldevo.app.interfaces.OnItemClickListener;

import java.util.List;

public class BjPk10SureAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<CustomBettingDataItemBean> items;
    private CustomBettingDataBean mData;
    private OnItemClickListener mListener;
    private static final int TYPE_HEAD = 0;
    private static final int TYPE_BODY = 1;

    public void setmData(CustomBettingDataBean mData) {
        this.mData = mData;
    }

    public void setmListener(OnItemClickListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first position is the header; with two items, positions 1 and 2 are bodies.
        return position == 0 ? TYPE_HEAD : TYPE_BODY;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEAD) {
            return new EveryColorLotterySureHeadHolder(LayoutInflater.from(UIUtil.getContext())
                    .inflate(R.layout.item_bj_pk10_sure_head, parent, false));
        } else if (viewType == TYPE_BODY) {
            return new EveryColorLotterySureBodyHolder(LayoutInflater.from(UIUtil.getContext())
                    .inflate(R.layout.item_bj_pk10_sure_body, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Reloaded on each bind rather than in setmData, so the next bind picks up an item list
        // replaced on the same bean.
        items = mData.getItem();
        if (holder instanceof EveryColorLotterySureHeadHolder) {
            // The header holder has no bound fields, so nothing is set for it.
            EveryColorLotterySureHeadHolder headHolder = (EveryColorLotterySureHeadHolder) holder;

        } else if (holder instanceof EveryColorLotterySureBodyHolder) {
            EveryColorLotterySureBodyHolder bodyHolder = (EveryColorLotterySureBodyHolder) holder;
            // Body rows are shifted one past the header, so adapter position 1 reads items.get(0);
            // group name and data are joined by a hyphen.
            bodyHolder.tvPlayType.setText(items.get(position-1).getGroup_name()+"-"
                    +items.get(position-1).getData());
            bodyHolder.tvPlayOdds.setText(items.get(position-1).getOdds());
            // Money gets a yen prefix: 10 becomes "¥10".
            bodyHolder.tvPlayMoney.setText("¥"+ items.get(position-1).getMoney());
            // 点击事件
            bodyHolder.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reports the item index, so a receiver can address items.get(position - 1)
                    // directly.
                    mListener.onItemClick(view,position-1);
                }
            });
        }
    }



    @Override
    public int getItemCount() {
        // A null item list still yields 1 so the header shows; with three items the count is 4.
        return (mData.getItem() == null ? 1 : mData.getItem().size()+1);
    }

    /**
     * Header row holder that only keeps the inflated view.
     */
    public class EveryColorLotterySureHeadHolder extends RecyclerView.ViewHolder {

        public EveryColorLotterySureHeadHolder(View itemView) {
            super(itemView);
        }
    }

    public class EveryColorLotterySureBodyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_play_type)
        TextView tvPlayType;
        @BindView(R.id.tv_play_odds)
        TextView tvPlayOdds;
        @BindView(R.id.tv_play_money)
        TextView tvPlayMoney;
        @BindView(R.id.iv_delete)
        ImageView ivDelete;

        public EveryColorLotterySureBodyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
