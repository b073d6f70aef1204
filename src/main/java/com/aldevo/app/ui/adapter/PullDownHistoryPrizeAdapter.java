/*
 * Shows the most recent draw results in a RecyclerView, one row per draw, each with a title and a
 * nested list of drawn numbers. The whole history arrives as one LotteryHistoryBean, through the
 * constructor or setDate. getItemCount caps the rows at PULL_DOWN_HISTORY_SIZE, and
 * onBindViewHolder reads the entry at the row's position. It colours the issue number in the
 * title, then styles and fills the nested list according to the bean's lottery id. Each bind
 * builds a fresh layout manager and LotteryInfoResultAdapter for the nested list, so a recycled
 * row never keeps its previous inner content.
 */
package com.aldevo.app.ui.adapter;

import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aldevo.app.R;
import com.aldevo.app.common.util.ColorPlayUtil;
import com.aldevo.app.common.util.DensityUtil;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.LotteryHistoryBean;

public class PullDownHistoryPrizeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * 获取数据
     */
    private LotteryHistoryBean mData;

    /**
     * 下拉刷新最多显示的历史开奖记录的条数
     */
    private int PULL_DOWN_HISTORY_SIZE = 4;

    /**
     * Leaves mData null, so the list is empty until setDate is called.
     */
    public PullDownHistoryPrizeAdapter() {

    }


    public PullDownHistoryPrizeAdapter(LotteryHistoryBean mData) {
        this.mData = mData;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against parent without attaching, so the row's layout params are resolved for
        // the RecyclerView; the holder binds its views in its own constructor.
        return new pullDownHistoryPrizeHolder(LayoutInflater.from(UIUtil.getContext()).inflate(R.layout.item_lottery_history, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        pullDownHistoryPrizeHolder lotteryInfoBodyHolder = (pullDownHistoryPrizeHolder) holder;
        if (mData != null) {
            // Stays in range because getItemCount never exceeds the size of getData().
            LotteryHistoryBean.DataBean lotteryInfoListBean = mData.getData().get(position);
            String title = "第 " + lotteryInfoListBean.getNumber() + " 期开奖号码:";
            SpannableStringBuilder style = new SpannableStringBuilder(title);
            // Colours the span from index 1 up to the first 期. For issue 123 the title is "第 123
            // 期开奖号码:", 期 sits at index 6, and " 123 " turns red.
            style.setSpan(new ForegroundColorSpan(Color.RED), 1, title.indexOf("期"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            lotteryInfoBodyHolder.tvLotteryTitle.setText(style);

            // 按彩种设置号码区域的背景和内边距
            if (String.valueOf(mData.getLottery_id()).equals("6")
                    || String.valueOf(mData.getLottery_id()).equals("25")) {
                // All four sides get the same inset of 3.
                lotteryInfoBodyHolder.rvBettingNumber.setPadding(DensityUtil.dip2px(UIUtil.getContext(), 3),
                        DensityUtil.dip2px(UIUtil.getContext(), 3), DensityUtil.dip2px(UIUtil.getContext(), 3),
                        DensityUtil.dip2px(UIUtil.getContext(), 3));
            } else if (String.valueOf(mData.getLottery_id()).equals("16")) {
                //扎金花背景交互控制
                lotteryInfoBodyHolder.rvBettingNumber.setBackgroundDrawable(UIUtil.getDrawable(R.drawable.bg_zha_item));
                // Left and right get 8, top 5 and bottom 0, the same inset used for ids 15 and 18,
                // each with its own background.
                lotteryInfoBodyHolder.rvBettingNumber.setPadding(DensityUtil.dip2px(UIUtil.getContext(), 8), DensityUtil.dip2px(UIUtil.getContext(), 5),
                        DensityUtil.dip2px(UIUtil.getContext(), 8), 0);
            } else if (String.valueOf(mData.getLottery_id()).equals("15")) {
                //Allin五张牌背景交互控制
                lotteryInfoBodyHolder.rvBettingNumber.setBackgroundDrawable(UIUtil.getDrawable(R.drawable.bg_allin_item));
                lotteryInfoBodyHolder.rvBettingNumber.setPadding(DensityUtil.dip2px(UIUtil.getContext(), 8), DensityUtil.dip2px(UIUtil.getContext(), 5),
                        DensityUtil.dip2px(UIUtil.getContext(), 8), 0);
            } else if (String.valueOf(mData.getLottery_id()).equals("18")) {//牛牛
                lotteryInfoBodyHolder.rvBettingNumber.setBackgroundDrawable(UIUtil.getDrawable(R.drawable.bg_niuniu_item));
                lotteryInfoBodyHolder.rvBettingNumber.setPadding(DensityUtil.dip2px(UIUtil.getContext(), 8), DensityUtil.dip2px(UIUtil.getContext(), 5),
                        DensityUtil.dip2px(UIUtil.getContext(), 8), 0);
            } else {
                // Any other id clears the background and the padding, undoing what a recycled row
                // may still carry from one of the branches above.
                lotteryInfoBodyHolder.rvBettingNumber.setBackgroundDrawable(null);
                lotteryInfoBodyHolder.rvBettingNumber.setPadding(0, 0, 0, 0);

            }

            // 这些彩种的号码横向排列，其余按网格排列
            if (String.valueOf(mData.getLottery_id()).equals("1") || String.valueOf(mData.getLottery_id()).equals("2")
                    || String.valueOf(mData.getLottery_id()).equals("5")
                    || String.valueOf(mData.getLottery_id()).equals("6")
                    || String.valueOf(mData.getLottery_id()).equals("12")
                    || String.valueOf(mData.getLottery_id()).equals("3")
                    || String.valueOf(mData.getLottery_id()).equals("25")
                    || String.valueOf(mData.getLottery_id()).equals("27")
                    || String.valueOf(mData.getLottery_id()).equals("26")
                    || String.valueOf(mData.getLottery_id()).equals("29")) {
                // For the listed ids, the numbers lie in a single horizontal, non-reversed row.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(UIUtil.getContext(), LinearLayoutManager.HORIZONTAL, false);
                lotteryInfoBodyHolder.rvBettingNumber.setLayoutManager(linearLayoutManager);
            } else {
                // The column count comes from ColorPlayUtil.getSpan for this id, and rows grow
                // downward.
                GridLayoutManager reslutGridLayoutManager = new GridLayoutManager(UIUtil.getContext(), ColorPlayUtil.getSpan(String.valueOf(mData.getLottery_id())), GridLayoutManager.VERTICAL, false);
                lotteryInfoBodyHolder.rvBettingNumber.setLayoutManager(reslutGridLayoutManager);
            }
            // A new inner adapter per bind gets the id, the entry's getAnimals list and its
            // numbers, so its content always matches this row.
            LotteryInfoResultAdapter lotteryInfoResultAdapter = new LotteryInfoResultAdapter();
            lotteryInfoResultAdapter.setmLotteryId(String.valueOf(mData.getLottery_id()));
            lotteryInfoResultAdapter.setmDataNames(lotteryInfoListBean.getAnimals());
            lotteryInfoResultAdapter.setmDatas(lotteryInfoListBean.getData());
            lotteryInfoBodyHolder.rvBettingNumber.setAdapter(lotteryInfoResultAdapter);
        }
    }


    @Override
    public int getItemCount() {
        // Returns the smaller of the entry count and PULL_DOWN_HISTORY_SIZE, or 0 when the bean or
        // its list is null. For example, 10 entries give 4 rows and 3 entries give 3.
        return mData != null && mData.getData() != null ? (mData.getData().size() > PULL_DOWN_HISTORY_SIZE ? PULL_DOWN_HISTORY_SIZE :
                mData.getData().size()) : 0;
    }

    /**
     * 开奖历史记录ViewHolder
     */
    public class pullDownHistoryPrizeHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_betting_history_date)
        TextView tvLotteryTitle;
        @BindView(R.id.rv_betting_history_ball)
        RecyclerView rvBettingNumber;

        /**
         * ButterKnife.bind fills tvLotteryTitle and rvBettingNumber before any bind call uses
         * them.
         */
        public pullDownHistoryPrizeHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Replaces the bean without notifying the RecyclerView, so rows change only after the caller
     * requests a refresh.
     */
    public void setDate(LotteryHistoryBean data) {
        mData = data;
    }
}
