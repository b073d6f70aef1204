/*
 * Drives the betting screen for one lottery type. playedInit builds the vertical odds list around
 * the shared data bean, and init, which needs that adapter to exist already, wires chip taps, the
 * horizontal list of drawn numbers, the countdown and the plan button, then calls showPage.
 * showPage reads the bean's status to switch between selling and stopped states. bindChildType
 * then picks the selected play type and refreshes the odds list, and openResult shows the latest
 * draw. A chip tap checks the stake, updates the model and balance, and runs an animation whose
 * finish callback updates the chip view and re-enables the selection area.
 */
package com.aldevo.app.ui.activity;

import android.content.Intent;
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
import com.aldevo.app.common.util.StatusBarUtil;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.PlayedBean;
import com.aldevo.app.interfaces.OnItemChipListener;
import com.aldevo.app.ui.adapter.LotteryPceggAndLucky28Adapter;
import com.aldevo.app.ui.adapter.PceggOpenResultAdapter;
import com.march.lib.adapter.common.OnItemListener;
import com.march.lib.adapter.core.BaseViewHolder;

import java.util.List;

/**
 * data, childType, lotteryId, the stop flags, mPresenter and the selected chip all come from
 * BaseLotteryRequest; this class fills in its screen-specific hooks.
 */
public class LotteryHappy28Activity extends BaseLotteryRequest {
    @BindView(R.id.rlRootLayout)RelativeLayout rlRootLayout;
    @BindView(R.id.rc_paly)RecyclerView rcPaly;
    @BindView(R.id.tvOpenResultLabel)TextView tvOpenResultLabel;
    @BindView(R.id.recyclerView_result)
    RecyclerView recyclerViewResult;
    @BindView(R.id.btnPlan)Button btnPlan;
    private PceggOpenResultAdapter openResultAdapter;
    private LotteryPceggAndLucky28Adapter lotteryPceggAndLucky28Adapter;  //投注下注界面adapter

    @Override
    public void playedInit() {
        // The base setup runs first. The adapter built here must exist before init registers its
        // item listener, or that call fails on a null reference.
        super.playedInit();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false);
        rcPaly.setLayoutManager(linearLayoutManager);
        lotteryPceggAndLucky28Adapter = new LotteryPceggAndLucky28Adapter();
        lotteryPceggAndLucky28Adapter.setmBean(data);
        rcPaly.setAdapter(lotteryPceggAndLucky28Adapter);
    }

    @Override
    public int setLayout() {
        return R.layout.activity_lottery_happy28;
    }

    @Override
    public void init() {
        StatusBarUtil.transparencyBar(this);
        //Adapter注册点击事件
        lotteryPceggAndLucky28Adapter.setItemListener(new OnItemChipListener() {
            @Override
            public void clickItem(ViewGroup clickChip,PlayedBean betData) {
                //停售不能下注
                if (stop_betting) {
                    return;
                }
                //不能下注筹码不满足金额
                if (Integer.parseInt(selectedChipVal) < data.getBet_amount()) {
                    UIUtil.showLongToastSafe("每注最少" + data.getBet_amount() + "元");
                    return;
                }
                //余额不能下注
                if (lotteryChangeMoneyUtil.hasNoBetting(selectedChipVal)) return;
                //禁用选号区域
                lotteryBottomRectangleView.clearEnable(false);
                //修改数据model
                LotteryChipAddUtil.addChip(betData, selectedChipVal);
                //投注费用
                yuMoneyReduce(selectedChipVal);
                //金币音效
                ChipSoundUtil.playSound();
                //投注动画
                LotteryChipAnimationUtil.startChipAnim(selectedChipView, clickChip.findViewById(R.id.iv_all_in_chip), rlRootLayout, selectedChipVal, betData, new LotteryChipAnimationUtil.ILotteryChipAnimStopListener() {
                    @Override
                    public void finish() {
                        // Sales may stop while the animation runs, so the chip view is updated
                        // only if betting is still open and the status is neither 0 nor -1. The
                        // selection area is re-enabled either way.
                        if (!stop_betting && data != null && data.getStatus() != 0
                                && data.getStatus() != -1) {
                            LotteryChipAddUtil.updateAddChip(lotteryId, clickChip, betData, betData.getChip());
                        }
                        //恢复选号区域
                        lotteryBottomRectangleView.clearEnable(true);
                    }
                });
            }
        });

        //中奖号码数据等适配器
        openResultAdapter = new PceggOpenResultAdapter(this);
        recyclerViewResult.setAdapter(openResultAdapter);
        openResultAdapter.setItemListener(new OnItemListener<String>() {
            @Override
            public void onClick(int pos, BaseViewHolder holder, String data) {
                // A tap on any drawn number opens the betting history for this lottery; the
                // position and value are ignored.
                Intent intent1 = new Intent(UIUtil.getContext(), BettingHistoryActivity.class);
                intent1.putExtra("lottery_id", lotteryId);

                UIUtil.startActivity(intent1);
            }

            @Override
            public void onLongPress(int pos, BaseViewHolder holder, String data) {

            }

            @Override
            public void onDoubleClick(int pos, BaseViewHolder holder, String data) {

            }
        });
        //中奖结果显示
        recyclerViewResult.setVisibility(View.VISIBLE);
        recyclerViewResult.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        //初始化倒计时
        initCountDown();

        //加载数据显示页面
        showPage();
        // Only btnPlan is routed to onClick below.
        btnPlan.setOnClickListener(this);
    }

    @Override
    protected void showPage() {

        // Without a bean, nothing on screen is shown or changed.
        if (data != null) {
            // Status -1 shows the stop-sales text and status 0 shows the draw cycle. Both set
            // stop_sales and lock the bottom area, and neither starts a countdown.
            if (data.getStatus() == 0 ||
                    data.getStatus() == -1) {
                //无盘期或停售
                if (tvOpenStopTime != null) {
                    if (data.getStatus() == -1) {
                        tvOpenStopTime.setText(getString(R.string.stop_sales));
                    } else {
                        tvOpenStopTime.setText(data.getKj_cycle());
                    }
                }
                stop_sales = true;
                if (lotteryBottomRectangleView != null) lotteryBottomRectangleView.stopSales();
            } else {
                //正常销售
                stop_sales = false;
                if (lotteryBottomRectangleView != null) {
                    lotteryBottomRectangleView.startSales();
                }
                // The countdown starts only in the selling state, from the bean's count_down
                // value.
                startCountDown(data.getCount_down());
            }
            //绑定类型
            bindChildType();
            //更新开奖结果
            openResult(data.getAction_no(), data.getAction_data(), data.getAnimals());
            //修改余额
            changeBettingMoney();
        }

    }

    /**
     * data must be non-null here; showPage calls this only inside its null check.
     */
    @Override
    protected void bindChildType() {
        //赔率列表更新UI,在此之前需要修改容器状态和子类型
        if (data.getPlayed() != null && data.getPlayed().size() > 0) {
            int count = data.getPlayed().size();
            //不合法的childType使用默认位置
            if (childType >= count) {
                // For example, childType 3 with 2 play types falls back to position 0.
                childType = 0;
            }
            data.getPlayed().get(childType).setCheck(true);
            // With a single play type, the existing title is kept.
            if (data.getPlayed().size() > 1) {
                //修改标题
                super.title(data.getLottery_name() + " " + data.getPlayed().get(childType).getName());
            }
            lotteryPceggAndLucky28Adapter.setChildType(childType);
            // When betting is stopped, the presenter updates the selected type before its odds are
            // restored.
            if (stop_betting) {
                //停售
                mPresenter.stopBetting(data, childType);
            }
            rcPaly.scrollToPosition(0);
            //恢复赔率
            mPresenter.changeOdd(data, childType, 0);
            lotteryPceggAndLucky28Adapter.setmBean(data);
        } else {
            // When there are no play types, the adapter's bean is cleared, but the list is still
            // refreshed below.
            lotteryPceggAndLucky28Adapter.setmBean(null);
        }

        //update UI
        lotteryPceggAndLucky28Adapter.notifyDataSetChanged();
    }

    @Override
    protected void openResult(String action_no, List<String> open_number, List<String> animal) {
        //显示开奖期号标签
        if (tvOpenResultLabel != null) {
            // For action_no 123 the label reads 第123期开奖结果.
            tvOpenResultLabel.setText("第" + action_no + "期开奖结果");
        }
        // A null or empty list leaves the previous draw numbers on screen.
        if (open_number != null && open_number.size() > 0) {
            openResultAdapter.setData(open_number);
            openResultAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnPlan:
                // The helper gets the bean and the button. The instance is not kept, so only what
                // its constructor does takes effect.
                new BettingInstructionUtil(this,data,btnPlan);
                break;
        }
    }

    @Override
    protected void clearData() {
        // The presenter clears the selected type in the bean first, so the refresh and the balance
        // update that follow read the cleared state.
        mPresenter.clear(data, childType);
        //更改ui
        lotteryPceggAndLucky28Adapter.notifyDataSetChanged();
        changeBettingMoney();
    }

    @Override
    protected void notifyDataRefresh() {
        // Redraws the odds list from the bean the adapter already holds.
        lotteryPceggAndLucky28Adapter.notifyDataSetChanged();
    }
}
