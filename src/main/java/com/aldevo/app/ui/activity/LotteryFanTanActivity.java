/*
 * Drives a Fan-Tan betting screen: it shows the draw's sales state and the previous result, and it
 * lets the player drop the selected chip on one of ten bet items, keeping each item's name, staked
 * amount, odds and chip icon in step with the shared playeds list. showPage loads that list from
 * the inherited data and renders it through fillData, getItemBean and setItemVal. A tap reaches
 * onRect either from the four corner layouts through onClick or from lotteryFantanView's rect
 * listener. onRect adds the chip to the matching bean with getChip, deducts the balance and
 * animates a chip toward the item's icon, redrawing the item only when the animation finishes.
 * clearData empties every bean and redraws.
 */
package com.aldevo.app.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.aldevo.app.R;
import com.aldevo.app.common.util.BettingInstructionUtil;
import com.aldevo.app.common.util.ChipSoundUtil;
import com.aldevo.app.common.util.DrawableUtil;
import com.aldevo.app.common.util.LotteryChipAnimationUtil;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.PlayedBean;
import com.aldevo.app.data.bean.PlayedBeanX;
import com.aldevo.app.ui.widget.LotteryFanTanView;

import java.util.List;

/**
 * 游戏名称:番摊
 */
public class LotteryFanTanActivity extends BaseLotteryRequest implements LotteryFanTanView.OnClickRectListener {

    /**
     * The drawn Fan-Tan board; init registers this activity as its rect listener, so taps on the
     * board arrive in onRect with a tag string.
     */
    @BindView(R.id.lotteryFantanView)
    LotteryFanTanView lotteryFantanView;

    /**
     * Each bet item has four bound views: name, staked amount, odds and a small chip icon;
     * getItemBean picks this set for bet id 873, and the next three sets for 874, 875 and 876.
     */
    @BindView(R.id.tvNumber1)
    TextView tvNumber1; //一颗
    @BindView(R.id.tvMoney1)
    TextView tvMoney1;
    @BindView(R.id.tvNumberPercent1)
    TextView tvNumberPercent1;
    @BindView(R.id.ivNumSelectedChip1)
    ImageView ivNumSelectedChip1;
    @BindView(R.id.tvNumber2)
    TextView tvNumber2; //双颗
    @BindView(R.id.tvMoney2)
    TextView tvMoney2;
    @BindView(R.id.tvNumberPercent2)
    TextView tvNumberPercent2;
    @BindView(R.id.ivNumSelectedChip2)
    ImageView ivNumSelectedChip2;
    @BindView(R.id.tvNumber3)
    TextView tvNumber3;  //三颗
    @BindView(R.id.tvMoney3)
    TextView tvMoney3;
    @BindView(R.id.tvNumberPercent3)
    TextView tvNumberPercent3;
    @BindView(R.id.ivNumSelectedChip3)
    ImageView ivNumSelectedChip3;
    @BindView(R.id.tvNumber4)
    TextView tvNumber4;  //四颗
    @BindView(R.id.tvMoney4)
    TextView tvMoney4;
    @BindView(R.id.tvNumberPercent4)
    TextView tvNumberPercent4;
    @BindView(R.id.ivNumSelectedChip4)
    ImageView ivNumSelectedChip4;
    @BindView(R.id.tvNumber12)
    TextView tvNumber12;  //一颗和双颗
    @BindView(R.id.tvMoney12)
    TextView tvMoney12;
    @BindView(R.id.tvNumberPercent12)
    TextView tvNumberPercent12;
    @BindView(R.id.ivNumSelectedChip12)
    ImageView ivNumSelectedChip12;
    @BindView(R.id.tvNumber23)
    TextView tvNumber23;  //双颗和三颗
    @BindView(R.id.tvMoney23)
    TextView tvMoney23;
    @BindView(R.id.tvNumberPercent23)
    TextView tvNumberPercent23;
    @BindView(R.id.ivNumSelectedChip23)
    ImageView ivNumSelectedChip23;
    @BindView(R.id.tvNumber34)
    TextView tvNumber34;  //三颗和四颗
    @BindView(R.id.tvMoney34)
    TextView tvMoney34;
    @BindView(R.id.tvNumberPercent34)
    TextView tvNumberPercent34;
    @BindView(R.id.ivNumSelectedChip34)
    ImageView ivNumSelectedChip34;
    @BindView(R.id.tvNumber41)
    TextView tvNumber41;  //四颗和一颗
    @BindView(R.id.tvMoney41)
    TextView tvMoney41;
    @BindView(R.id.tvNumberPercent41)
    TextView tvNumberPercent41;
    @BindView(R.id.ivNumSelectedChip41)
    ImageView ivNumSelectedChip41;
    /**
     * The four corner layouts are the only containers given a click listener here; onClick turns
     * them into the tags 880, 877, 879 and 878.
     */
    @BindView(R.id.rlayNumLayout41)
    RelativeLayout rlayNumLayout41;
    @BindView(R.id.llayNumLayout2)
    RelativeLayout llayNumLayout2;
    @BindView(R.id.rlayNumLayout12)
    RelativeLayout rlayNumLayout12;
    @BindView(R.id.rlayNumLayout34)
    RelativeLayout rlayNumLayout34;
    @BindView(R.id.llayNumLayout4)
    RelativeLayout llayNumLayout4;
    @BindView(R.id.rlayNumLayout23)
    RelativeLayout rlayNumLayout23;
    @BindView(R.id.llayNumLayoutSingle)
    RelativeLayout llayNumLayoutSingle;
    @BindView(R.id.tvNumberSingle)
    TextView tvNumberSingle;
    @BindView(R.id.tvNumberPercentSingle)
    TextView tvNumberPercentSingle;
    @BindView(R.id.tvMoneySingle)
    TextView tvMoneySingle;
    @BindView(R.id.ivNumSelectedChipSingle)
    ImageView ivNumSelectedChipSingle;
    @BindView(R.id.llayNumLayoutDouble)
    RelativeLayout llayNumLayoutDouble;
    @BindView(R.id.tvNumberDouble)
    TextView tvNumberDouble;
    @BindView(R.id.tvNumberPercentDouble)
    TextView tvNumberPercentDouble;
    @BindView(R.id.tvMoneyDouble)
    TextView tvMoneyDouble;
    @BindView(R.id.ivNumSelectedChipDouble)
    ImageView ivNumSelectedChipDouble;
    @BindView(R.id.rlayLayout1)
    RelativeLayout rlayLayout1;
    @BindView(R.id.rlayLayout2)
    RelativeLayout rlayLayout2;
    @BindView(R.id.rlayLayout3)
    RelativeLayout rlayLayout3;
    @BindView(R.id.rlayLayout4)
    RelativeLayout rlayLayout4;
    @BindView(R.id.tvNumberLabel2)
    TextView tvNumberLabel2;
    @BindView(R.id.tvNumberLabel23)
    TextView tvNumberLabel23;
    @BindView(R.id.tvNumberLabel34)
    TextView tvNumberLabel34;
    @BindView(R.id.tvNumberLabel4)
    TextView tvNumberLabel4;
    @BindView(R.id.rlRootLayout)
    RelativeLayout rlRootLayout;
    @BindView(R.id.rlayContentLayout)
    RelativeLayout rlayContentLayout;
    @BindView(R.id.btnPlan)
    Button btnPlan;

    //上一期开奖结果
    @BindView(R.id.tvOpenResultLabel)
    TextView tvOpenResultLabel;
    @BindView(R.id.tvOpenResult)
    TextView tvOpenResult;


    /**
     * Bet items of the first sub-play of the first played group, set in showPage. getChip and
     * clearData change each bean's input and chip in place, and fillData reads them back, so the
     * screen shows what these beans hold.
     */
    private List<PlayedBean> playeds;

    @Override
    public int setLayout() {
        return R.layout.activity_lottery_fantan;
    }

    @Override
    public void init() {
        // Runs before showPage, which starts the countdown when sales are open.
        initCountDown();

        lotteryFantanView.setClickRectListener(this);

        rlayNumLayout41.setOnClickListener(this);
        rlayNumLayout12.setOnClickListener(this);
        rlayNumLayout34.setOnClickListener(this);
        rlayNumLayout23.setOnClickListener(this);

        showPage();

        // Tapping the last-result text opens the betting history for this lottery, passing
        // lotteryId under the key lottery_id.
        tvOpenResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {  //跳转投注记录
                Intent intent = new Intent(UIUtil.getContext(), BettingHistoryActivity.class);
                intent.putExtra("lottery_id", lotteryId);
                startActivity(intent);
            }
        });
        btnPlan.setOnClickListener(this);
    }

    /**
     * Does nothing while data is null. Status 0 or -1 blocks betting: -1 shows the stop-sales text
     * and 0 shows the draw cycle; any other status opens sales and starts the countdown from
     * data's count_down.
     */
    @Override
    protected void showPage() {
        if (data != null) {
            //根据开售状态切换是否可以下注
            if (data.getStatus() == 0 || data.getStatus() == -1) {
                if (tvOpenStopTime != null) {
                    if (data.getStatus() == -1) {
                        tvOpenStopTime.setText(getString(R.string.stop_sales));
                    } else {
                        tvOpenStopTime.setText(data.getKj_cycle());
                    }
                }
                // showPage sets stop_sales, while onRect gates on stop_betting, a separate field.
                stop_sales = true;  //不能下注
                if (lotteryBottomRectangleView != null) {
                    lotteryBottomRectangleView.stopSales();
                }
            } else {
                stop_sales = false; //可以下注
                if (lotteryBottomRectangleView != null) {
                    lotteryBottomRectangleView.startSales();
                }
                startCountDown(data.getCount_down());
            }

            openResult(data.getAction_no(), data.getAction_data(), data.getAnimals());  //上一期开奖

            List<PlayedBeanX> playedList = data.getPlayed();
            // The betting area is shown only when the first played group has at least one item;
            // otherwise it is hidden and playeds keeps its previous value.
            if (playedList != null && playedList.size() > 0 && playedList.get(0).getItem() != null && playedList.get(0).getItem().size() > 0) { //更新赔率 beanX
                mPresenter.changeOdd(data, childType, 0);
                // 默认选中及展示对应的子玩法
                playeds = playedList.get(0).getItem().get(0).getPlayed();
                fillData();
                changeBettingMoney();
                rlayContentLayout.setVisibility(View.VISIBLE);
            } else {
                rlayContentLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 上一期开奖结果
     */
    @Override
    protected void openResult(String action_no, List<String> action_data, List<String> mDataNames) {
        // The label is written only when tvOpenResult is bound. The result text comes from data's
        // own action list rather than the action_data argument, and only its first entry is shown;
        // an empty list leaves the previous text in place.
        if (tvOpenResult != null) {
            tvOpenResultLabel.setText("第" + action_no + "期开奖结果");
            if (data.getAction_data().size() > 0) {
                tvOpenResult.setText(data.getAction_data().get(0));
            }
        }
    }


    @Override
    public void onClick(View v) {
        // Only the four corner layouts and btnPlan are routed here; any other id falls through
        // with no action.
        switch (v.getId()) {
            case R.id.rlayNumLayout41:
                onRect("880");
                break;
            case R.id.rlayNumLayout12:
                onRect("877");
                break;
            case R.id.rlayNumLayout34:
                onRect("879");
                break;
            case R.id.rlayNumLayout23:
                onRect("878");
                break;
            case R.id.btnPlan:
                // Constructing BettingInstructionUtil with the current data and the button is the
                // whole action; no reference to it is kept.
                new BettingInstructionUtil(this, data, btnPlan);//下注说明
                break;
        }
    }

    @Override
    public void onRect(String tag) {
        // A bet is placed only while betting is not stopped and lotteryChangeMoneyUtil does not
        // report that the selected chip value cannot be bet; otherwise the tap is ignored.
        if (!stop_betting && !lotteryChangeMoneyUtil.hasNoBetting(selectedChipVal)) {
            // The clear control is turned off here and back on in the animation's finish callback,
            // so it stays off while a chip is in flight.
            lotteryBottomRectangleView.clearEnable(false);
            // getChip adds the chip to the bean's input right away. When no bean matches the tag
            // it returns null, and then no balance is deducted, no sound plays and no animation
            // runs.
            final PlayedBean playedBean = getChip(tag, selectedChipVal);
            if (playedBean != null) {
                // The balance is reduced at tap time, before the animation, while the item's text
                // is refreshed only after it.
                yuMoneyReduce(selectedChipVal);
                ChipSoundUtil.playSound();
                // Two-step mapping: tag to an index, then index to that item's chip icon, which is
                // the animation target. For example, "875" gives 0, which selects
                // ivNumSelectedChip3, and "880" gives 9, which selects ivNumSelectedChip41. This
                // is the same pairing getItemBean uses. An unlisted tag leaves -1 and clickView
                // null.
                int anInt = -1;
                switch (tag) {
                    case "876":
                        anInt = 3;
                        break;
                    case "873":
                        anInt = 1;
                        break;
                    case "874":
                        anInt = 2;
                        break;
                    case "875":
                        anInt = 0;
                        break;
                    case "877":
                        anInt = 6;
                        break;
                    case "879":
                        anInt = 8;
                        break;
                    case "878":
                        anInt = 7;
                        break;
                    case "880":
                        anInt = 9;
                        break;
                    case "871":
                        anInt = 4;
                        break;
                    case "872":
                        anInt = 5;
                        break;
                }
                View clickView = null;
                switch (anInt) {
                    case 0:
                        clickView = ivNumSelectedChip3;
                        break;
                    case 1:
                        clickView = ivNumSelectedChip1;
                        break;
                    case 2:
                        clickView = ivNumSelectedChip2;
                        break;
                    case 3:
                        clickView = ivNumSelectedChip4;
                        break;
                    case 4:
                        clickView = ivNumSelectedChipSingle;
                        break;
                    case 5:
                        clickView = ivNumSelectedChipDouble;
                        break;
                    case 6:
                        clickView = ivNumSelectedChip12;
                        break;
                    case 7:
                        clickView = ivNumSelectedChip23;
                        break;
                    case 8:
                        clickView = ivNumSelectedChip34;
                        break;
                    case 9:
                        clickView = ivNumSelectedChip41;
                        break;
                }
                LotteryChipAnimationUtil.startChipAnim(selectedChipView, clickView, rlRootLayout, selectedChipVal, playedBean, new LotteryChipAnimationUtil.ILotteryChipAnimStopListener() {
                    @Override
                    public void finish() {
                        // If betting stopped while the chip was moving, the item is not redrawn,
                        // although its bean already holds the new input; the clear control is
                        // re-enabled either way.
                        if (!stop_betting) {
                            getItemBean(playedBean);
                        }
                        lotteryBottomRectangleView.clearEnable(true);
                    }
                });
            }
        }
    }

    /**
     * Redraws every bet item from playeds; does nothing before showPage has set the list. It runs
     * after showing, after clearing and from notifyDataRefresh.
     */
    public void fillData() {
        if (playeds != null) {
            for (PlayedBean playedBean : playeds) {  //刷新每个投注项的显示
                getItemBean(playedBean);
            }
        }
    }

    /**
     * Routes a bean to its four views by id; ids outside 871 to 880 are ignored. Every update is
     * skipped when tvNumber1 is null.
     */
    private void getItemBean(PlayedBean playedBean) {
        if (tvNumber1 != null) {
            if (Integer.parseInt("873") == playedBean.getId()) {
                setItemVal(playedBean, tvNumber1, tvMoney1, tvNumberPercent1, ivNumSelectedChip1);
            } else if (Integer.parseInt("874") == playedBean.getId()) {
                setItemVal(playedBean, tvNumber2, tvMoney2, tvNumberPercent2, ivNumSelectedChip2);
            } else if (Integer.parseInt("875") == playedBean.getId()) {
                setItemVal(playedBean, tvNumber3, tvMoney3, tvNumberPercent3, ivNumSelectedChip3);
            } else if (Integer.parseInt("876") == playedBean.getId()) {
                setItemVal(playedBean, tvNumber4, tvMoney4, tvNumberPercent4, ivNumSelectedChip4);
            } else if (Integer.parseInt("877") == playedBean.getId()) {
                setItemVal(playedBean, tvNumber12, tvMoney12, tvNumberPercent12, ivNumSelectedChip12);
            } else if (Integer.parseInt("878") == playedBean.getId()) {
                setItemVal(playedBean, tvNumber23, tvMoney23, tvNumberPercent23, ivNumSelectedChip23);
            } else if (Integer.parseInt("879") == playedBean.getId()) {
                setItemVal(playedBean, tvNumber34, tvMoney34, tvNumberPercent34, ivNumSelectedChip34);
            } else if (Integer.parseInt("880") == playedBean.getId()) {
                setItemVal(playedBean, tvNumber41, tvMoney41, tvNumberPercent41, ivNumSelectedChip41);
            } else if (Integer.parseInt("871") == playedBean.getId()) {
                setItemVal(playedBean, tvNumberSingle, tvMoneySingle, tvNumberPercentSingle, ivNumSelectedChipSingle);
            } else if (Integer.parseInt("872") == playedBean.getId()) {
                setItemVal(playedBean, tvNumberDouble, tvMoneyDouble, tvNumberPercentDouble, ivNumSelectedChipDouble);
            }
        }
    }

    //填充单个投注项的名称、金额、赔率和筹码
    private void setItemVal(PlayedBean playedBean, TextView tvNumber, TextView tvMoney, TextView tvOdds, ImageView ivSelectChip) {
        if (tvNumber != null) {
            tvNumber.setText(playedBean.getName());

            // The chip holds the last chip value placed, set by getChip, so the icon shows that
            // value's small drawable and not the total. An empty chip hides the icon with
            // INVISIBLE, which keeps its layout space.
            if (!TextUtils.isEmpty(playedBean.getChip())) {
                ivSelectChip.setVisibility(View.VISIBLE);
                ivSelectChip.setImageResource(DrawableUtil.getSmallChipDrawable(playedBean.getChip()));
            } else {
                ivSelectChip.setVisibility(View.INVISIBLE);
            }

            // The displayed amount comes from getShowInput, while getChip reads and sums getInput.
            String input = playedBean.getShowInput();
            // A corner without a stake shows no amount.
            tvMoney.setText(input + "");
            tvMoney.setVisibility(View.VISIBLE);
            // The odds come from getMyOdds, turned into text by concatenation.
            tvOdds.setText(playedBean.getMyOdds() + "");
        }
    }


    /**
     * Beans are emptied before fillData, so the redraw shows blank amounts and hidden chip icons.
     * Then mPresenter.clear is called for data and childType, and the betting total is recomputed.
     */
    @Override
    public void clearData() {
        if (playeds != null) {
            for (PlayedBean playedBean : playeds) {
                playedBean.setInput("");
                playedBean.setChip("");
            }
        }
        fillData();
        mPresenter.clear(data, childType);
        changeBettingMoney();
    }

    /**
     * Only redraws from the current playeds; it does not reload the list from data.
     */
    @Override
    protected void notifyDataRefresh() {
        fillData();
    }

    //放置筹码
    public PlayedBean getChip(String tag, String selectedChipBottom) {
        // Finds the bean whose id equals the tag and adds the chip value to its stake. For
        // example, input "200" plus chip "50" gives "250", and an empty input becomes "50".
        // Returns null when playeds is null or no id matches.
        PlayedBean playedBean = null;
        if (playeds != null) {
            for (PlayedBean playedBeanParent : playeds) {
                // Integer.parseInt(tag) throws NumberFormatException for a non-numeric tag, and
                // the tag is parsed again on every loop pass.
                if (playedBeanParent.getId() == Integer.parseInt(tag)) {
                    playedBean = playedBeanParent;
                    String input = playedBean.getInput();
                    // Input equal to the literal 封盘 is kept unchanged. Any other non-empty input
                    // must be a decimal long, or Long.parseLong throws.
                    if (!"封盘".equals(input)) {
                        if (TextUtils.isEmpty(input)) {
                            input = selectedChipBottom;
                        } else {
                            input = (Long.parseLong(input) + Long.parseLong(selectedChipBottom)) + "";
                        }
                    }
                    playedBean.setInput(input);
                    // The chip field records only the latest chip value and overwrites the earlier
                    // one; setItemVal uses it for the icon.
                    playedBean.setChip(selectedChipBottom);
                    break;
                }
            }
        }
        // Because of the break, only the first bean with a matching id is changed and returned.
        return playedBean;
    }

}
