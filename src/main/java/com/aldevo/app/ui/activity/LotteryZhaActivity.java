/*
 * Runs one lottery's betting screen: a grid of bet options, a grid of the last draw, a countdown
 * and chip betting with an animation. init relies on playedInit having already created the option
 * adapter and its grid manager. init then wires the result grid, the tab row, the chip listener
 * and the plan button. showPage sets the sales state, calls bindChildType to pick the play group
 * at childType and size the grid by that group's id, then shows the draw. A tap on an option goes
 * to addChip, and the presenter clears or refreshes the bets stored on the shared data object.
 */
package com.aldevo.app.ui.activity;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.aldevo.app.interfaces.OnItemChipListener;
import com.aldevo.app.interfaces.OnItemClickListener;
import com.aldevo.app.ui.adapter.LotteryAllInAdapter;
import com.aldevo.app.ui.adapter.LotteryPaiMaResultAdapter;

import java.util.List;

public class LotteryZhaActivity extends BaseLotteryRequest {
    @BindView(R.id.recyclerView_betting_reslut)
    RecyclerView recyclerViewBettingReslut;
    @BindView(R.id.recyclerView_all_in)
    RecyclerView recyclerViewAllIn;
    @BindView(R.id.rl_parent)
    RelativeLayout rlParent;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.ivFloatBgView)
    View ivFloatBgView;
    @BindView(R.id.rl_play_back)
    RelativeLayout rlPlayBack;
    @BindView(R.id.zhTabLayout)
    TabLayout zhTabLayout;
    @BindView(R.id.llayZhLayout)
    CardView llayZhLayout;
    @BindView(R.id.btnPlan)
    Button btnPlan;

    private List<String> mReslutDatas;
    /**
     * Holds the items of the chosen play group, set in bindChildType. When the tab row is shown,
     * tab positions index into this list.
     */
    private List<ItemBean> mDatas;
    private List<PlayedBeanX> playTypes;
    private LotteryPaiMaResultAdapter lotteryAllInBettingResultAdapter;
    private LotteryAllInAdapter lotteryAllInAdapter;
    /**
     * Default column counts: 3 for the option grid, which bindChildType changes per group, and 5
     * for the draw result grid.
     */
    private int spanPlay = 3;
    private int spanResult = 5;
    /**
     * Kept as a field so bindChildType can change its span count later.
     */
    private GridLayoutManager gridLayoutManager;

    @Override
    public int setLayout() {
        return R.layout.activity_lottery_zha;
    }

    /**
     * The adapter is preloaded only when a first play group with a first item exists. Otherwise
     * it stays empty until bindChildType handles the list.
     */
    @Override
    public void playedInit() {
        super.playedInit();
        //NOTE: 1.初始化玩法列表
        gridLayoutManager = new GridLayoutManager(this, spanPlay, LinearLayoutManager.VERTICAL, false);
        recyclerViewAllIn.setLayoutManager(gridLayoutManager);
        lotteryAllInAdapter = new LotteryAllInAdapter();
        lotteryAllInAdapter.setLotteryID(lotteryId);
        // Starts in display mode 4, the same mode bindChildType sets for group id 127.
        lotteryAllInAdapter.setmPukeType(4);
        if (data.getPlayed() != null && data.getPlayed().size() > 0
                && data.getPlayed().get(0).getItem() != null && data.getPlayed().get(0).getItem().size() > 0) {
            // The first group's first item supplies the visible options, while setmDatas2 receives
            // that group's whole item list.
            lotteryAllInAdapter.setmDatas(data.getPlayed().get(0).getItem().get(0).getPlayed());
            lotteryAllInAdapter.setmDatas2(data.getPlayed().get(0).getItem());
        }
        recyclerViewAllIn.setAdapter(lotteryAllInAdapter);
    }

    @Override
    public void init() {
        //NOTE: 2.初始化开奖结果列表
        GridLayoutManager reslutGridLayoutManager = new GridLayoutManager(this, spanResult, LinearLayoutManager.VERTICAL, false);
        recyclerViewBettingReslut.setLayoutManager(reslutGridLayoutManager);
        lotteryAllInBettingResultAdapter = new LotteryPaiMaResultAdapter();
        lotteryAllInBettingResultAdapter.setmLotteryId(lotteryId);
        recyclerViewBettingReslut.setAdapter(lotteryAllInBettingResultAdapter);
        //3.跳转详情
        lotteryAllInBettingResultAdapter.setmListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(UIUtil.getContext(), BettingHistoryActivity.class);
                // Every result row opens the same history screen, passing only the lottery id.
                intent.putExtra("lottery_id", lotteryId);//彩类ID
                startActivity(intent);
            }
        });
        //NOTE: 4.监听Tab切换，动态改变数据
        zhTabLayout.setTabMode(TabLayout.MODE_FIXED);

        // Tab i shows the options of mDatas item i. Tabs are added only for group 342, one per
        // item, so tab positions match mDatas.
        zhTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                if (data.getPlayed() != null && data.getPlayed().size() > 0) {
                    lotteryAllInAdapter.setmDatas(mDatas.get(tab.getPosition()).getPlayed());
                    lotteryAllInAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        initCountDown();
        //NOTE: 1 展示页面
        showPage();
        //NOTE: 3.监听下注动画
        lotteryAllInAdapter.setmOnItemChipListener(new OnItemChipListener() {
            @Override
            public void clickItem(ViewGroup viewGroup, final PlayedBean betBean) {
                addChip(viewGroup, betBean);
            }
        });
        //NOTE: 4.玩法说明
        btnPlan.setOnClickListener(this);
    }

    @Override
    protected void showPage() {
        // Status 0 or -1 stops sales: -1 shows the stop-sales text and 0 shows the draw cycle. Any
        // other status reopens sales and starts the countdown from count_down.
        if (data.getStatus() == 0 || data.getStatus() == -1) {
            if (tvOpenStopTime != null) {
                if (data.getStatus() == -1) {
                    tvOpenStopTime.setText(getString(R.string.stop_sales));
                } else {
                    tvOpenStopTime.setText(data.getKj_cycle());
                }
            }
            stop_sales = true;
            if (lotteryBottomView != null)
                lotteryBottomView.stopSales();
        } else {
            stop_sales = false;
            if (lotteryBottomView != null)
                lotteryBottomView.startSales();
            //开始倒计时
            startCountDown(data.getCount_down());
        }
        //绑定数据
        bindChildType();
        //开奖结果
        openResult(data.getAction_no(), data.getAction_data(), data.getAnimals());
        //金额变化
        changeBettingMoney();
    }

    /**
     * 金额上移动画
     *
     * @param viewGroup
     * @param betBean
     */
    private void addChip(final ViewGroup viewGroup, final PlayedBean betBean) {
        // Returns without doing anything while betting is stopped or when hasNoBetting rejects the
        // selected chip value.
        if (stop_betting || lotteryChangeMoneyUtil.hasNoBetting(selectedChipVal))
            return;
        //防止连续点击打开消注面板
        lotteryBottomView.clearEnable(false);
        // The chip is added to the bet and the balance is lowered at once. Only the chip label on
        // the item waits for the animation.
        LotteryChipAddUtil.addChip(betBean, selectedChipVal);
        yuMoneyReduce(selectedChipVal);
        ChipSoundUtil.playSound();
        LotteryChipAnimationUtil.startChipAnim(selectedChipView, viewGroup.findViewById(R.id.iv_all_in_chip), rlParent, selectedChipVal, betBean, new LotteryChipAnimationUtil.ILotteryChipAnimStopListener() {
            @Override
            public void finish() {
                // If betting stopped during the flight, the label is left as it is. The bottom
                // view is re-enabled in either case.
                if (!stop_betting) {
                    LotteryChipAddUtil.updateAddChip(lotteryId, viewGroup, betBean, betBean.getChip());
                }
                //防止连续点击打开消注面板
                lotteryBottomView.clearEnable(true);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnPlan:
                // Builds the instruction popup from data and anchors it at btnPlan. The activity
                // keeps no reference to it.
                new BettingInstructionUtil(this, data, btnPlan);
                break;
        }
    }

    private void showTitle(int position) {
        // With a single play group the title is left unchanged. Otherwise it becomes the lottery
        // name plus the group's name.
        if (data.getPlayed().size() > 1) {
            super.title(data.getLottery_name() + " " + playTypes.get(position).getName());
        }
    }

    @Override
    protected void bindChildType() {
        // When groups are missing or empty, both adapter lists are cleared and the method returns
        // early.
        if (data.getPlayed() == null || data.getPlayed().size() <= 0) {
            lotteryAllInAdapter.setmDatas(null);
            lotteryAllInAdapter.setmDatas2(null);
            lotteryAllInAdapter.notifyDataSetChanged();
            return;
        }
        int size = data.getPlayed().size();
        // An out-of-range childType falls back to the first group. For example, childType 3 with 2
        // groups becomes 0.
        if (childType >= size) {
            childType = 0;
        }
        //NOTE: 1.展示数据
        mDatas = data.getPlayed().get(childType).getItem();
        //NOTE: 2.tab切换
        playTypes = data.getPlayed();
        // Marks the chosen group as checked in the shared play list.
        playTypes.get(childType).setCheck(true);
        showTitle(childType);
        //NOTE: 3.动态改变UI & 展示数据
        llayZhLayout.setVisibility(View.GONE);
        //NOTE: 4.显示数据
        if (data.getPlayed() != null && data.getPlayed().size() > 0) {

            PlayedBeanX playedBeanX = data.getPlayed().get(childType);
            mDatas = playedBeanX.getItem();

            // The group id chooses the layout: 127 gives 3 columns in mode 4, 342 and 346 give 3
            // columns in mode 1, and any other id gives 1 column in mode 2.
            if (playedBeanX.getId() == 127) {
                gridLayoutManager.setSpanCount(3);
                lotteryAllInAdapter.setmPukeType(4);

            } else if (playedBeanX.getId() == 342) {//动态改变UI
                gridLayoutManager.setSpanCount(3);
                lotteryAllInAdapter.setmPukeType(1);
                if (mDatas != null && mDatas.size() > 0) {
                    llayZhLayout.setVisibility(View.VISIBLE);
                    // Tabs are built only while the row is empty, one per item, so later calls
                    // keep the tabs made first.
                    if (zhTabLayout.getTabCount() == 0) {
                        for (ItemBean itemBean : mDatas) {
                            zhTabLayout.addTab(zhTabLayout.newTab().setText(itemBean.getName()));
                        }
                    }
                    // If tab 0 is already selected, onTabSelected does not fire. The default data
                    // set further down covers that case.
                    zhTabLayout.getTabAt(0).select();
                } else {
                    llayZhLayout.setVisibility(View.GONE);
                }
            } else if (playedBeanX.getId() == 346) {
                gridLayoutManager.setSpanCount(3);
                lotteryAllInAdapter.setmPukeType(1);
            } else {
                gridLayoutManager.setSpanCount(1);
                lotteryAllInAdapter.setmPukeType(2);
            }
            // While betting is stopped, the presenter's stopBetting runs for this group before the
            // lists are filled.
            if (stop_betting) {
                mPresenter.stopBetting(data, childType);
            }
            //默认展示第一项数据
            if (mDatas != null && mDatas.size() > 0) {
                // The first item's options are shown by default, matching tab 0.
                lotteryAllInAdapter.setmDatas(mDatas.get(0).getPlayed());
                lotteryAllInAdapter.setmDatas2(mDatas);
            } else {
                lotteryAllInAdapter.setmDatas(null);
                lotteryAllInAdapter.setmDatas2(null);
            }
            mPresenter.changeOdd(data, childType, 0.0F);
        } else {
            lotteryAllInAdapter.setmDatas(null);
            lotteryAllInAdapter.setmDatas2(null);
        }
        //NOTE: 4.初始化位置
        recyclerViewAllIn.scrollToPosition(0);
        lotteryAllInAdapter.notifyDataSetChanged();
    }

    @Override
    protected void openResult(String actionNo, List<String> actionData, List<String> mDataNames) {
        // Without the result view nothing is updated. A null or empty draw list leaves the
        // previous numbers on screen.
        if (tvResult != null) {
            tvResult.setText("第" + actionNo + "期开奖结果");
        } else {
            return;
        }
        if (actionData != null && actionData.size() > 0) {
            lotteryAllInBettingResultAdapter.setmDatas(actionData);
            lotteryAllInBettingResultAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void clearData() {
        // The presenter clears the current group's bets on data, then the option grid and the bet
        // total are refreshed.
        mPresenter.clear(data, childType);
        lotteryAllInAdapter.notifyDataSetChanged();
        changeBettingMoney();
    }

    @Override
    protected void notifyDataRefresh() {
        lotteryAllInAdapter.notifyDataSetChanged();
    }

}
