/*
 * Runs a betting screen with one vertical list of play items and a single drawn value, shown as
 * text with a matching background. playedInit fills the list from the first play type. init sets
 * up the countdown, the chip-tap handler, the page state and the click handlers, and showPage
 * applies the sale state, odds and draw. A tapped item takes the selected chip, lowers the balance
 * and flies a chip to that item's image, and clearing is blocked until the flight ends.
 */
package com.aldevo.app.ui.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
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
import com.aldevo.app.common.util.DrawableUtil;
import com.aldevo.app.common.util.LotteryChipAddUtil;
import com.aldevo.app.common.util.LotteryChipAnimationUtil;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.PlayedBean;
import com.aldevo.app.data.bean.PlayedBeanX;
import com.aldevo.app.interfaces.OnItemChipIvListener;
import com.aldevo.app.ui.adapter.LotteryTurningAdapter;

import java.util.List;

/**
 * 转盘
 */
public class LotteryTurningActivity extends BaseLotteryRequest {

    @BindView(R.id.lotteryRecyclerView)
    RecyclerView lotteryRecyclerView;

    @BindView(R.id.rlRootLayout)
    RelativeLayout rlRootLayout;

    @BindView(R.id.tvOpenResult)
    TextView tvOpenResult;

    @BindView(R.id.btnPlan)
    Button btnPlan;

    @BindView(R.id.tv_result)
    TextView tvResult;

    private LotteryTurningAdapter lotteryTurningAdapter;

    @Override
    public int setLayout() {
        return R.layout.activity_lottery_turning;
    }

    @Override
    public void init() {
        initCountDown();
        // lotteryTurningAdapter is assigned only in playedInit, so playedInit must have run before
        // init, or this line throws.
        lotteryTurningAdapter.setClickSelectedNumber(new OnItemChipIvListener() {
            @Override
            public void clickItem(ViewGroup itemView, final ImageView ivChip, final TextView tvMoney, final PlayedBean itemBean) {
                // Taps are dropped while betting is stopped or when the selected chip cannot be
                // bet.
                if (stop_betting || lotteryChangeMoneyUtil.hasNoBetting(selectedChipVal)) {
                    return;
                }
                lotteryBottomRectangleView.clearEnable(false);//不能再次清空
                LotteryChipAddUtil.addChip(itemBean, selectedChipVal);
                yuMoneyReduce(selectedChipVal);
                ChipSoundUtil.playSound();
                // The chip flies from the selected chip view to the tapped item's chip image
                // inside rlRootLayout.
                LotteryChipAnimationUtil.startChipAnim(selectedChipView, ivChip, rlRootLayout, selectedChipVal, itemBean, new LotteryChipAnimationUtil.ILotteryChipAnimStopListener() {
                    @Override
                    public void finish() {
                        // If betting stopped during the flight, the item's image and money text
                        // are not updated, but clearing is re-enabled regardless.
                        if (!stop_betting) {
                            LotteryChipAddUtil.updateAddChip(lotteryId, ivChip, tvMoney, itemBean, itemBean.getChip());
                        }
                        lotteryBottomRectangleView.clearEnable(true);//动画结束后才可以再次清空
                    }
                });
            }
        });
        showPage();

        tvOpenResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(UIUtil.getContext(), BettingHistoryActivity.class);
                intent.putExtra("lottery_id", lotteryId);
                startActivity(intent);
            }
        });
        btnPlan.setOnClickListener(this);
    }

    @Override
    public void playedInit() {
        super.playedInit();
        lotteryRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        lotteryTurningAdapter = new LotteryTurningAdapter(this);
        if (data.getPlayed() != null && data.getPlayed().size() > 0) {
            lotteryTurningAdapter.setData(data.getPlayed().get(0).getItem());
        }
        lotteryRecyclerView.setAdapter(lotteryTurningAdapter);
    }

    @Override
    protected void showPage() {
        // A null data skips the whole page update and leaves the views as they were.
        if (data != null) {
            // Status 0 or -1 stops sales (-1 shows the stop-sales text, 0 shows the draw cycle);
            // any other value opens sales and starts the countdown.
            if (data.getStatus() == 0 || data.getStatus() == -1) {//0未开售，显示停售，
                if (tvOpenStopTime != null) {
                    if (data.getStatus() == -1) {
                        tvOpenStopTime.setText(getString(R.string.stop_sales));
                    } else {
                        tvOpenStopTime.setText(data.getKj_cycle());
                    }
                }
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
            List<PlayedBeanX> played = data.getPlayed();
            // The odds are adjusted for childType, but the list always shows the first play type's
            // items.
            if (played != null && played.size() > 0) {
                changeBettingMoney();
                mPresenter.changeOdd(data, childType, 0);//玩法的标题，处理下赔率
                lotteryTurningAdapter.setData(data.getPlayed().get(0).getItem());
                lotteryTurningAdapter.notifyDataSetChanged();
            }
            openResult(data.getAction_no(),data.getAction_data(),data.getAnimals());
        }
    }

    //清空
    @Override
    protected void clearData() {
        // The presenter receives data and childType to clear, and then the list and bet money are
        // redrawn.
        mPresenter.clear(data, childType);
        lotteryTurningAdapter.notifyDataSetChanged();
        changeBettingMoney();
    }

    @Override
    protected void notifyDataRefresh() {
        lotteryTurningAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnPlan:
                // Constructing BettingInstructionUtil with data and btnPlan is the whole action;
                // the instance is not kept.
                new BettingInstructionUtil(this, data, btnPlan);
                break;
        }
    }


    @Override
    protected void openResult(String number, List<String> actionData, List<String> mDataNames) {
        // Nothing is written when tvResult is null, including the drawn value.
        if (tvResult != null) {
            tvResult.setText("第" + number + "期开奖结果");
            if (actionData != null && actionData.size() > 0) {
                // Only the first drawn value is used: it becomes the text and picks the background
                // through DrawableUtil.getTurningDrawable.
                tvOpenResult.setText(actionData.get(0));
                int turningDrawable = DrawableUtil.getTurningDrawable(actionData.get(0));
                tvOpenResult.setBackgroundResource(turningDrawable);
            }
        }
    }
}
