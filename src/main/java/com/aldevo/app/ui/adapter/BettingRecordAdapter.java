/*
 * Shows a list of betting records in a RecyclerView, with one extra footer row after the data.
 * getItemCount adds one slot beyond the list, and getItemViewType marks that final slot as the
 * footer. onCreateViewHolder and onBindViewHolder then choose a FootViewHolder or a record holder
 * by that type. The footer's look comes from footer_state, which changeState updates before
 * forcing a full rebind. Row taps are passed, with their adapter position, to the listener set
 * through setmListener.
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
import com.aldevo.app.data.bean.BettingRecordBean;
import com.aldevo.app.interfaces.OnItemClickListener;
import com.aldevo.app.ui.adapter.holder.FootViewHolder;

import java.util.List;

public class BettingRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<BettingRecordBean> mData;
    private OnItemClickListener mListener;
    /**
     * View types returned by getItemViewType; the footer type is used only for the last position.
     */
    private final int TYPE_ITEM = 0;
    private final int TYPE_FOOTER = 1;
    /**
     * Passed to the footer holder on every bind; it stays STATE_EMPTY until changeState is called.
     */
    private int footer_state = FootViewHolder.STATE_EMPTY;

    public void setmData(List<BettingRecordBean> mData) {
        this.mData = mData;
    }

    public void setmListener(OnItemClickListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public int getItemViewType(int position) {
        // With three records getItemCount is 4, so position 3 is the footer and positions 0 to 2
        // are records.
        return position + 1 == getItemCount() ? TYPE_FOOTER : TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            return new FootViewHolder(View.inflate(UIUtil.getContext(), R.layout.item_recycler, null));

        } else if (viewType == TYPE_ITEM) {
            // Passing parent with attachToRoot false gives the row layout params from the list
            // without attaching it, because RecyclerView attaches rows itself.
            return new BettingRecordBodyHolder(LayoutInflater.from(UIUtil.getContext())
                    .inflate(R.layout.item_fragment_betting_record_all, parent, false));
        }
        // Not reached for the types getItemViewType yields, which are only the two above.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof FootViewHolder) {
            FootViewHolder footViewHolder = (FootViewHolder) holder;
            // The footer gets its position and the current footer_state, so FootViewHolder decides
            // what to show.
            footViewHolder.setState(position, footer_state);
        } else if (holder instanceof BettingRecordBodyHolder) {
            // The bonus string must parse as a float; any other text throws NumberFormatException
            // here, before any view is touched. mData.get(position) stays in range because record
            // positions are always below mData.size().
            Float bonus = Float.valueOf(mData.get(position).getBonus());
            BettingRecordBodyHolder bettingRecordBodyHolder = (BettingRecordBodyHolder) holder;
            bettingRecordBodyHolder.tvBettingRecordName.setText(mData.get(position).getLottery_name());
            bettingRecordBodyHolder.tvTvBettingRecordDate.setText("第" + mData.get(position).getAction_no() + "期");
            bettingRecordBodyHolder.tvTvBettingRecordMoney.setText(String.valueOf(mData.get(position).getAmount()));
            bettingRecordBodyHolder.tvTvBettingRecordTime.setText(mData.get(position).getAction_time());
            String textStatus;
            // A zero bonus such as "0" or "0.00" shows the status text in grey and hides the win
            // marker. Any other value, such as "12.5", shows the bonus itself in red with the
            // marker visible. Both branches set colour and visibility because recycled holders
            // would otherwise keep the previous row's state.
            if(bonus.floatValue()==0) {
                textStatus = mData.get(position).getStatus_text();
                bettingRecordBodyHolder.tvTvBettingRecordStatus.setTextColor(UIUtil.getColor(R.color.colorBlack9B9B9B));
                bettingRecordBodyHolder.tvTvBettingRecordStatusWin.setVisibility(View.GONE);
            }else{
                textStatus = mData.get(position).getBonus();
                bettingRecordBodyHolder.tvTvBettingRecordStatus.setTextColor(UIUtil.getColor(R.color.colorRedD43B3B));
                bettingRecordBodyHolder.tvTvBettingRecordStatusWin.setVisibility(View.VISIBLE);
            }
            bettingRecordBodyHolder.tvTvBettingRecordStatus.setText(textStatus);

            // Joins play name, bet data and odds: play A, data 3 and odds 9.8 give "A-3\t\t x
            // 9.8".
            bettingRecordBodyHolder.tvBettingPlay.setText(mData.get(position).getPlayed_name()+"-"+mData.get(position).getAction_data()+"\t\t x "+mData.get(position).getOdds());
            // 点击事件
            bettingRecordBodyHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is fixed when the row is bound, and setmListener must have been
                    // called before any row is tapped.
                    mListener.onItemClick(view, position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Adds one slot for the footer whenever a list is set, even an empty one, so an empty list
        // still shows the footer.
        return mData != null ? (mData.size() + 1) : 0;
    }

    public void changeState(int state) {
        this.footer_state = state;
        // A full rebind refreshes the footer. Record rows are rebound too, which also renews the
        // positions their click listeners hold.
        notifyDataSetChanged();
    }

    /**
     * ButterKnife.bind fills these package-private fields through the matching _ViewBinding class.
     */
    public class BettingRecordBodyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_betting_record_name)
        TextView tvBettingRecordName;
        @BindView(R.id.tv_tv_betting_record_date)
        TextView tvTvBettingRecordDate;
        @BindView(R.id.tv_tv_betting_record_money)
        TextView tvTvBettingRecordMoney;
        @BindView(R.id.tv_tv_betting_record_time)
        TextView tvTvBettingRecordTime;
        @BindView(R.id.tv_tv_betting_record_status)
        TextView tvTvBettingRecordStatus;
        @BindView(R.id.tvBettingPlay)
        TextView tvBettingPlay;
        @BindView(R.id.tv_betting_record_status_win)
        TextView tvTvBettingRecordStatusWin;

        public BettingRecordBodyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
