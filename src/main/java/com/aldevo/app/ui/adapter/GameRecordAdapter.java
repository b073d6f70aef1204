/*
 * Lists game records and adds one extra footer row at the end, drawn according to a state value.
 * getItemCount adds one to the data size, and getItemViewType marks that last position as the
 * footer. onCreateViewHolder and onBindViewHolder then choose the holder and the binding by that
 * type. Callers set records with setDate and move the footer between states with changeState,
 * which rebinds every row. A null list gives zero rows, footer included.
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
import com.aldevo.app.data.bean.GameRecordListBean;
import com.aldevo.app.ui.adapter.holder.FootViewHolder;

import java.util.List;

public class GameRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int TYPE_ITEM = 0;
    private final int TYPE_FOOTER = 1;

    @Override
    public int getItemViewType(int position) {
        // With 3 records getItemCount is 4, so position 3 is the footer and positions 0 to 2 are
        // records.
        if (position + 1 == getItemCount()) {
            return TYPE_FOOTER;
        } else {
            return TYPE_ITEM;
        }
    }

    /**
     * Passed to FootViewHolder.setState on each footer bind, starting as STATE_EMPTY until
     * changeState sets another value.
     */
    private int footer_state = FootViewHolder.STATE_EMPTY;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            // The footer row is inflated with no parent, unlike the record rows.
            return new FootViewHolder(View.inflate(UIUtil.getContext(), R.layout.item_recycler, null));
        } else if (viewType == TYPE_ITEM) {
            return new GameRecordHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_game_record, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The footer's position equals mData.size(), so only the record branch indexes mData.
        if (holder instanceof FootViewHolder) {
            FootViewHolder footViewHolder = (FootViewHolder) holder;
            footViewHolder.setState(position, footer_state);
        } else if (holder instanceof GameRecordHolder) {
            GameRecordHolder gameRecordHolder = (GameRecordHolder) holder;
            GameRecordListBean.DataBean dataBean = mData.get(position);
            gameRecordHolder.title.setText(dataBean.getGame_name());
            gameRecordHolder.date.setText(dataBean.getEnd_time());
            gameRecordHolder.type.setText(dataBean.getRoom_name());
            // A win/loss string containing a minus sign gets the loss label and is shown as is.
            // Any other value gets the profit label and a leading plus, so "50" shows as "+50" and
            // "-20" stays "-20".
            boolean contains = dataBean.getWin_lost().contains("-");
            if (contains) {
                gameRecordHolder.capitalState.setText("亏损");
                gameRecordHolder.money.setText(dataBean.getWin_lost());
            } else {
                gameRecordHolder.capitalState.setText("盈利");
                gameRecordHolder.money.setText("+" + dataBean.getWin_lost());
            }
            // The divider is hidden on the last record, the row just above the footer.
            gameRecordHolder.line.setVisibility(position == mData.size() - 1 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // The extra one is the footer row.
        return mData != null ? mData.size() + 1 : 0;
    }

    public class GameRecordHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView title;

        @BindView(R.id.number_of_periods)
        TextView numberOfPeriods;

        @BindView(R.id.type)
        TextView type;

        @BindView(R.id.date)
        TextView date;

        @BindView(com.aldevo.app.R.id.money)
        TextView money;

        @BindView(R.id.capital_state)
        TextView capitalState;

        @BindView(R.id.line)
        View line;

        public GameRecordHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private List<GameRecordListBean.DataBean> mData;

    /**
     * Stores the reference without notifying, so rows refresh only on a later notify, such as the
     * one in changeState.
     */
    public void setDate(List<GameRecordListBean.DataBean> data) {
        this.mData = data;
    }

    /**
     * notifyDataSetChanged rebinds every row, not just the footer.
     */
    public void changeState(int state) {
        footer_state = state;
        notifyDataSetChanged();
    }
}
