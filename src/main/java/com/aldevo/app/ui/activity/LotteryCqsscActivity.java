/*
 * Builds the betting screen for one lottery type around the shared `data` bean. playedInit creates
 * the vertical play list and its adapter, which must exist before init wires the draw-result strip
 * and the chip listener and then calls showPage. showPage switches sales on or off from the bean's
 * status, then fills the draw strip, marks the selected play type and refreshes the bet total. A
 * chip tap records the chip, calls yuMoneyReduce, plays a sound and animates the chip before the
 * tapped item is redrawn.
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
import com.aldevo.app.ui.adapter.CqsscOpenResultAdapter;
import com.aldevo.app.ui.adapter.LotteryCqsscAdapter;
import com.march.lib.adapter.common.OnItemListener;
import com.march.lib.adapter.core.BaseViewHolder;

import java.util.List;

/**
 * 重庆时时彩
 */
public class LotteryCqsscActivity extends BaseLotteryRequest {


    /**
     * Container across which the chip animation draws the moving chip.
     */
    @BindView(R.id.rlRootLayout)
    RelativeLayout rlRootLayout;
    @BindView(R.id.rc_paly)
    RecyclerView rcPaly;
    @BindView(R.id.tvOpenResultLabel)
    TextView tvOpenResultLabel;
    @BindView(R.id.recyclerView_result)
    RecyclerView recyclerViewResult;
    @BindView(R.id.ivFloatBgView)
    View ivFloatBgView;
    @BindView(R.id.btnPlan)
    Button btnPlan;

    /**
     * Created in playedInit; init, bindChildType, clearData and notifyDataRefresh dereference it
     * without a null check.
     */
    private LotteryCqsscAdapter cqsscLotteryAdapter;
    private CqsscOpenResultAdapter openResultAdapter;

    @Override
    public void playedInit() {
        super.playedInit();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rcPaly.setLayoutManager(linearLayoutManager);

        cqsscLotteryAdapter = new LotteryCqsscAdapter();

        // The adapter starts with the current bean; bindChildType sets it again, or sets it to
        // null when there are no plays.
        cqsscLotteryAdapter.setmBean(data);

        rcPaly.setAdapter(cqsscLotteryAdapter);
    }


    @Override
    public int setLayout() {
        return R.layout.activity_lottery_cqssc;
    }

    @Override
    public void init() {

        StatusBarUtil.transparencyBar(this);

        recyclerViewResult.setVisibility(View.VISIBLE);
        recyclerViewResult.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        openResultAdapter = new CqsscOpenResultAdapter(this);
        recyclerViewResult.setAdapter(openResultAdapter);

        // Any tap on a draw result opens betting history for this lottery id; long press and
        // double tap do nothing.
        openResultAdapter.setItemListener(new OnItemListener<String>() {
            @Override
            public void onClick(int pos, BaseViewHolder vh, String data) {
                Intent intent = new Intent(UIUtil.getContext(), BettingHistoryActivity.class);
                intent.putExtra("lottery_id", lotteryId);
                UIUtil.startActivity(intent);
            }

            @Override
            public void onLongPress(int pos, BaseViewHolder vh, String data) {

            }

            @Override
            public void onDoubleClick(int pos, BaseViewHolder vh, String data) {

            }
        });

        cqsscLotteryAdapter.setItemListener(new OnItemChipListener() {
            @Override
            public void clickItem(ViewGroup itemView, PlayedBean playedBean) {
                // These early returns skip everything below while betting is stopped, or when
                // hasNoBetting returns true for the selected chip value.
                if (stop_betting) {
                    return;
                }

                if (lotteryChangeMoneyUtil.hasNoBetting(selectedChipVal)) {
                    return;
                }

                // clearEnable(false) holds until the animation's finish callback passes true
                // again.
                lotteryBottomRectangleView.clearEnable(false);
                // The bean and yuMoneyReduce are updated at tap time; only the item's chip display
                // waits for the animation.
                LotteryChipAddUtil.addChip(playedBean, selectedChipVal);

                yuMoneyReduce(selectedChipVal);
                // 播放声音
                ChipSoundUtil.playSound();
                LotteryChipAnimationUtil.startChipAnim(selectedChipView, itemView.findViewById(R.id.iv_all_in_chip), rlRootLayout, selectedChipVal, playedBean, new LotteryChipAnimationUtil.ILotteryChipAnimStopListener() {
                    @Override
                    public void finish() {
                        // stop_betting is read again because it may change while the animation
                        // runs.
                        if (!stop_betting) {
                            LotteryChipAddUtil.updateAddChip(lotteryId, itemView, playedBean, playedBean.getChip());
                        }

                        if (lotteryBottomRectangleView != null) {
                            lotteryBottomRectangleView.clearEnable(true);
                        }
                    }
                });
            }
        });

        showPage();
        btnPlan.setOnClickListener(this);
    }

    @Override
    protected void showPage() {
        if (data != null) {
            // Status 0 or -1 stops sales: -1 shows the stop-sales text and 0 shows the kj_cycle
            // value. Any other status restarts sales and starts the countdown from count_down.
            if (data.getStatus() == 0 || data.getStatus() == -1) {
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
            // The draw strip is filled before the play type is bound; both run whether or not
            // sales are stopped.
            openResult(data.getAction_no(), data.getAction_data(), data.getAnimals());
            bindChildType();
            changeBettingMoney();
        }
    }

    @Override
    protected void bindChildType() {
        if (data.getPlayed() != null) {
            int size = data.getPlayed().size();
            if (size > 0) {
                // A stale index resets to the first play; for example, childType 5 with 2 plays
                // becomes 0.
                if (childType >= size) {
                    childType = 0;
                }
                data.getPlayed().get(childType).setCheck(true);

                if (data.getPlayed().size() > 1) {
                    super.title(data.getLottery_name() + " " + data.getPlayed().get(childType).getName());
                }

                // changeOdd always runs with 0 as its third argument; when betting is stopped,
                // stopBetting runs before it.
                if (stop_betting) {
                    mPresenter.stopBetting(data, childType);
                }
                mPresenter.changeOdd(data, childType, 0);

                cqsscLotteryAdapter.setChildType(childType);
                cqsscLotteryAdapter.setmBean(data);

                // The list scrolls back to the top only when there are plays; the empty cases just
                // clear the bean and notify.
                if (rcPaly != null) {
                    rcPaly.scrollToPosition(0);
                }
            } else {
                cqsscLotteryAdapter.setmBean(null);
            }
        } else {
            cqsscLotteryAdapter.setmBean(null);
        }

        cqsscLotteryAdapter.notifyDataSetChanged();
    }

    @Override
    protected void openResult(String action_no, List<String> action_data, List<String> mDataNames) {
        if (tvOpenResultLabel != null) {
            // For example, action_no "123" yields 第123期开奖结果.
            tvOpenResultLabel.setText("第" + action_no + "期开奖结果");
        }
        if (action_data != null) {
            int size = action_data.size();
            // The full result list is handed to the adapter; a null or empty list leaves its data
            // unchanged.
            if (size > 0) {
                openResultAdapter.setData(action_data);
                openResultAdapter.notifyDataSetChanged();
            }
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnPlan:
                // 下注计划
                new BettingInstructionUtil(this, data, btnPlan);
                break;
            default:
                break;
        }
    }


    @Override
    protected void clearData() {
        // Clears the current play type's bets first, then redraws the list and the bet total.
        mPresenter.clear(data, childType);

        cqsscLotteryAdapter.notifyDataSetChanged();

        changeBettingMoney();
    }


    @Override
    protected void notifyDataRefresh() {
        cqsscLotteryAdapter.notifyDataSetChanged();
    }

}
