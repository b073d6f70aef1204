/*
 * Drives a lottery betting screen built around one option grid of two or three columns. The latest
 * draw result sits in a two-column grid, and a tap on it opens BettingHistoryActivity. The
 * selected play type's options fill a LotteryAllInAdapter, which turns taps into chip bets.
 * showPage reads the status in the inherited data to stop or start sales, then runs bindChildType,
 * openResult and changeBettingMoney in that order. Play type id 143 switches the grid to three
 * columns, gives the adapter the whole item list and shows ivZhuang; any other id shows the first
 * item's played entries in two columns. addChip updates the data and balance at once and the chip
 * view after an animation.
 */
package com.aldevo.app.ui.activity;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.aldevo.app.R;
import com.aldevo.app.common.util.BettingInstructionUtil;
import com.aldevo.app.common.util.ChipSoundUtil;
import com.aldevo.app.common.util.LotteryChipAddUtil;
import com.aldevo.app.common.util.LotteryChipAnimationUtil;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.ItemBean;
import com.aldevo.app.data.bean.PlayedBean;
import com.aldevo.app.data.bean.PlayedBeanX;
import com.aldevo.app.interfaces.OnItemChipIvListener;
import com.aldevo.app.interfaces.OnItemChipListener;
import com.aldevo.app.interfaces.OnItemClickListener;
import com.aldevo.app.ui.adapter.LotteryAllInAdapter;
import com.aldevo.app.ui.adapter.LotteryPaiMaResultAdapter;

import java.util.List;

public class LotteryMaJiangActivity extends BaseLotteryRequest {

    @BindView(R.id.recyclerView_betting_reslut)
    RecyclerView recyclerViewBettingReslut;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.recyclerView_all_in)
    RecyclerView recyclerViewAllIn;
    @BindView(R.id.rl_parent)
    RelativeLayout rlParent;


    // ======玩法类型集合
    private List<PlayedBeanX> playTypes;

    // ========布局
    private GridLayoutManager gridLayoutManager;
    /**
     * Shown only for play type id 143 when that play type has items; hidden for every other play
     * type.
     */
    @BindView(R.id.iv_zhuang)
    ImageView ivZhuang;

    // ======= 选择投注项目的玩法适配器
    private LotteryAllInAdapter lotteryAllInAdapter;
    private LotteryPaiMaResultAdapter lotteryPaiMaResultAdapter;
    @BindView(R.id.ivFloatBgView)
    View ivFloatBgView;
    @BindView(R.id.btnPlan)
    Button btnPlan;

    @Override
    public int setLayout() {
        return R.layout.activity_lottery_majinag;
    }

    /**
     * 玩法列表初始化
     */
    @Override
    public void playedInit() {
        // lotteryAllInAdapter is created here rather than in init. init attaches listeners to it
        // and calls showPage, so playedInit has to run before init.
        super.playedInit();
        gridLayoutManager = new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false);
        recyclerViewAllIn.setLayoutManager(gridLayoutManager);
        lotteryAllInAdapter = new LotteryAllInAdapter();
        lotteryAllInAdapter.setLotteryID(lotteryId);
        // Reads play type 0, item 0 only when the data contains at least one play type that has
        // at least one item; otherwise bindChildType fills the adapter later.
        if (data.getPlayed() != null && data.getPlayed().size() > 0
                && data.getPlayed().get(0).getItem() != null && data.getPlayed().get(0).getItem().size() > 0) {
            lotteryAllInAdapter.setmDatas(data.getPlayed().get(0).getItem().get(0).getPlayed());
            // setmDatas takes the first item's played entries and setmDatas2 takes the item list
            // itself. These are the two shapes bindChildType switches between.
            lotteryAllInAdapter.setmDatas2(data.getPlayed().get(0).getItem());
        }
        recyclerViewAllIn.setAdapter(lotteryAllInAdapter);
    }

    /**
     * 视图初始化
     */
    @Override
    public void init() {
        // Two columns here, where LotteryJiangSuActivity uses three for the same result adapter.
        GridLayoutManager reslutGridLayoutManager = new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false);
        recyclerViewBettingReslut.setLayoutManager(reslutGridLayoutManager);
        lotteryPaiMaResultAdapter = new LotteryPaiMaResultAdapter();
        lotteryPaiMaResultAdapter.setmLotteryId(lotteryId);
        recyclerViewBettingReslut.setAdapter(lotteryPaiMaResultAdapter);
        // Any tap on a result cell opens the betting history of this lottery, whatever its
        // position.
        lotteryPaiMaResultAdapter.setmListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(UIUtil.getContext(), BettingHistoryActivity.class);
                intent.putExtra("lottery_id", lotteryId);
                startActivity(intent);
            }
        });
        // The countdown is set up before showPage, which starts it through startCountDown when
        // sales are open.
        initCountDown();
        showPage();

        // A tap on a whole item passes that item's own chip image and amount text together with
        // the item view. The finish step of the animation then updates the chip through the item
        // view.
        lotteryAllInAdapter.setmOnItemChipListener(new OnItemChipListener() {
            @Override
            public void clickItem(final ViewGroup itemView, final PlayedBean playedBean) {
                addChip(itemView, itemView.findViewById(R.id.iv_all_in_chip), itemView.findViewById(R.id.tv_all_in_money), playedBean);
            }
        });
        // This listener supplies the chip image and amount text directly and passes a null item
        // view. That sends the finish step in addChip to the ImageView and TextView overload of
        // updateAddChip.
        lotteryAllInAdapter.setmOnItemChipIvListener(new OnItemChipIvListener() {
            @Override
            public void clickItem(final ViewGroup itemView, final ImageView ivChip, final TextView tvMoney, final PlayedBean playedBean) {
                addChip(null, ivChip, tvMoney, playedBean);
            }
        });
        btnPlan.setOnClickListener(this);
    }

    /**
     * 赋值后刷新视图
     */
    @Override
    protected void showPage() {
        // 判断是否停止投注
        if (data.getStatus() == 0 || data.getStatus() == -1) {
            // Status 0 and -1 stop sales: -1 shows the stop-sales text and 0 shows the draw cycle.
            // Any other status opens sales and starts the countdown.
            if (null != tvOpenStopTime) {
                if (data.getStatus() == -1) {
                    tvOpenStopTime.setText(getString(R.string.stop_sales));
                } else {
                    tvOpenStopTime.setText(data.getKj_cycle());
                }
            }
            // stop_sales is updated whether or not the time view is bound.
            stop_sales = true;
            if (lotteryBottomRectangleView != null) {
                lotteryBottomRectangleView.stopSales();
            }
        } else {
            stop_sales = false;
            if (lotteryBottomRectangleView != null) {
                lotteryBottomRectangleView.startSales();
            }
            startCountDown(data.getCount_down());
        }
        // 投注的内容绑定数据

        bindChildType();
        // 开奖结果绑定数据
        openResult(data.getAction_no(), data.getAction_data(), data.getAnimals());
        // Unlike LotteryJiangSuActivity, the options are bound before the draw result here;
        // changeBettingMoney still runs last.
        changeBettingMoney();
    }

    // 开奖结果绑定数据
    @Override
    protected void openResult(String action_no, List<String> datas, List<String> optionNames) {
        // The result list is updated only when the heading view is bound, and a null or empty list
        // keeps the previous results; optionNames is not used.
        if (tvResult != null) {
            tvResult.setText("第" + action_no + "期开奖结果");
            if (datas != null && datas.size() > 0) {
                lotteryPaiMaResultAdapter.setmDatas(datas);
                lotteryPaiMaResultAdapter.notifyDataSetChanged();
            }
        }

    }

    /**
     * The title gets the selected play type's name only when there are at least two play types. It
     * relies on playTypes, which bindChildType sets first.
     */
    private void showTitle(int position) {
        if (data.getPlayed().size() > 1) {
            super.title(data.getLottery_name() + " " + playTypes.get(position).getName());
        }
    }

    /**
     * 添加筹码
     */
    private void addChip(final ViewGroup itemView,
                         final ImageView ivAddView,
                         final TextView moneyTextView,
                         final PlayedBean playedBean) {
        // No bet is placed when betting is stopped or the chosen chip value is rejected. The bet
        // button stays disabled from here until the finish callback of the animation.
        if (!stop_betting && !lotteryChangeMoneyUtil.hasNoBetting(selectedChipVal)) {
            // 投注按钮禁用
            lotteryBottomRectangleView.clearEnable(false);
            // 添加筹码数据
            LotteryChipAddUtil.addChip(playedBean, selectedChipVal);
            // 余额减少
            yuMoneyReduce(selectedChipVal);
            // 投注音效
            ChipSoundUtil.playSound();
            // 筹码动画
            LotteryChipAnimationUtil.startChipAnim(selectedChipView, ivAddView,
                    rlParent, selectedChipVal, playedBean,
                    new LotteryChipAnimationUtil.ILotteryChipAnimStopListener() {
                        @Override
                        public void finish() {
                            // If betting stopped during the animation, the added chip data is
                            // kept, but no view is updated.
                            if (!stop_betting) {
                                // 添加筹码视图
                                if (itemView != null) {
                                    // With an item view, the chip is drawn through that view. The
                                    // null case from the image listener uses the given ImageView
                                    // and TextView instead.
                                    LotteryChipAddUtil.updateAddChip(lotteryId, itemView,
                                            playedBean,
                                            playedBean.getChip());
                                } else {
                                    LotteryChipAddUtil.updateAddChip(lotteryId,
                                            ivAddView,
                                            moneyTextView,
                                            playedBean,
                                            playedBean.getChip());
                                }

                            }
                            // 投注按钮启用
                            lotteryBottomRectangleView.clearEnable(true);
                        }
                    });
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnPlan:
                // The object is built only for the work its constructor does; nothing keeps the
                // instance.
                new BettingInstructionUtil(this, data, btnPlan);
                break;
        }
    }

    /**
     * 根据不同玩法绑定不同数据
     */
    @Override
    protected void bindChildType() {
        // With a null or empty play list, both data sets of the adapter are cleared.
        if (null != data.getPlayed()) {
            int playStype = data.getPlayed().size();
            if (playStype > 0) {
                // Resets an out-of-range index: with 2 play types and childType 4, childType
                // becomes 0.
                if (childType >= playStype) {
                    childType = 0;
                }
                mPresenter.changeOdd(data, childType, 0.0f);
                playTypes = data.getPlayed();
                playTypes.get(childType).setCheck(true);
                showTitle(childType);
                PlayedBeanX playedBeanX = data.getPlayed().get(childType);
                List<ItemBean> itemList = playedBeanX.getItem();
                // Play type id 143 gives three columns, passes the whole item list to setmDatas2
                // and calls setZhuang(true). ivZhuang is shown only when that list has entries,
                // and setmDatas is left as it was.
                if (playedBeanX.getId() == 143) {
                    gridLayoutManager.setSpanCount(3);
                    if (itemList != null && itemList.size() > 0) {
                        lotteryAllInAdapter.setmDatas2(itemList);
                        ivZhuang.setVisibility(View.VISIBLE);
                    } else {
                        lotteryAllInAdapter.setmDatas2(null);
                        ivZhuang.setVisibility(View.GONE);
                    }
                    lotteryAllInAdapter.setZhuang(true);
                } else {
                    // Other play types get two columns and the first item's played entries. A
                    // missing item list, a missing first list or an empty list all give null data.
                    if (itemList != null && itemList.size() > 0) {
                        List<PlayedBean> datalist = itemList.get(0).getPlayed();
                        if (datalist != null && datalist.size() > 0) {
                            lotteryAllInAdapter.setmDatas(datalist);
                        } else {
                            lotteryAllInAdapter.setmDatas(null);
                        }
                    } else {
                        lotteryAllInAdapter.setmDatas(null);
                    }
                    ivZhuang.setVisibility(View.GONE);
                    gridLayoutManager.setSpanCount(2);
                    lotteryAllInAdapter.setZhuang(false);
                }
                // When betting is stopped, the presenter applies this to the newly bound play type
                // before the odds call below.
                if (stop_betting) {
                    mPresenter.stopBetting(data, childType);
                }
                mPresenter.changeOdd(data, childType, 0.0f);
            } else {
                lotteryAllInAdapter.setmDatas(null);
                lotteryAllInAdapter.setmDatas2(null);
            }
        } else {
            lotteryAllInAdapter.setmDatas(null);
            lotteryAllInAdapter.setmDatas2(null);
        }
        // Every path ends with a notify and a scroll to the top, so a changed span count or an
        // emptied list redraws from the start.
        lotteryAllInAdapter.notifyDataSetChanged();
        recyclerViewAllIn.scrollToPosition(0);
    }

    @Override
    protected void clearData() {
        // mPresenter.clear runs only when the bottom bar is bound; changeBettingMoney and the grid
        // refresh run either way.
        if (lotteryBottomRectangleView != null) {
            mPresenter.clear(data, childType);
        }
        changeBettingMoney();
        // 通知适配器，让其显示投注内容已经被清空
        lotteryAllInAdapter.notifyDataSetChanged();

    }

    /**
     * 刷新视图
     */
    @Override
    protected void notifyDataRefresh() {
        // Redraws the grid from the adapter's current lists.
        lotteryAllInAdapter.notifyDataSetChanged();
    }
}
