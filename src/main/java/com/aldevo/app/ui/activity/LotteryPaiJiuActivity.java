/*
 * Runs a betting screen whose options come from the play types in the inherited data object.
 * playedInit builds the two-column betting grid and its adapter, and init, showPage and
 * bindChildType all use that adapter and layout manager, so playedInit must run first. init then
 * wires the results list, the listeners and the countdown, and calls showPage. showPage sets the
 * sales state, loads the current play type, shows the last draw and refreshes the betting money. A
 * tap on an option goes to addChip, which stakes the selected chip value, plays a sound and
 * animates the chip before updating that option's display.
 */
package com.aldevo.app.ui.activity;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class LotteryPaiJiuActivity extends BaseLotteryRequest {

    /**
     * 下注记录
     */
    @BindView(R.id.recyclerView_betting_reslut)
    RecyclerView recyclerViewBettingReslut;

    /**
     * 底部
     */
    @BindView(R.id.recyclerView_all_in)
    RecyclerView recyclerViewAllIn;

    @BindView(R.id.rl_parent)
    RelativeLayout rlParent;

    /**
     * Shown by bindChildType only for the play type with id 137 when it has item groups, and
     * hidden in every other case.
     */
    @BindView(R.id.iv_zhuang)
    ImageView ivZhuang;

    @BindView(R.id.tv_result)
    TextView tvResult;

    @BindView(R.id.ivFloatBgView)
    View ivFloatBgView;
    @BindView(R.id.ll_betting_reslut)
    LinearLayout llBettingResult;
    @BindView(R.id.btnPlan)
    Button btnPlan;

    /**
     * Holds the first item group's played list for the current play type; for types other than 137
     * bindChildType also hands it to the adapter.
     */
    private List<PlayedBean> mDatas;
    private List<ItemBean> mDatas2;
    /**
     * Refers to the same list as data.getPlayed(), so showTitle can look up the current play
     * type's name.
     */
    private List<PlayedBeanX> playTypes;

    /**
     * Starts with two columns; bindChildType switches it to three for play type 137 and back to
     * two for any other type.
     */
    private GridLayoutManager gridLayoutManager;

    private LotteryAllInAdapter lotteryAllInAdapter;

    private LotteryPaiMaResultAdapter lotteryPaiMaResultAdapter;

    @Override
    public int setLayout() {
        return R.layout.activity_lottery_paijiu;
    }

    /**
     * Seeds the adapter from the first play type; showPage later calls bindChildType, which
     * replaces that content with the childType selection.
     */
    @Override
    public void playedInit() {
        super.playedInit();
        gridLayoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        //下注
        recyclerViewAllIn.setLayoutManager(gridLayoutManager);
        lotteryAllInAdapter = new LotteryAllInAdapter();
        lotteryAllInAdapter.setLotteryID(lotteryId);
        // Starts on the first play type's first item group only when there is one; otherwise
        // bindChildType clears the adapter.
        if (data.getPlayed() != null && data.getPlayed().size() > 0
                && data.getPlayed().get(0).getItem() != null && data.getPlayed().get(0).getItem().size() > 0) {
            lotteryAllInAdapter.setmDatas(data.getPlayed().get(0).getItem().get(0).getPlayed());
            lotteryAllInAdapter.setmDatas2(data.getPlayed().get(0).getItem());
        }
        recyclerViewAllIn.setAdapter(lotteryAllInAdapter);

    }


    @Override
    public void init() {

        llBettingResult.setOnClickListener(this);
        //下注记录
        GridLayoutManager reslutGridLayoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        recyclerViewBettingReslut.setLayoutManager(reslutGridLayoutManager);
        lotteryPaiMaResultAdapter = new LotteryPaiMaResultAdapter();
        lotteryPaiMaResultAdapter.setmLotteryId(lotteryId);
        recyclerViewBettingReslut.setAdapter(lotteryPaiMaResultAdapter);


        // Every result item opens the same betting history screen as the results row in onClick,
        // keyed only by lotteryId; position is not used.
        lotteryPaiMaResultAdapter.setmListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Intent intent = new Intent(UIUtil.getContext(), BettingHistoryActivity.class);
                intent.putExtra("lottery_id", lotteryId);
                startActivity(intent);
            }
        });

        // 初始化倒计时
        initCountDown();

        // 是否停止投注&下注筹码动画
        showPage();


        // 选择项
        lotteryAllInAdapter.setmOnItemChipListener(new OnItemChipListener() {
            // The chip image and money text are found inside the tapped row, and the row itself is
            // passed on, so addChip uses the ViewGroup overload of updateAddChip.
            @Override
            public void clickItem(ViewGroup viewGroup, PlayedBean playedBean) {
                ImageView iv = viewGroup.findViewById(R.id.iv_all_in_chip);
                TextView textView = viewGroup.findViewById(R.id.tv_all_in_money);
                addChip(viewGroup, iv, textView, playedBean);
            }
        });
        // 选择项
        lotteryAllInAdapter.setmOnItemChipIvListener(new OnItemChipIvListener() {
            @Override
            public void clickItem(ViewGroup viewGroup, ImageView iv, TextView textView, PlayedBean playedBean) {
                // The views arrive directly here, so viewGroup is null and addChip uses the
                // overload that takes the image and text.
                addChip(null, iv, textView, playedBean);
            }
        });

        btnPlan.setOnClickListener(this);
    }

    /**
     * Status 0 or -1 stops sales: -1 shows the stop-sales text and 0 shows the draw cycle from
     * data. Any other status starts sales and the countdown from data.getCount_down(). Both
     * inherited views are null-checked, so a missing one only skips its own update.
     */
    @Override
    protected void showPage() {
        if (data.getStatus() == 0 || data.getStatus() == -1) {
            if (tvOpenStopTime != null) {
                if (data.getStatus() == -1) {
                    tvOpenStopTime.setText(getString(R.string.stop_sales));
                } else {
                    tvOpenStopTime.setText(data.getKj_cycle());
                }
            }
            stop_sales = true;
            if (lotteryBottomView != null) lotteryBottomView.stopSales();

        } else {
            stop_sales = false;
            if (lotteryBottomView != null) {
                lotteryBottomView.startSales();
            }
            startCountDown(data.getCount_down());
        }


        //子玩法
        bindChildType();

        openResult(data.getAction_no(), data.getAction_data(), data.getAnimals());

        changeBettingMoney();


    }

    /**
     * 设置toolbar title
     *
     * @param postion
     */
    private void showTitle(int postion) {
        //设置toolbar title
        if (data.getPlayed().size() > 1)
            super.title(data.getLottery_name() + " " + playTypes.get(postion).getName());
    }

    /**
     * 下注
     *
     * @param ivChip
     * @param playedBean
     */
    private void addChip(ViewGroup viewGroup, ImageView ivChip, TextView tvMoney, PlayedBean playedBean) {
        // Returns before any change when betting is stopped or lotteryChangeMoneyUtil rejects the
        // selected chip value, so neither the stake nor the balance is touched.
        if (stop_betting || lotteryChangeMoneyUtil.hasNoBetting(selectedChipVal))
            return;
        //添加筹码
        lotteryBottomView.clearEnable(false);
        // The clearEnable(false) call above is undone only in finish, so it stays off for the
        // whole animation. The stake and the balance cut are applied now, not when the animation
        // ends.
        LotteryChipAddUtil.addChip(playedBean, selectedChipVal);
        //将余额减掉下注金额
        yuMoneyReduce(selectedChipVal);
        //播放筹码声音
        ChipSoundUtil.playSound();
        LotteryChipAnimationUtil.startChipAnim(selectedChipView,ivChip,rlParent,selectedChipVal,playedBean,new LotteryChipAnimationUtil.ILotteryChipAnimStopListener() {
            @Override
            public void finish() {
                lotteryBottomView.clearEnable(true);
                // If betting stopped during the animation, the stake stays applied but the
                // option's display is not updated. The chip total is read from the bean here,
                // after LotteryChipAddUtil.addChip has already run on it.
                if(!stop_betting){
                    //添加筹码完成
                    if (viewGroup != null){
                        LotteryChipAddUtil.updateAddChip(lotteryId, viewGroup,playedBean, playedBean.getChip());
                    }else {
                        LotteryChipAddUtil.updateAddChip(lotteryId, ivChip, tvMoney, playedBean, playedBean.getChip());
                    }
                }
            }
        });
    }

    /**
     * The results row opens betting history with lotteryId as the extra "lottery_id", just like a
     * result item tap. The plan button creates a BettingInstructionUtil from data and btnPlan. Any
     * other id does nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_betting_reslut:
                Intent intent = new Intent(UIUtil.getContext(), BettingHistoryActivity.class);
                intent.putExtra("lottery_id", lotteryId);
                startActivity(intent);
                break;
            case R.id.btnPlan:
                new BettingInstructionUtil(this, data, btnPlan);
                break;
        }
    }

    /**
     * An out-of-range childType falls back to 0: with two play types and childType 3, type 0 is
     * loaded. A null or empty play list clears the adapter. Every path ends by refreshing the
     * adapter and scrolling to position 0.
     */
    @Override
    protected void bindChildType() {
        if (data.getPlayed() != null) {
            int size = data.getPlayed().size();
            if (size > 0) {
                if (childType >= size) {
                    childType = 0;
                }

                playTypes = data.getPlayed();
                playTypes.get(childType).setCheck(true);

                // showTitle below retitles the toolbar only when there are two or more play types,
                // to the lottery name, a space, then this type's name.
                final PlayedBeanX playedBeanX = data.getPlayed().get(childType);
                if (playedBeanX.getItem() != null && playedBeanX.getItem().size() > 0)
                    mDatas = playedBeanX.getItem().get(0).getPlayed();

                //设置toolbar title
                showTitle(childType);

                mDatas2 = playedBeanX.getItem();
                // Play type 137 uses three columns and gives the item groups to the adapter's
                // second list. It does not set the adapter's first list here.
                if (playedBeanX.getId() == 137) {
                    gridLayoutManager.setSpanCount(3);
                    if (mDatas2 != null && mDatas2.size() > 0) {
                        lotteryAllInAdapter.setmDatas2(mDatas2);
                        ivZhuang.setVisibility(View.VISIBLE);
                    } else {
                        ivZhuang.setVisibility(View.GONE);
                        lotteryAllInAdapter.setmDatas2(null);
                    }
                    lotteryAllInAdapter.setZhuang(true);

                } else {
                    // Other play types show their first item group's played entries; a null or
                    // empty item list clears the grid.
                    if (mDatas2 != null && mDatas2.size() > 0) {
                        mDatas = mDatas2.get(0).getPlayed();
                        lotteryAllInAdapter.setmDatas(mDatas);
                    } else {
                        lotteryAllInAdapter.setmDatas(null);
                    }
                    ivZhuang.setVisibility(View.GONE);
                    gridLayoutManager.setSpanCount(2);
                    lotteryAllInAdapter.setZhuang(false);
                }

                //是否停拍
                if (stop_betting) {
                    // changeOdd runs on every path after this, with 0.0F as its third argument.
                    mPresenter.stopBetting(data, childType);
                }
                mPresenter.changeOdd(data, childType, 0.0F);
            } else {
                lotteryAllInAdapter.setmDatas(null);
            }
        } else {
            lotteryAllInAdapter.setmDatas(null);
        }
        lotteryAllInAdapter.notifyDataSetChanged();
        recyclerViewAllIn.scrollToPosition(0);
    }

    /**
     * 开奖结果
     */
    @Override
    protected void openResult(String actionNo, final List<String> actionData, List<String> mDataNames) {
        // The label is 第, then the period number, then 期开奖结果; for example, actionNo "123" gives
        // 第123期开奖结果. The results list is replaced only when actionData has entries, so a null or
        // empty list keeps the previous results.
        if (tvResult != null) {
            tvResult.setText("第" + actionNo + "期开奖结果");

            if (actionData != null && actionData.size() > 0) {
                lotteryPaiMaResultAdapter.setmDatas(actionData);
                lotteryPaiMaResultAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Asks the presenter to clear the current play type's bets, then redraws the grid and the
     * betting money so they match the cleared data.
     */
    @Override
    protected void clearData() {
        mPresenter.clear(data, childType);
        lotteryAllInAdapter.notifyDataSetChanged();
        changeBettingMoney();
    }

    @Override
    protected void notifyDataRefresh() {
        lotteryAllInAdapter.notifyDataSetChanged();
    }
}
