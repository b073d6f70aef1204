/*
 * Runs one lottery betting screen with a grid of draw results at the top and a list of betting
 * items below, both filled from the `data` object held by the base class. playedInit builds the
 * item list and its adapter. init then builds the result grid and calls showPage, which sets the
 * sales state, shows the latest draw and binds the selected play type through bindChildType.
 * Tapping an item hands it to addChip, which records the chip, calls yuMoneyReduce, plays a sound
 * and animates the chip onto the item.
 */
package com.aldevo.app.ui.activity;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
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
import com.aldevo.app.common.util.ColorPlayUtil;
import com.aldevo.app.common.util.LotteryChipAddUtil;
import com.aldevo.app.common.util.LotteryChipAnimationUtil;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.ItemBean;
import com.aldevo.app.data.bean.PlayedBean;
import com.aldevo.app.data.bean.PlayedBeanX;
import com.aldevo.app.interfaces.OnItemChipListener;
import com.aldevo.app.interfaces.OnItemClickListener;
import com.aldevo.app.ui.adapter.LotteryGDAdapter;
import com.aldevo.app.ui.adapter.LotteryPaiMaResultAdapter;

import java.util.List;

public class LotteryGuangDongActivity extends BaseLotteryRequest {
    @BindView(R.id.recyclerView_betting_reslut)
    RecyclerView recyclerViewBettingReslut;
    @BindView(R.id.recyclerView_lhc)
    RecyclerView recyclerViewLHC;
    @BindView(R.id.rl_parent)
    RelativeLayout rlParent;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.btnPlan)
    Button btnPlan;
    private LotteryPaiMaResultAdapter lotteryPaiMaResultAdapter;
    private List<PlayedBeanX> playTypes;
    private LotteryGDAdapter lotteryGDAdapter;
    private List<ItemBean> mDatas;
    private GridLayoutManager gridLayoutManager;

    @Override
    public int setLayout() {
        return R.layout.activity_lottery_guangdong;
    }

    @Override
    public void playedInit() {
        super.playedInit();
        // Starts with a single column; bindChildType later sets one or two columns depending on
        // the selected play type.
        gridLayoutManager = new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false);
        recyclerViewLHC.setLayoutManager(gridLayoutManager);
        lotteryGDAdapter = new LotteryGDAdapter();
        lotteryGDAdapter.setLotteryID(lotteryId);
        lotteryGDAdapter.setSpecial(false);
        // Starts out showing the first play type's items, when there is one. bindChildType replaces
        // them with the selected childType's items.
        if (data.getPlayed() != null && data.getPlayed().size() > 0) {
            lotteryGDAdapter.setmDatas(data.getPlayed().get(0).getItem());
        }
        recyclerViewLHC.setAdapter(lotteryGDAdapter);
    }

    @Override
    public void init() {
        // The column count of the result grid comes from ColorPlayUtil.getSpan for this lottery
        // id.
        GridLayoutManager reslutGridLayoutManager = new GridLayoutManager(this, ColorPlayUtil.getSpan(lotteryId), GridLayoutManager.VERTICAL, false);
        recyclerViewBettingReslut.setLayoutManager(reslutGridLayoutManager);
        lotteryPaiMaResultAdapter = new LotteryPaiMaResultAdapter();
        lotteryPaiMaResultAdapter.setmLotteryId(lotteryId);
        recyclerViewBettingReslut.setAdapter(lotteryPaiMaResultAdapter);
        // A tap on any result cell, whatever its position, opens BettingHistoryActivity with this
        // lottery's id as the "lottery_id" extra.
        lotteryPaiMaResultAdapter.setmListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(UIUtil.getContext(), BettingHistoryActivity.class);
                intent.putExtra("lottery_id", lotteryId);
                startActivity(intent);
            }
        });
        initCountDown();
        // showPage calls bindChildType, and that uses gridLayoutManager and lotteryGDAdapter. So
        // playedInit must have run before init.
        showPage();
        // The chip listener is attached after showPage, so items bound during showPage get it only
        // once the adapter reads the listener again, for example on the next rebind.
        lotteryGDAdapter.setmOnItemChipListener(new OnItemChipListener() {
            @Override
            public void clickItem(ViewGroup itemView, PlayedBean playedBean) {
                addChip(itemView, playedBean);

            }
        });

        // The activity is the listener, so taps reach onClick, which handles only btnPlan.
        btnPlan.setOnClickListener(this);
    }

    @Override
    protected void showPage() {
        // Status 0 or -1 both stop sales and skip the countdown. -1 shows the stop-sales text, 0
        // shows the draw cycle text instead.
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
        // Runs for both sales states, so the last draw and the betting list are refreshed even
        // while sales are stopped.
        openResult(data.getAction_no(), data.getAction_data(), data.getAnimals());
        bindChildType();
        changeBettingMoney();
    }

    /**
     * The title gains the play-type name only when there is more than one play type. It reads
     * playTypes, which bindChildType assigns just before calling this.
     */
    private void showTitle(int position) {
        if (data.getPlayed().size() > 1) {
            super.title(data.getLottery_name() + " " + playTypes.get(position).getName());
        }
    }

    /**
     * 添加筹码动画
     */
    private void addChip(final ViewGroup viewGroup, final PlayedBean playedBean) {
        // Nothing is staked when stop_betting is set or hasNoBetting rejects the selected chip
        // value.
        if (stop_betting || lotteryChangeMoneyUtil.hasNoBetting(selectedChipVal)) {
            return;
        }
        // The bottom view is disabled here and re-enabled only in the animation's finish callback.
        lotteryBottomRectangleView.clearEnable(false);
        LotteryChipAddUtil.addChip(playedBean, selectedChipVal);
        // 减去筹码金额
        yuMoneyReduce(selectedChipVal);
        // 播放音乐
        ChipSoundUtil.playSound();
        // 添加筹码动画
        LotteryChipAnimationUtil.startChipAnim(selectedChipView, viewGroup.findViewById(R.id.iv_all_in_chip), rlParent, selectedChipVal, playedBean,
                new LotteryChipAnimationUtil.ILotteryChipAnimStopListener() {
                    @Override
                    public void finish() {
                        // The chip was already recorded and yuMoneyReduce already called before
                        // the animation. If betting stopped while it ran, only the visual update
                        // on the item is skipped.
                        if (!stop_betting) {
                            LotteryChipAddUtil.updateAddChip(lotteryId, viewGroup, playedBean, playedBean.getChip());
                        }
                        lotteryBottomRectangleView.clearEnable(true);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Only btnPlan is handled, and it opens BettingInstructionUtil for the current data. Any
        // other view id does nothing.
        switch (v.getId()) {
            case R.id.btnPlan:
                new BettingInstructionUtil(this, data, btnPlan);
                break;
        }
    }

    @Override
    protected void bindChildType() {
        if (data.getPlayed() != null) {
            int size = data.getPlayed().size();
            if (size > 0) {
                // An out-of-range selection falls back to the first type. For example, with 3 play
                // types and childType 5, childType becomes 0.
                if (childType >= size) {
                    childType = 0;
                }
                // 切换赔率
                mPresenter.changeOdd(data, childType, 0f);
                PlayedBeanX playedBeanX = data.getPlayed().get(childType);
                mDatas = playedBeanX.getItem();
                playTypes = data.getPlayed();
                // Only the selected type is marked checked here; flags on other types are left as
                // they were.
                playTypes.get(childType).setCheck(true);
                showTitle(childType);
                // The play type with id 179 gets a two-column grid and the adapter's special mode.
                // Every other type gets one column and normal mode.
                if (179 == playedBeanX.getId()) {
                    gridLayoutManager.setSpanCount(2);
                    // 特殊
                    lotteryGDAdapter.setSpecial(true);
                } else {
                    gridLayoutManager.setSpanCount(1);
                    lotteryGDAdapter.setSpecial(false);
                }
                // 封盘
                if (stop_betting) {
                    mPresenter.stopBetting(data, childType);
                }
                // An empty item list is passed to the adapter as null, the same as when there is
                // no list.
                if (mDatas != null && mDatas.size() > 0) {
                    lotteryGDAdapter.setmDatas(mDatas);
                } else {
                    lotteryGDAdapter.setmDatas(null);
                }
            } else {
                // The list is scrolled back to the top only when there are no play types at all.
                lotteryGDAdapter.setmDatas(null);
                recyclerViewLHC.scrollToPosition(0);
            }
        } else {
            lotteryGDAdapter.setmDatas(null);
            recyclerViewLHC.scrollToPosition(0);
        }
        // Every branch ends with a full adapter refresh, so span and mode changes show even when
        // the item list is unchanged.
        lotteryGDAdapter.notifyDataSetChanged();
    }

    @Override
    protected void openResult(String actionNo, List<String> actionData, List<String> mDataNames) {

        // The period number is always rewritten, but the result cells change only for a non-empty
        // actionData. An empty or null list leaves the previous draw's numbers on screen.
        if (tvResult != null) {
            tvResult.setText("第" + actionNo + "期开奖结果");
            if (actionData != null && actionData.size() > 0) {
                lotteryPaiMaResultAdapter.setmDatas(actionData);
                lotteryPaiMaResultAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void clearData() {
        // After the presenter clears the stakes for the current play type, the list is redrawn and
        // changeBettingMoney runs again.
        mPresenter.clear(data, childType);
        lotteryGDAdapter.notifyDataSetChanged();
        changeBettingMoney();
    }

    @Override
    protected void notifyDataRefresh() {
        lotteryGDAdapter.notifyDataSetChanged();
    }
}
