/*
 * Shows one row per open lottery draw: its name, its draw number and the drawn numbers in a nested
 * grid. Each bind builds a new GridLayoutManager and a new SingleBettingNumberShowAdapter for the
 * row's nested RecyclerView. Both are configured from that row's lottery id and data. Taps on the
 * row, on the nested list or on any nested number reach the same listener with the outer row's
 * position, so callers see one click target per draw.
 */
package com.aldevo.app.ui.adapter;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aldevo.app.R;
import com.aldevo.app.common.util.ColorPlayUtil;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.OpenHallBean;
import com.aldevo.app.interfaces.OnItemClickListener;

import java.util.List;

public class ChannelOpenHallAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<OpenHallBean.OpenLotteryBean> mData;
    private OnItemClickListener mListener;

    public void setmData(List<OpenHallBean.OpenLotteryBean> mData) {
        this.mData = mData;
    }

    public void setItemClickListener(OnItemClickListener listener){
        this.mListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OpenHallBodyHolder(View.inflate(UIUtil.getContext(), R.layout.item_open_hall_body_layout, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        OpenHallBodyHolder openHallBodyHolder = (OpenHallBodyHolder) holder;
        OpenHallBean.OpenLotteryBean openLotteryBena = mData.get(position);

        openHallBodyHolder.tvLotteryTitle.setText(openLotteryBena.getName());
        // The draw number is wrapped in the period label, so number 123 shows 第123期.
        openHallBodyHolder.tvLotteryDate.setText("第"+openLotteryBena.getNumber()+"期");

        //Bettingnumber
        GridLayoutManager gridLayoutManager = new GridLayoutManager(UIUtil.getContext(),
                ColorPlayUtil.getSpan("" + openLotteryBena.getId()), GridLayoutManager.VERTICAL,
                false);
        // The column count comes from ColorPlayUtil.getSpan, keyed by the id as a string, so each
        // lottery can lay its numbers out in its own number of columns.
        openHallBodyHolder.rvBettingNumber.setLayoutManager(gridLayoutManager);

        // A new nested adapter on each bind means a recycled row never keeps the previous draw's
        // numbers or flags.
        SingleBettingNumberShowAdapter singleBettingNumberShowAdapter = new SingleBettingNumberShowAdapter();
        // Lottery ids 1 and 2 switch the nested adapter's setPcEgg flag on, and every other id
        // turns it off explicitly.
        if (openLotteryBena.getId() == Integer.parseInt("1")
                || openLotteryBena.getId() == Integer.parseInt("2")) {
            singleBettingNumberShowAdapter.setPcEgg(true);
        } else {
            singleBettingNumberShowAdapter.setPcEgg(false);
        }

        singleBettingNumberShowAdapter.setLottery_id(openLotteryBena.getId());
        singleBettingNumberShowAdapter.setmAnimals(openLotteryBena.getExtfield());
        singleBettingNumberShowAdapter.setmColor(openLotteryBena.getEnd_color());
        singleBettingNumberShowAdapter.setmBettingNumber(openLotteryBena.getData());
        singleBettingNumberShowAdapter.setmListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int pos) {
                // Ignores the nested pos and reports the outer row position, so a tap on any
                // number counts as a tap on the whole draw.
                mListener.onItemClick(v,position);
            }
        });
        openHallBodyHolder.rvBettingNumber.setAdapter(singleBettingNumberShowAdapter);
        // 点击事件
        openHallBodyHolder.rvBettingNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onItemClick(view, position);
            }
        });
        openHallBodyHolder.rvBettingNumber.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == motionEvent.ACTION_DOWN) {// check touch down event
                }
                // Returning false leaves the touch unconsumed, so the nested list still scrolls
                // and passes on clicks as usual.
                return false;
            }
        });
        // 点击事件
        openHallBodyHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onItemClick(view, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Zero rows until setmData supplies a list.
        return (mData != null ? mData.size() : 0);
    }

    /**
     * ButterKnife.bind fills these fields from the row layout through the matching _ViewBinding
     * class.
     */
    public class OpenHallBodyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_lottery_title)
        TextView tvLotteryTitle;
        @BindView(R.id.tv_lottery_date)
        TextView tvLotteryDate;
        @BindView(R.id.rl_tip)
        RelativeLayout rlTip;
        @BindView(R.id.rv_betting_number)
        RecyclerView rvBettingNumber;

        public OpenHallBodyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
