/*
 * Drives the betting screen for one lottery type from the shared `data` bean. playedInit builds
 * the vertical play list and its adapter. init needs that adapter to exist before it attaches the
 * chip listener, builds the horizontal draw-result strip and calls showPage. showPage uses the
 * bean's status to switch sales on or off, then refreshes the selected play type, the draw numbers
 * and the bet total, in that order. A chip tap checks the betting state, records the chip, calls
 * yuMoneyReduce, plays a sound and animates the chip before the tapped item is redrawn.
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
import com.aldevo.app.ui.adapter.LotteryPk10Adapter;
import com.aldevo.app.ui.adapter.Pk10OpenResultAdapter;
import com.march.lib.adapter.common.OnItemListener;
import com.march.lib.adapter.core.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 北京pk10
 */
public class LotteryBjpk10Activity extends BaseLotteryRequest {

    /**
     * Container that the chip animation draws the moving chip across.
     */
    @BindView(R.id.rlRootLayout)
    RelativeLayout rlRootLayout;
    @BindView(R.id.rc_paly)
    RecyclerView rcPaly;
    @BindView(R.id.tvOpenResultLabel)
    TextView tvOpenResultLabel;
    @BindView(R.id.recyclerView_result)
    RecyclerView recyclerViewResult;
    @BindView(R.id.btnPlan)
    Button btnPlan;

    private LotteryPk10Adapter lotteryPk10Adapter;
    private Pk10OpenResultAdapter openResultAdapter;


    @Override
    public void playedInit() {
        super.playedInit();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rcPaly.setLayoutManager(linearLayoutManager);
        lotteryPk10Adapter = new LotteryPk10Adapter();
        // The adapter starts with the current bean; bindChildType sets it again later, or sets it
        // to null when there are no plays.
        lotteryPk10Adapter.setmBean(data);
        rcPaly.setAdapter(lotteryPk10Adapter);
    }

    @Override
    public int setLayout() {
        return R.layout.activity_lottery_pk10;
    }

    @Override
    public void init() {
        StatusBarUtil.transparencyBar(this);

        // The tap is ignored while stop_betting is set, or when hasNoBetting returns true for the
        // selected chip value.
        lotteryPk10Adapter.setItemListener(new OnItemChipListener() {
            @Override
            public void clickItem(ViewGroup itemView, PlayedBean playedBean) {
                if (!stop_betting) {
                    if (lotteryChangeMoneyUtil.hasNoBetting(selectedChipVal)) {
                        return;
                    }
                    // The bottom bar stays unclickable until the animation's finish callback, so
                    // its actions cannot run while a chip is moving.
                    lotteryBottomRectangleView.setClickable(false);
                    // The chip value is added to the bean and yuMoneyReduce is called before the
                    // animation starts; only the item's chip display waits for finish.
                    LotteryChipAddUtil.addChip(playedBean, selectedChipVal);

                    yuMoneyReduce(selectedChipVal);
                    // 播放声音
                    ChipSoundUtil.playSound();
                    LotteryChipAnimationUtil.startChipAnim(selectedChipView, itemView.findViewById(R.id.iv_all_in_chip), rlRootLayout, selectedChipVal, playedBean, new LotteryChipAnimationUtil.ILotteryChipAnimStopListener() {
                        @Override
                        public void finish() {
                            // stop_betting may change during the animation, so it is checked again
                            // before the item is redrawn; the bar is re-enabled either way.
                            if (!stop_betting) {
                                LotteryChipAddUtil.updateAddChip(lotteryId, itemView, playedBean, playedBean.getChip());
                            }
                            lotteryBottomRectangleView.setClickable(true);
                        }
                    });
                }
            }
        });

        recyclerViewResult.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerViewResult.setVisibility(View.VISIBLE);
        openResultAdapter = new Pk10OpenResultAdapter(this);
        recyclerViewResult.setAdapter(openResultAdapter);
        // Tapping any draw result opens betting history for this lottery id; long press and double
        // tap do nothing.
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
            // These calls run in both branches, so the list, the draw strip and the bet total
            // refresh even while sales are stopped.
            bindChildType();
            openResult(data.getAction_no(), data.getAction_data(), data.getAnimals());
            changeBettingMoney();
        }
    }

    @Override
    protected void bindChildType() {
        if (data.getPlayed() != null) {
            int size = data.getPlayed().size();
            if (size > 0) {
                // A stale index falls back to the first play; for example, childType 4 with 3
                // plays becomes 0.
                if (childType >= size) {
                    childType = 0;
                }
                data.getPlayed().get(childType).setCheck(true);
                if (data.getPlayed().size() > 1) {
                    super.title(data.getLottery_name() + " " + data.getPlayed().get(childType).getName());
                }

                // changeOdd runs every time with 0 as its third argument; when stop_betting is
                // set, stopBetting runs before it.
                if (stop_betting) {
                    mPresenter.stopBetting(data, childType);
                }
                mPresenter.changeOdd(data, childType, 0);

                lotteryPk10Adapter.setmBean(data);
                lotteryPk10Adapter.setChildType(childType);
            } else {
                // With no plays the adapter is cleared, and the scroll and notify below still run,
                // so old rows disappear.
                lotteryPk10Adapter.setmBean(null);
            }
        } else {
            lotteryPk10Adapter.setmBean(null);
        }

        if (rcPaly != null) {
            rcPaly.scrollToPosition(0);
        }
        lotteryPk10Adapter.notifyDataSetChanged();
    }

    @Override
    protected void openResult(String action_no, List<String> action_data, List<String> mDataNames) {
        if (tvOpenResultLabel != null) {
            // For example, action_no "123" gives 第123期开奖结果.
            tvOpenResultLabel.setText("第" + action_no + "期开奖结果");
        }
        // Null or empty results leave the adapter's data as it was.
        if (action_data != null) {
            int size = action_data.size();
            if (size > 0) {
                List<String> showActionData = new ArrayList<>(4);
                // Only the first four numbers go to the strip: a ten-number draw copies indices 0
                // to 3.
                if (size > 3) {
                    size = 4;
                    for (int x = 0; x < size; x++) {
                        showActionData.add(action_data.get(x));
                    }
                }

                openResultAdapter.setData(showActionData);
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
        // The bets of the current play type are cleared first, then the list and the bet total are
        // redrawn to match.
        mPresenter.clear(data, childType);

        lotteryPk10Adapter.notifyDataSetChanged();

        changeBettingMoney();
    }

    @Override
    protected void notifyDataRefresh() {
        lotteryPk10Adapter.notifyDataSetChanged();
    }
}
