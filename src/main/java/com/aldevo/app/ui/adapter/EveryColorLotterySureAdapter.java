/*
 * Lists a betting selection as one header row followed by one row per item in a
 * CustomBettingDataBean. Adapter positions are shifted by one against the item list because of the
 * header. Each body row shows the play name, odds and amount, and its delete icon reports the item
 * index to an OnItemClickListener. setmData must be called before the RecyclerView asks for rows,
 * since getItemCount and onBindViewHolder read mData directly.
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
import com.aldevo.app.common.util.StringUtil;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.CustomBettingDataBean;
import com.aldevo.app.data.bean.CustomBettingDataItemBean;
import com.aldevo.app.interfaces.OnItemClickListener;

import java.util.List;

public class EveryColorLotterySureAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEAD = 0;
    private static final int TYPE_BODY = 1;
    private CustomBettingDataBean mData;
    private OnItemClickListener mListener;

    public void setmData(CustomBettingDataBean mData) {
        this.mData = mData;
    }

    public void setmListener(OnItemClickListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header, so body row n always stands for item n-1.
        return position == 0 ? TYPE_HEAD : TYPE_BODY;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the two types from getItemViewType are handled; any other type would yield null.
        return viewType == TYPE_HEAD ? new EveryColorLotterySureHeadHolder(LayoutInflater.from(UIUtil.getContext()).inflate(R.layout.item_every_color_sure_head, parent, false))
                : viewType == TYPE_BODY ? new EveryColorLotterySureBodyHolder(LayoutInflater.from(UIUtil.getContext()).inflate(R.layout.item_every_color_sure_body, parent, false)) : null;
    }

    private List<CustomBettingDataItemBean> items;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = Integer.valueOf(mData.getId());
        items = mData.getItem();
        if (holder instanceof EveryColorLotterySureHeadHolder) {
            EveryColorLotterySureHeadHolder everyColorLotterySureHeadHolder = (EveryColorLotterySureHeadHolder) holder;
        } else if (holder instanceof EveryColorLotterySureBodyHolder) {
            EveryColorLotterySureBodyHolder everyColorLotterySureBodyHolder = (EveryColorLotterySureBodyHolder) holder;
            // Adapter position 1 maps to item 0, position 2 to item 1, and so on, because of the
            // header row.
            if (StringUtil.isNullString(items.get(position - 1).getGroup_name())) {
                everyColorLotterySureBodyHolder.tvPlayType.setText(items.get(position - 1).getData());
            } else {
                // A group name and data of "A" and "B" display as "A—B"; without a group name only
                // "B" is shown.
                everyColorLotterySureBodyHolder.tvPlayType.setText(items.get(position - 1).getGroup_name() + "—" + items.get(position - 1).getData());
            }
            everyColorLotterySureBodyHolder.tvPlayOdds.setText(items.get(position - 1).getOdds());
            // The amount is prefixed with the yuan sign, so money "20" shows as "¥20".
            everyColorLotterySureBodyHolder.tvPlayMoney.setText("¥" + items.get(position - 1).getMoney());
            everyColorLotterySureBodyHolder.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener gets the item index, not the adapter position, so the caller
                    // can index the item list directly.
                    mListener.onItemClick(v, position - 1);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // One extra row is counted for the header; with no item list only the header is shown,
        // e.g. three items give four rows.
        return mData.getItem() != null ? mData.getItem().size() + 1 : 1;
    }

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
