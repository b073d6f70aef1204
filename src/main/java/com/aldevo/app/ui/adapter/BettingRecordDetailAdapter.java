/*
 * Shows one betting record as a two-row list. Row 0 is a header filled from a
 * BettingRecordDetailBean with name, issue, order details and win state. Row 1 is a body that
 * shows the drawn numbers either as four images or through a nested LotteryInfoResultAdapter,
 * followed by two optional text rows built from the bean's kj_result lists. Callers set the bean
 * with setmBean and the numeric id with setLottery_id before binding, and neither setter refreshes
 * the list. Most body choices depend on the lottery_id field, but the header room line and the
 * image branch read the id stored in the bean.
 */
package com.aldevo.app.ui.adapter;

import android.app.Activity;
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
import com.aldevo.app.data.bean.BettingRecordDetailBean;
import com.aldevo.app.ui.widget.GlideApp;

import java.util.ArrayList;
import java.util.List;

public class BettingRecordDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used only to scope the Glide load of the header icon. Inflation, colours, drawables and new
     * views all use UIUtil's context instead.
     */
    private final Activity activity;
    /**
     * View type for position 0. BODY covers every other position, which with a fixed count of 2
     * means only position 1.
     */
    private final int HEAD = 0;
    private final int BODY = 1;
    /**
     * Numeric id set separately from the bean. It chooses body padding, background, layout manager
     * and the shape of the kj_result rows. Its default of 0 matches none of the ids tested below,
     * so an unset id gets a null background, a grid and empty result rows.
     */
    private int lottery_id;
    /**
     * Null until setmBean is called, and onBindViewHolder does nothing while it is null.
     */
    private BettingRecordDetailBean mBean;

    public BettingRecordDetailAdapter(Activity activity) {
        this.activity = activity;
    }

    public void setLottery_id(int id) {
        lottery_id = id;
    }

    /**
     * Only stores the bean. For rows already on screen to show it, the caller must trigger a
     * refresh such as notifyDataSetChanged.
     */
    public void setmBean(BettingRecordDetailBean mBean) {
        this.mBean = mBean;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? HEAD : BODY;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == HEAD) {
            // Inflating with the parent but attachToRoot false gives the row layout params from
            // the parent and leaves attaching it to RecyclerView.
            return new BettingRecordDetailHeadHolder(LayoutInflater.from(UIUtil.getContext()).inflate(R.layout.item_fragment_betting_record_head, parent, false));
        } else {
            return new BettingRecordDetailBodyHolder(LayoutInflater.from(UIUtil.getContext()).inflate(R.layout.item_fragment_betting_record_body, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // With no bean yet, both rows keep whatever the layouts or an earlier bind left in them.
        if (mBean == null)
            return;

        if (position == 0) {
            BettingRecordDetailHeadHolder bettingRecordDetailHeadHolder = (BettingRecordDetailHeadHolder) holder;
            // The room line appears only when the bean's lottery id is the string "1" or "2". Any
            // other id hides it.
            if (mBean.getLottery_id().equals("1") || mBean.getLottery_id().equals("2")) {
                bettingRecordDetailHeadHolder.llRoom.setVisibility(View.VISIBLE);
                bettingRecordDetailHeadHolder.room.setText(mBean.getRoom_name());
            } else {
                bettingRecordDetailHeadHolder.llRoom.setVisibility(View.GONE);
            }
            GlideApp.with(activity).load(mBean.getIcon_url()).centerCrop().into(bettingRecordDetailHeadHolder.ivIconLottery);
            bettingRecordDetailHeadHolder.tvNameLottery.setText(mBean.getLottery_name());
            // The issue number is wrapped in the 第…期 pattern, so an action_no of "123" shows as
            // 第123期.
            bettingRecordDetailHeadHolder.tvDateLottery.setText("第" + mBean.getAction_no() + "期");
            bettingRecordDetailHeadHolder.tvBettingId.setText(mBean.getOrder_id());
            // This status text is replaced below when is_win is "1".
            bettingRecordDetailHeadHolder.tvBettingStatus.setText(mBean.getStatus_text());
            bettingRecordDetailHeadHolder.tvBettingMoney.setText(mBean.getAmount());
            bettingRecordDetailHeadHolder.tvBettingCount.setText(mBean.getAction_num());
            // A percent sign is appended to the rebate, so "5" shows as "5%".
            bettingRecordDetailHeadHolder.tvBettingBack.setText(mBean.getRebate() + "%");
            bettingRecordDetailHeadHolder.tvBettingOdds.setText(mBean.getOdds());
            bettingRecordDetailHeadHolder.tvBettingTime.setText(mBean.getAction_time());
            bettingRecordDetailHeadHolder.tvBettingWin.setText(mBean.getStatus_text());
            // Only the exact string "0" maps to 否. Any other is_stop value, "1" included, shows 是.
            bettingRecordDetailHeadHolder.tvBettingClose.setText(mBean.getIs_stop().equals("0") ? "否" : "是");
            bettingRecordDetailHeadHolder.tvBettingPlay.setText(mBean.getPlayed_name());
            bettingRecordDetailHeadHolder.tvBettingNumber.setText(mBean.getAction_data());
            // Clearing focus and then requesting it again leaves the issue TextView holding focus
            // after every bind.
            bettingRecordDetailHeadHolder.tvDateLottery.clearFocus();
            bettingRecordDetailHeadHolder.tvDateLottery.requestFocus();
            // A winning record gets the bonus appended to its status and red text: status "X" with
            // bonus "12.5" reads "X 赢取¥12.5". Otherwise the colour is set to grey, which a reused
            // view needs, since red from an earlier bind would otherwise stay.
            if ("1".equals(mBean.getIs_win())) {
                bettingRecordDetailHeadHolder.tvBettingStatus.setText(mBean.getStatus_text()+" 赢取¥"+mBean.getBonus());
                bettingRecordDetailHeadHolder.tvBettingStatus.setTextColor(UIUtil.getColor(R.color.colorRedD43B3B));
            } else {
                bettingRecordDetailHeadHolder.tvBettingStatus.setTextColor(UIUtil.getColor(R.color.colorBlack666666));
            }

        } else {
            BettingRecordDetailBodyHolder bettingRecordDetailBodyHolder = (BettingRecordDetailBodyHolder) holder;

            // The body row collapses when there are no drawn numbers, but the code below still
            // runs and fills the hidden views.
            if (mBean.getLottery_no() == null || mBean.getLottery_no().size() == 0) {
                bettingRecordDetailBodyHolder.itemView.setVisibility(View.GONE);
            } else {
                bettingRecordDetailBodyHolder.itemView.setVisibility(View.VISIBLE);
            }

            // This branch compares the bean's id, not the lottery_id field. It swaps the nested
            // list for the four-image layout.
            if (String.valueOf(mBean.getLottery_id()).equals("28")) {
                List<String> mDatas = mBean.getLottery_no();
                bettingRecordDetailBodyHolder.rootLayout.setVisibility(View.VISIBLE);
                bettingRecordDetailBodyHolder.rvBettingDetail.setVisibility(View.GONE);
                //牌类游戏取值
                if (mDatas != null && mDatas.size() >= 4) {
                    // Each of the first four entries becomes a drawable name by prefixing, so
                    // entry "12" looks up "puke_12". With fewer than four entries, the images keep
                    // whatever drawables they had before.
                    bettingRecordDetailBodyHolder.left1.setImageDrawable(DrawableUtil.getNameDrawable("puke_" + mDatas.get(0)));
                    bettingRecordDetailBodyHolder.left2.setImageDrawable(DrawableUtil.getNameDrawable("puke_" + mDatas.get(1)));
                    bettingRecordDetailBodyHolder.right1.setImageDrawable(DrawableUtil.getNameDrawable("puke_" + mDatas.get(2)));
                    bettingRecordDetailBodyHolder.right2.setImageDrawable(DrawableUtil.getNameDrawable("puke_" + mDatas.get(3)));
                }

            } else {
                // Every other bean id hides the image layout and shows the nested RecyclerView,
                // styled by the lottery_id field.
                bettingRecordDetailBodyHolder.rootLayout.setVisibility(View.GONE);
                bettingRecordDetailBodyHolder.rvBettingDetail.setVisibility(View.VISIBLE);
                // Ids 6 and 25 get 3dp padding on every side, converted to pixels by dip2px. Ids
                // 16, 15 and 18 each get their own background plus 8/5/8/0dp padding. The final
                // branch clears only the background, so padding from an earlier bind of this view
                // stays.
                if (String.valueOf(lottery_id).equals("6") || String.valueOf(lottery_id).equals("25")) {
                    bettingRecordDetailBodyHolder.rvBettingDetail.setPadding(DensityUtil.dip2px(UIUtil.getContext(), 3), DensityUtil.dip2px(UIUtil.getContext(), 3), DensityUtil.dip2px(UIUtil.getContext(), 3), DensityUtil.dip2px(UIUtil.getContext(), 3));
                } else if (String.valueOf(lottery_id).equals("16")) {
                    bettingRecordDetailBodyHolder.rvBettingDetail.setBackgroundDrawable(UIUtil.getDrawable(R.drawable.bg_zha_item));
                    bettingRecordDetailBodyHolder.rvBettingDetail.setPadding(DensityUtil.dip2px(UIUtil.getContext(), 8), DensityUtil.dip2px(UIUtil.getContext(), 5), DensityUtil.dip2px(UIUtil.getContext(), 8), 0);
                } else if (String.valueOf(lottery_id).equals("15")) {
                    bettingRecordDetailBodyHolder.rvBettingDetail.setBackgroundDrawable(UIUtil.getDrawable(R.drawable.bg_allin_item));
                    bettingRecordDetailBodyHolder.rvBettingDetail.setPadding(DensityUtil.dip2px(UIUtil.getContext(), 8), DensityUtil.dip2px(UIUtil.getContext(), 5), DensityUtil.dip2px(UIUtil.getContext(), 8), 0);
                } else if (String.valueOf(lottery_id).equals("18")) {
                    bettingRecordDetailBodyHolder.rvBettingDetail.setBackgroundDrawable(UIUtil.getDrawable(R.drawable.bg_niuniu_item));
                    bettingRecordDetailBodyHolder.rvBettingDetail.setPadding(DensityUtil.dip2px(UIUtil.getContext(), 8), DensityUtil.dip2px(UIUtil.getContext(), 5), DensityUtil.dip2px(UIUtil.getContext(), 8), 0);
                } else {
                    bettingRecordDetailBodyHolder.rvBettingDetail.setBackgroundDrawable(null);
                }
                bettingRecordDetailBodyHolder.rvBettingDetail.clearFocus();
                bettingRecordDetailBodyHolder.rvBettingDetail.setFocusable(false);
                // The eleven listed ids (1, 2, 3, 5, 6, 12, 25, 26, 27, 29 and 35) show their
                // numbers in a single horizontal line. Every other id gets a vertical grid whose
                // column count comes from ColorPlayUtil.getSpan.
                if (!String.valueOf(lottery_id).equals("1") && !String.valueOf(lottery_id).equals("2")
                        && !String.valueOf(lottery_id).equals("5") && !String.valueOf(lottery_id).equals("6")
                        && !String.valueOf(lottery_id).equals("3") && !String.valueOf(lottery_id).equals("12")
                        && !String.valueOf(lottery_id).equals("25") && !String.valueOf(lottery_id).equals("26")
                        && !String.valueOf(lottery_id).equals("27") && !String.valueOf(lottery_id).equals("29")
                        && !String.valueOf(lottery_id).equals("35")) {
                    int resultSpan = ColorPlayUtil.getSpan(String.valueOf(lottery_id));
                    // A span of -1 returns from onBindViewHolder here. The nested adapter is then
                    // not set, and the kj_result rows below are neither rebuilt nor hidden, so
                    // they keep their previous cells.
                    if (resultSpan == -1) {
                        return;
                    }
                    GridLayoutManager reslutGridLayoutManager = new GridLayoutManager(UIUtil.getContext(), resultSpan, LinearLayoutManager.VERTICAL, false);
                    bettingRecordDetailBodyHolder.rvBettingDetail.setLayoutManager(reslutGridLayoutManager);
                } else {
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(UIUtil.getContext(), LinearLayoutManager.HORIZONTAL, false);
                    bettingRecordDetailBodyHolder.rvBettingDetail.setLayoutManager(linearLayoutManager);
                }
                // A new adapter is created on every bind. It receives the id as text, the bean's
                // animals as names and lottery_no as the values to show.
                LotteryInfoResultAdapter lotteryInfoResultAdapter = new LotteryInfoResultAdapter();
                lotteryInfoResultAdapter.setmLotteryId(String.valueOf(lottery_id));
                lotteryInfoResultAdapter.setmDataNames(mBean.getAnimals());
                lotteryInfoResultAdapter.setmDatas(mBean.getLottery_no());
                bettingRecordDetailBodyHolder.rvBettingDetail.setAdapter(lotteryInfoResultAdapter);
            }
            // Each inner list becomes one text row of result cells.
            List<List<String>> textShows = mBean.getKj_result();

            // Index 0 fills the upper row and index 1, when present, the lower one.
            if (textShows != null && textShows.size() > 0) {
                // showView makes both rows visible and removes their old cells, so a rebind never
                // stacks new cells on old ones. The repeated showView calls inside the cases run
                // on rows that are already empty.
                showView(bettingRecordDetailBodyHolder.llUp, bettingRecordDetailBodyHolder.llDown);
                List<String> upStrings = textShows.get(0);
                // With a single inner list, the lower row stays visible but has no cells.
                List<String> downStrings = textShows.size() > 1 ? textShows.get(1) : new ArrayList<String>();
                // Ids without a case fall to default, which leaves both rows visible and empty.
                switch (lottery_id + "") {
                    case "6":
                    case "23":
                    case "24":
                    case "25":
                        showView(bettingRecordDetailBodyHolder.llUp, bettingRecordDetailBodyHolder.llDown);
                        for (int i = 0; i < upStrings.size(); i++) {
                            addView(bettingRecordDetailBodyHolder.llUp, upStrings.get(i), R.color.colorGrayF0F3F5, 1, R.drawable.back_history_ll_up);
                        }
                        for (int i = 0; i < downStrings.size(); i++) {
                            addView(bettingRecordDetailBodyHolder.llDown, downStrings.get(i), R.color.colorGrayF5F8FA, 1, R.drawable.back_history_ll_down);
                        }
                        break;
                    case "1":
                    case "27":
                        showView(bettingRecordDetailBodyHolder.llUp, bettingRecordDetailBodyHolder.llDown);
                        // For ids 1 and 27, the first upper cell and the last lower cell get
                        // weight 2. With upper ["a","b","c"] the weights are 2, 1 and 1, so the
                        // first cell takes 2 of 4 parts, half the row.
                        for (int i = 0; i < upStrings.size(); i++) {
                            if (i == 0) {
                                addView(bettingRecordDetailBodyHolder.llUp, upStrings.get(i), R.color.colorGrayF0F3F5, 2, R.drawable.back_history_ll_up);
                            } else {
                                addView(bettingRecordDetailBodyHolder.llUp, upStrings.get(i), R.color.colorGrayF0F3F5, 1, R.drawable.back_history_ll_up);
                            }
                        }
                        for (int i = 0; i < downStrings.size(); i++) {
                            if (i == downStrings.size() - 1) {
                                addView(bettingRecordDetailBodyHolder.llDown, downStrings.get(i), R.color.colorGrayF5F8FA, 2, R.drawable.back_history_ll_down);
                            } else {
                                addView(bettingRecordDetailBodyHolder.llDown, downStrings.get(i), R.color.colorGrayF5F8FA, 1, R.drawable.back_history_ll_down);
                            }
                        }
                        break;
                    // Same weighting as ids 1 and 27. This case relies on the showView call before
                    // the switch to empty the rows.
                    case "2":
                        for (int i = 0; i < upStrings.size(); i++) {
                            if (i == 0) {
                                addView(bettingRecordDetailBodyHolder.llUp, upStrings.get(i), R.color.colorGrayF0F3F5, 2, R.drawable.back_history_ll_up);
                            } else {
                                addView(bettingRecordDetailBodyHolder.llUp, upStrings.get(i), R.color.colorGrayF0F3F5, 1, R.drawable.back_history_ll_up);
                            }
                        }
                        for (int i = 0; i < downStrings.size(); i++) {
                            if (i == downStrings.size() - 1) {
                                addView(bettingRecordDetailBodyHolder.llDown, downStrings.get(i), R.color.colorGrayF5F8FA, 2, R.drawable.back_history_ll_down);
                            } else {
                                addView(bettingRecordDetailBodyHolder.llDown, downStrings.get(i), R.color.colorGrayF5F8FA, 1, R.drawable.back_history_ll_down);
                            }
                        }
                        break;
                    // This group, like 4/28, 14/22 and 6/23/24/25, gives every cell weight 1, so
                    // the cells share each row equally.
                    case "5":
                    case "26":
                    case "29":
                        showView(bettingRecordDetailBodyHolder.llUp, bettingRecordDetailBodyHolder.llDown);
                        for (int i = 0; i < upStrings.size(); i++) {
                            addView(bettingRecordDetailBodyHolder.llUp, upStrings.get(i), R.color.colorGrayF0F3F5, 1, R.drawable.back_history_ll_up);
                        }
                        for (int i = 0; i < downStrings.size(); i++) {
                            addView(bettingRecordDetailBodyHolder.llDown, downStrings.get(i), R.color.colorGrayF5F8FA, 1, R.drawable.back_history_ll_down);
                        }
                        break;
                    case "4":
                    case "28":
                        showView(bettingRecordDetailBodyHolder.llUp, bettingRecordDetailBodyHolder.llDown);
                        for (int i = 0; i < upStrings.size(); i++) {
                            addView(bettingRecordDetailBodyHolder.llUp, upStrings.get(i), R.color.colorGrayF0F3F5, 1, R.drawable.back_history_ll_up);
                        }
                        for (int i = 0; i < downStrings.size(); i++) {
                            addView(bettingRecordDetailBodyHolder.llDown, downStrings.get(i), R.color.colorGrayF5F8FA, 1, R.drawable.back_history_ll_down);
                        }
                        break;
                    case "3":
                    case "12":
                        showView(bettingRecordDetailBodyHolder.llUp, bettingRecordDetailBodyHolder.llDown);
                        // Ids 3 and 12 widen the last cell of each row instead. A lower row
                        // ["x","y"] gets weights 1 and 2, so the last cell takes two thirds of the
                        // width.
                        for (int i = 0; i < upStrings.size(); i++) {
                            if (i == upStrings.size() - 1) {
                                addView(bettingRecordDetailBodyHolder.llUp, upStrings.get(i), R.color.colorGrayF0F3F5, 2, R.drawable.back_history_ll_up);
                            } else {
                                addView(bettingRecordDetailBodyHolder.llUp, upStrings.get(i), R.color.colorGrayF0F3F5, 1, R.drawable.back_history_ll_up);
                            }
                        }
                        for (int i = 0; i < downStrings.size(); i++) {
                            if (i == downStrings.size() - 1) {
                                addView(bettingRecordDetailBodyHolder.llDown, downStrings.get(i), R.color.colorGrayF5F8FA, 2, R.drawable.back_history_ll_down);
                            } else {
                                addView(bettingRecordDetailBodyHolder.llDown, downStrings.get(i), R.color.colorGrayF5F8FA, 1, R.drawable.back_history_ll_down);
                            }
                        }
                        break;
                    case "14":
                    case "22":
                        showView(bettingRecordDetailBodyHolder.llUp, bettingRecordDetailBodyHolder.llDown);
                        for (int i = 0; i < upStrings.size(); i++) {
                            addView(bettingRecordDetailBodyHolder.llUp, upStrings.get(i), R.color.colorGrayF0F3F5, 1, R.drawable.back_history_ll_up);
                        }
                        for (int i = 0; i < downStrings.size(); i++) {
                            addView(bettingRecordDetailBodyHolder.llDown, downStrings.get(i), R.color.colorGrayF5F8FA, 1, R.drawable.back_history_ll_down);
                        }
                        break;

                    default:
                        break;

                }
            } else {
                // The rows are only hidden here. Their old cells stay attached until the next
                // showView removes them.
                hideView(bettingRecordDetailBodyHolder.llUp, bettingRecordDetailBodyHolder.llDown);
            }
        }

    }

    @Override
    public int getItemCount() {
        // Always two rows, header and body, even before a bean is set. The body is hidden when
        // lottery_no is empty rather than dropped from the count.
        return 2;
    }

    /**
     * Header holder. ButterKnife.bind in the constructor finds the matching _ViewBinding class,
     * which fills these package-private fields. A field with no view of its id and type in the
     * layout makes construction throw.
     */
    public class BettingRecordDetailHeadHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_icon_lottery)
        ImageView ivIconLottery;
        @BindView(R.id.tv_name_lottery)
        TextView tvNameLottery;
        @BindView(R.id.tv_date_lottery)
        TextView tvDateLottery;
        @BindView(R.id.tv_betting_status)
        TextView tvBettingStatus;
        @BindView(R.id.tv_betting_id)
        TextView tvBettingId;
        @BindView(R.id.already_betting_money)
        TextView tvBettingMoney;
        @BindView(R.id.tv_betting_count)
        TextView tvBettingCount;

        @BindView(R.id.tv_betting_back)
        TextView tvBettingBack;
        @BindView(R.id.tv_betting_odds)
        TextView tvBettingOdds;
        @BindView(R.id.tv_betting_time)
        TextView tvBettingTime;
        @BindView(R.id.tv_betting_win)
        TextView tvBettingWin;
        @BindView(R.id.tv_betting_close)
        TextView tvBettingClose;
        @BindView(R.id.tv_betting_play)
        TextView tvBettingPlay;
        @BindView(R.id.tv_betting_number)
        TextView tvBettingNumber;
        @BindView(R.id.ll_room)
        LinearLayout llRoom;
        @BindView(R.id.room)
        TextView room;

        public BettingRecordDetailHeadHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Body holder: the nested result list, the image layout shown in its place for one id, and the
     * two text rows llUp and llDown that onBindViewHolder rebuilds.
     */
    public class BettingRecordDetailBodyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rv_betting_detail)
        RecyclerView rvBettingDetail;
        @BindView(R.id.ll_up)
        LinearLayout llUp;
        @BindView(R.id.ll_down)
        LinearLayout llDown;

        /**
         * Parent of the four images. It is visible only in the branch that matches the bean's id,
         * and every other bind hides it.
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


        public BettingRecordDetailBodyHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Adds one centred, 14sp, black text cell with the given background to a row. Zero width with
     * a weight lets the LinearLayout divide the row's space between cells by weight, which is how
     * weight-2 cells come out wider than their neighbours.
     */
    private void addView(LinearLayout ll, String str, int color, float weight, int background) {
        TextView textView = new TextView(UIUtil.getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, weight);
        textView.setBackgroundDrawable(UIUtil.getDrawable(background));
        textView.setTextColor(UIUtil.getColor(R.color.colorBlack));
        textView.setTextSize(14);
        textView.setGravity(Gravity.CENTER);
        textView.setText(str);
        textView.setLayoutParams(layoutParams);
        ll.addView(textView);
    }

    /**
     * Must run before the cells of a bind are added, because it is the only place the rows are
     * emptied.
     */
    private void showView(LinearLayout llUp, LinearLayout llDown) {
        llUp.setVisibility(View.VISIBLE);
        llDown.setVisibility(View.VISIBLE);
        llUp.removeAllViews();
        llDown.removeAllViews();
    }

    /**
     * Changes visibility only and leaves the children in place.
     */
    private void hideView(LinearLayout llUp, LinearLayout llDown) {
        llUp.setVisibility(View.GONE);
        llDown.setVisibility(View.GONE);
    }
}
