/*
 * Feeds a RecyclerView with past betting-history entries followed by one footer row that shows a
 * load state. Each entry row shows its number and time, then a result area chosen by the lottery
 * id: either four card images, or a nested list run by LotteryInfoResultAdapter laid out as a
 * horizontal line or a grid. Below that, the kj_result lists become two strips of weighted
 * TextViews. The caller must set the lottery id and the data before rows bind, and changeState
 * refreshes the whole list to redraw the footer.
 */
package com.aldevo.app.ui.adapter;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aldevo.app.R;
import com.aldevo.app.common.util.ColorPlayUtil;
import com.aldevo.app.common.util.DensityUtil;
import com.aldevo.app.common.util.DrawableUtil;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.BettingHistoryDetailBean;
import com.aldevo.app.ui.adapter.holder.FootViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 投注历史
 */
public class BettingHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Entries shown in order. Null makes the adapter report zero rows, without even a footer.
     */
    private List<BettingHistoryDetailBean> mData;
    /**
     * Compared against string literals and parsed as an integer on every item bind. It must hold a
     * numeric string before any entry row is bound, and null throws NullPointerException at the
     * first comparison.
     */
    private String lottery_id;
    private final int TYPE_ITEM = 0;
    private final int TYPE_FOOTER = 1;
    /**
     * Passed to the footer holder on each bind. Only changeState alters it.
     */
    private int footer_state = FootViewHolder.STATE_EMPTY;


    public void setLottery_id(String lottery_id) {
        this.lottery_id = lottery_id;
    }

    /**
     * Only replaces the reference. Nothing is redrawn until a notify call, such as the one in
     * changeState.
     */
    public void setmData(List<BettingHistoryDetailBean> mData) {
        this.mData = mData;
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is always the footer. Example: 3 entries give a count of 4, so
        // position 3 returns TYPE_FOOTER and positions 0 to 2 are items.
        if (position + 1 == getItemCount()) {
            return TYPE_FOOTER;
        }
        return TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The footer is inflated without a parent, while item rows are inflated against the parent
        // without attaching, which lets their XML layout params apply.
        if (viewType == TYPE_FOOTER) {
            View view = View.inflate(UIUtil.getContext(), R.layout.item_recycler, null);
            RecyclerView.ViewHolder footerViewHolder = new FootViewHolder(view);
            return footerViewHolder;
        } else if (viewType == TYPE_ITEM) {
            return new BettingHistoryHolder(LayoutInflater.from(UIUtil.getContext()).inflate(R.layout.item_betting_history, parent, false));
        }
        // getItemViewType yields only the two types above, so this line is not reached.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FootViewHolder) {
            FootViewHolder footViewHolder = (FootViewHolder) holder;
            footViewHolder.setState(position, footer_state);
        } else if (holder instanceof BettingHistoryHolder) {
            BettingHistoryHolder bettingHistoryHolder = (BettingHistoryHolder) holder;
            // Item positions index mData directly because the footer sits after the last entry.
            BettingHistoryDetailBean bettingHistoryDetailBean = mData.get(position);
            bettingHistoryHolder.tvBettingHistoryDate.setText("第" + bettingHistoryDetailBean.getNumber() + "期");
            bettingHistoryHolder.tvBettingHistoryTime.setText(bettingHistoryDetailBean.getCreate_time());
            // Ids 16, 15 and 18 each get their own background drawable with 8dp side padding and
            // 5dp top padding. Any other id clears the background.
            if (lottery_id.equals("16")) {
                bettingHistoryHolder.rvBettingHistoryBall.setBackgroundDrawable(UIUtil.getDrawable(R.drawable.bg_zha_item));
                bettingHistoryHolder.rvBettingHistoryBall.setPadding(DensityUtil.dip2px(UIUtil.getContext(), 8), DensityUtil.dip2px(UIUtil.getContext(), 5), DensityUtil.dip2px(UIUtil.getContext(), 8), 0);
            } else if (lottery_id.equals("15")) {
                bettingHistoryHolder.rvBettingHistoryBall.setBackgroundDrawable(UIUtil.getDrawable(R.drawable.bg_allin_item));
                bettingHistoryHolder.rvBettingHistoryBall.setPadding(DensityUtil.dip2px(UIUtil.getContext(), 8), DensityUtil.dip2px(UIUtil.getContext(), 5), DensityUtil.dip2px(UIUtil.getContext(), 8), 0);
            } else if (lottery_id.equals("18")) {
                bettingHistoryHolder.rvBettingHistoryBall.setBackgroundDrawable(UIUtil.getDrawable(R.drawable.bg_niuniu_item));
                bettingHistoryHolder.rvBettingHistoryBall.setPadding(DensityUtil.dip2px(UIUtil.getContext(), 8), DensityUtil.dip2px(UIUtil.getContext(), 5), DensityUtil.dip2px(UIUtil.getContext(), 8), 0);
            } else {
                bettingHistoryHolder.rvBettingHistoryBall.setBackgroundDrawable(null);
            }
            // Id 28 hides the nested list and shows four card images named from the first four
            // data values. Its data must hold at least four entries, or get throws
            // IndexOutOfBoundsException.
            if (lottery_id.equals("28")) {
                List<String> mDatas = bettingHistoryDetailBean.getData();
                bettingHistoryHolder.rvBettingHistoryBall.setVisibility(View.GONE);
                bettingHistoryHolder.rootLayout.setVisibility(View.VISIBLE);
                bettingHistoryHolder.left1.setImageDrawable(DrawableUtil.getNameDrawable("puke_" + mDatas.get(0)));
                bettingHistoryHolder.left2.setImageDrawable(DrawableUtil.getNameDrawable("puke_" + mDatas.get(1)));
                bettingHistoryHolder.right1.setImageDrawable(DrawableUtil.getNameDrawable("puke_" + mDatas.get(2)));
                bettingHistoryHolder.right2.setImageDrawable(DrawableUtil.getNameDrawable("puke_" + mDatas.get(3)));
            } else {
                // Both visibilities are set on every bind, so a recycled holder never keeps the
                // state from an earlier row.
                bettingHistoryHolder.rvBettingHistoryBall.setVisibility(View.VISIBLE);
                bettingHistoryHolder.rootLayout.setVisibility(View.GONE);
                //开奖结果
                if (lottery_id.equals("1") || lottery_id.equals("2") || lottery_id.equals("5")
                        || lottery_id.equals("6") || lottery_id.equals("25")
                        || lottery_id.equals("26") || lottery_id.equals("27") || lottery_id.equals("28")) {
                    // The listed ids show their results in a single horizontal line.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(UIUtil.getContext(), LinearLayoutManager.HORIZONTAL, false);
                    bettingHistoryHolder.rvBettingHistoryBall.setLayoutManager(linearLayoutManager);
                } else {
                    // Other ids use a vertical grid whose column count comes from
                    // ColorPlayUtil.getSpan. A value of -1 ends the bind here, so the result
                    // strips below are not updated for this row.
                    int span = ColorPlayUtil.getSpan(String.valueOf(lottery_id));
                    if (span == -1) {
                        return;
                    }
                    GridLayoutManager reslutGridLayoutManager = new GridLayoutManager(UIUtil.getContext(), span, GridLayoutManager.VERTICAL, false);
                    bettingHistoryHolder.rvBettingHistoryBall.setLayoutManager(reslutGridLayoutManager);
                }
                // A new adapter is built on each bind and given the id, the animal names and the
                // data list.
                LotteryInfoResultAdapter lotteryInfoResultAdapter = new LotteryInfoResultAdapter();
                lotteryInfoResultAdapter.setmLotteryId(lottery_id);
                lotteryInfoResultAdapter.setmDataNames(bettingHistoryDetailBean.getAnimals());
                lotteryInfoResultAdapter.setmDatas(bettingHistoryDetailBean.getData());
                bettingHistoryHolder.rvBettingHistoryBall.setAdapter(lotteryInfoResultAdapter);
            }
            //结果
            int ssc_id = Integer.valueOf(lottery_id);
            // kj_result may be null or empty, and in that case both strips are hidden in the else
            // branch below.
            List<List<String>> textShows = mData.get(position).getKj_result();
            // Index 0 fills the upper strip and index 1, when present, the lower strip.
            if (textShows != null && textShows.size() > 0) {
                List<String> upStrings = textShows.get(0);
                // A missing second list becomes an empty one, so the lower strip is shown but gets
                // no cells.
                List<String> downStrings = textShows.size() > 1 ? textShows.get(1) : new ArrayList<String>();
                // showView empties both strips first. Without that, a recycled holder would append
                // new cells after those of an earlier row.
                showView(bettingHistoryHolder.llUp, bettingHistoryHolder.llDown);
                switch (lottery_id) {
                    case "1":
                    case "2":
                    case "27":
                        // For ids 1, 2 and 27, the first upper cell and the last lower cell get
                        // weight 2. Example: three upper values give weights 2, 1 and 1, so the
                        // first cell takes half the width and the others a quarter each.
                        for (int i = 0; i < upStrings.size(); i++) {
                            if (i == 0) {
                                addView(bettingHistoryHolder.llUp, upStrings.get(i), R.color.colorBlack40, 2, R.drawable.back_history_ll_up);
                            } else {
                                addView(bettingHistoryHolder.llUp, upStrings.get(i), R.color.colorBlack40, 1, R.drawable.back_history_ll_up);
                            }
                        }
                        for (int i = 0; i < downStrings.size(); i++) {
                            if (i == downStrings.size() - 1) {
                                addView(bettingHistoryHolder.llDown, downStrings.get(i), R.color.colorBlack40, 2, R.drawable.back_history_ll);
                            } else {
                                addView(bettingHistoryHolder.llDown, downStrings.get(i), R.color.colorBlack40, 1, R.drawable.back_history_ll);
                            }
                        }
                        break;

                    // From this case down, every cell has weight 1, so the cells share the strip
                    // width equally.
                    case "4":
                    case "28":
                        for (int i = 0; i < upStrings.size(); i++) {
                            addView(bettingHistoryHolder.llUp, upStrings.get(i), R.color.colorBlack40, 1, R.drawable.back_history_ll_up);
                        }
                        for (int i = 0; i < downStrings.size(); i++) {
                            addView(bettingHistoryHolder.llDown, downStrings.get(i), R.color.colorBlack40, 1, R.drawable.back_history_ll);
                        }
                        break;
                    case "3":
                    case "12":
                        for (int i = 0; i < upStrings.size(); i++) {
                            if (i == upStrings.size() - 1) {
                                addView(bettingHistoryHolder.llUp, upStrings.get(i), R.color.colorBlack40, 1, R.drawable.back_history_ll_up);
                            } else {
                                addView(bettingHistoryHolder.llUp, upStrings.get(i), R.color.colorBlack40, 1, R.drawable.back_history_ll_up);
                            }
                        }
                        for (int i = 0; i < downStrings.size(); i++) {
                            if (i == downStrings.size() - 1) {
                                addView(bettingHistoryHolder.llDown, downStrings.get(i), R.color.colorBlack40, 1, R.drawable.back_history_ll);
                            } else {
                                addView(bettingHistoryHolder.llDown, downStrings.get(i), R.color.colorBlack40, 1, R.drawable.back_history_ll);
                            }
                        }
                        break;
                    case "5":
                    case "26":
                    case "29":
                        for (int i = 0; i < upStrings.size(); i++) {
                            addView(bettingHistoryHolder.llUp, upStrings.get(i), R.color.colorBlack40, 1, R.drawable.back_history_ll_up);
                        }
                        for (int i = 0; i < downStrings.size(); i++) {
                            addView(bettingHistoryHolder.llDown, downStrings.get(i), R.color.colorBlack40, 1, R.drawable.back_history_ll);
                        }
                        break;

                    case "6":
                    case "23":
                    case "24":
                    case "25":
                        for (int i = 0; i < upStrings.size(); i++) {
                            addView(bettingHistoryHolder.llUp, upStrings.get(i), R.color.colorBlack40, 1, R.drawable.back_history_ll_up);
                        }
                        for (int i = 0; i < downStrings.size(); i++) {
                            addView(bettingHistoryHolder.llDown, downStrings.get(i), R.color.colorBlack40, 1, R.drawable.back_history_ll);
                        }
                        break;
                    case "14":
                    case "22":
                        for (int i = 0; i < upStrings.size(); i++) {
                            addView(bettingHistoryHolder.llUp, upStrings.get(i), R.color.colorBlack40, 1, R.drawable.back_history_ll_up);
                        }
                        for (int i = 0; i < downStrings.size(); i++) {
                            addView(bettingHistoryHolder.llDown, downStrings.get(i), R.color.colorBlack40, 1, R.drawable.back_history_ll);
                        }
                        break;
                    // Ids without a case hide both strips even when kj_result holds values.
                    default:
                        hideView(bettingHistoryHolder.llUp, bettingHistoryHolder.llDown);
                        break;
                }
            } else {
                hideView(bettingHistoryHolder.llUp, bettingHistoryHolder.llDown);
            }
        }
    }

    /**
     * Zero width plus a weight makes the LinearLayout split its width among the cells in
     * proportion to their weights. Text is black, 12sp and centered, and the background comes from
     * resID.
     */
    private void addView(LinearLayout ll, String text, int color, float weight, int resID) {
        TextView textView = new TextView(UIUtil.getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, weight);
        textView.setBackgroundDrawable(UIUtil.getDrawable(resID));
        textView.setTextColor(UIUtil.getColor(R.color.colorBlack));
        textView.setTextSize(12);
        textView.setGravity(Gravity.CENTER);
        textView.setText(text);
        textView.setLayoutParams(layoutParams);
        ll.addView(textView);
    }


    /**
     * Prepares both strips for addView by making them visible and removing their old cells.
     */
    private void showView(LinearLayout llUp, LinearLayout llDown) {
        llUp.setVisibility(View.VISIBLE);
        llDown.setVisibility(View.VISIBLE);
        llUp.removeAllViews();
        llDown.removeAllViews();
    }

    /**
     * Only hides the strips. Their old cells stay until the next showView call.
     */
    private void hideView(LinearLayout llUp, LinearLayout llDown) {
        llUp.setVisibility(View.GONE);
        llDown.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        // Adds one row for the footer whenever data is set, so an empty list still gives a count
        // of 1: the footer alone.
        return mData != null ? mData.size() + 1 : 0;
    }

    /**
     * notifyDataSetChanged rebinds every visible row, not just the footer, so entry rows are
     * rebuilt as well.
     */
    public void changeState(int status) {
        this.footer_state = status;
        notifyDataSetChanged();
    }

    /**
     * Inner class tied to the adapter instance. ButterKnife.bind fills its fields through the
     * generated ViewBinding class.
     */
    public class BettingHistoryHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_betting_history_date)
        TextView tvBettingHistoryDate;
        @BindView(R.id.tv_betting_history_time)
        TextView tvBettingHistoryTime;
        @BindView(R.id.ll_head)
        LinearLayout llHead;
        @BindView(R.id.rv_betting_history_ball)
        RecyclerView rvBettingHistoryBall;
        @BindView(R.id.ll_up)
        LinearLayout llUp;
        @BindView(R.id.ll_down)
        LinearLayout llDown;
        /**
         * Holds the four card images, which are made visible only when the id is 28.
         */
        @BindView(R.id.bjl_root_layout)
        ConstraintLayout rootLayout;
        @BindView(R.id.logo1)
        ImageView left1;
        @BindView(R.id.logo2)
        ImageView left2;
        @BindView(R.id.iv_right1)
        ImageView right1;
        @BindView(R.id.iv_right2)
        ImageView right2;

        public BettingHistoryHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
