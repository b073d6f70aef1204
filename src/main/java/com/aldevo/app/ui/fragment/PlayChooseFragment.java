/*
 * Shows the betting items for one play of a lottery in a RecyclerView and handles placing chips on
 * them. newInstance packs the lottery bean, bet amount and play position into arguments, which
 * init unpacks before wiring the adapter. A tap on an item, while betting is not stopped, adds the
 * selected chip value to the played bean, lowers the shown balance, plays a sound and animates a
 * chip; the animation's end callback updates the item. The host must call setDefaultSelectView
 * before any tap, because the click handler uses the dialog fragment and chip views it supplies.
 * setView can later swap in the money labels or the animation views.
 */
package com.aldevo.app.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.aldevo.app.R;
import com.aldevo.app.common.Constant;
import com.aldevo.app.common.util.BettingLogicUtils;
import com.aldevo.app.common.util.ChipSoundUtil;
import com.aldevo.app.common.util.LotteryChangeMoneyUtil;
import com.aldevo.app.common.util.LotteryChipAddUtil;
import com.aldevo.app.common.util.LotteryChipAnimationUtil;
import com.aldevo.app.data.bean.CustomBettingDataBean;
import com.aldevo.app.data.bean.EveryColorLotteryBean;
import com.aldevo.app.data.bean.ItemBean;
import com.aldevo.app.data.bean.PlayedBean;
import com.aldevo.app.data.bean.PlayedBeanX;
import com.aldevo.app.data.bean.TransmitPlayChooseBean;
import com.aldevo.app.di.component.AppComponent;
import com.aldevo.app.interfaces.OnItemChipListener;
import com.aldevo.app.ui.adapter.LotteryPceggAndLucky28Adapter;

import java.util.ArrayList;

public class PlayChooseFragment extends BaseFragment {

    private EveryColorLotteryBean currentData;
    private LotteryPceggAndLucky28Adapter adapter;
    private BettingLogicUtils bettingLogicUtils;

    private LotteryChangeMoneyUtil lotteryChangeMoneyUtil;

    private double betAmount;
    private int position;
    /**
     * The chip view the animation starts from, set by setDefaultSelectView or by setView with the
     * animation tag.
     */
    private View selectedChipView;
    private RelativeLayout rlRootLayout;
    private NewFollowBettingDialogFragment fragment;
    /**
     * Value of the chosen chip as text. It stays null until setView supplies one, and a tap made
     * in that state uses "100".
     */
    private String selectedChipVal;
    private TextView tvBettingMoney;
    private TextView tvBettingYuMoney;
    /**
     * Cached by getCustomBetting and read by setNo, so setNo needs getCustomBetting to have been
     * called first.
     */
    private CustomBettingDataBean customBetting;
    private ChipSoundUtil chipSoundUtil;

    public static PlayChooseFragment newInstance(EveryColorLotteryBean itemBean, double bet_amount, int position) {

        Bundle args = new Bundle();
        args.putSerializable("data", itemBean);
        args.putDouble("bet_amount", bet_amount);
        args.putInt("position", position);
        PlayChooseFragment fragment = new PlayChooseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.rv)
    RecyclerView recyclerView;
    private ArrayList<ItemBean> data = new ArrayList<>();

    @Override
    public int setLayout() {
        return R.layout.layout_playchoosefragment;
    }

    @Override
    public void init() {
        bettingLogicUtils = new BettingLogicUtils();
        lotteryChangeMoneyUtil = new LotteryChangeMoneyUtil(getActivity());
        data.clear();
        currentData = (EveryColorLotteryBean) getArguments().getSerializable("data");
        betAmount = getArguments().getDouble("bet_amount");
        position = getArguments().getInt("position");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false);
        adapter = new LotteryPceggAndLucky28Adapter();
        recyclerView.setLayoutManager(linearLayoutManager);

        // position selects the play within currentData, both for the adapter and for every
        // BettingLogicUtils call in this class.
        adapter.setChildType(position);
        adapter.setmBean(currentData);
        recyclerView.setAdapter(adapter);

        adapter.setItemListener(new OnItemChipListener() {
            @Override
            public void clickItem(ViewGroup itemView, PlayedBean playedBean) {
                // Taps are ignored while the global stop-betting flag is set, and also when
                // hasNoBetting returns true for the chip value.
                if (!Constant.STOP_BETTING_FLAG) {
                    selectedChipVal = selectedChipVal == null ? "100" : selectedChipVal;
                    if (lotteryChangeMoneyUtil.hasNoBetting(selectedChipVal))
                        return;
                    // The dialog's clear action is switched off while the chip is moving and
                    // switched back on in finish.
                    fragment.setClearStatus(false);
                    LotteryChipAddUtil.addChip(playedBean, selectedChipVal);
                    // The shown balance is lowered by the chip value before the animation starts.
                    yuMoneyReduce(selectedChipVal);
                    ChipSoundUtil.playSound();
                    LotteryChipAnimationUtil.startChipAnim(selectedChipView,
                            itemView.findViewById(R.id.iv_all_in_chip),
                            rlRootLayout, selectedChipVal, playedBean,
                            new LotteryChipAnimationUtil.ILotteryChipAnimStopListener() {

                                @Override
                                public void finish() {
                                    if (!Constant.STOP_BETTING_FLAG && currentData != null && currentData.getStatus() != 0 || currentData.getStatus() != -1) {
                                        LotteryChipAddUtil.updateAddChip("" + currentData.getLottery_id(), itemView, playedBean, playedBean.getChip());
                                    }
                                    fragment.setClearStatus(true);
                                }
                            });
                }
            }
        });
        chipSoundUtil = new ChipSoundUtil();
        lotteryChangeMoneyUtil.changeBettingMoney(currentData, bettingLogicUtils.getCustomBetting(currentData, position));
    }

    /**
     * The util returns two values: a SpannableString for the bet total label and an object shown
     * as text for the balance label. Each is applied only if that view was supplied through
     * setView.
     */
    private void yuMoneyReduce(String inputMoney) {
        Object[] objects = lotteryChangeMoneyUtil.
                yuMoneyReduce(currentData, bettingLogicUtils.getCustomBetting(currentData, position), inputMoney);
        if (tvBettingMoney != null)
            tvBettingMoney.setText((SpannableString) objects[0]);
        if (tvBettingYuMoney != null)
            tvBettingYuMoney.setText(objects[1] + "");
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the shared chip sound and resets this play's bets when the fragment is
        // destroyed.
        ChipSoundUtil.close();
        clearDate();
    }

    public void setDefaultSelectView(View defaultSelectView, RelativeLayout rlRootLayout, NewFollowBettingDialogFragment fragment) {
        selectedChipView = defaultSelectView;
        this.rlRootLayout = rlRootLayout;
        this.fragment = fragment;
    }

    public void refresh() {
        // Applies the stop-betting state to this play and redraws the list. Unlike clearDate, it
        // does not recompute the money labels.
        bettingLogicUtils.stopBetting(currentData, position);
        adapter.notifyDataSetChanged();
    }

    /**
     * Clears this play's bets, redraws the list and recomputes the bet total and balance labels.
     */
    public void clearDate() {
        bettingLogicUtils.clear(currentData, position);
        adapter.notifyDataSetChanged();
        changeBettingMoney();
    }

    private void changeBettingMoney() {
        Object[] objects = lotteryChangeMoneyUtil
                .changeBettingMoney(currentData, bettingLogicUtils.getCustomBetting(currentData, position));
        if (tvBettingMoney != null)
            tvBettingMoney.setText((SpannableString) objects[0]);
        if (tvBettingYuMoney != null)
            tvBettingYuMoney.setText(objects[1] + "");
    }


    /**
     * Blanks the play's input text, then clears. This assumes the entry at position in getPlayed
     * is a PlayedBeanX; any other type makes the cast throw ClassCastException.
     */
    public void getNewStage() {
        ((PlayedBeanX) currentData.getPlayed().get(position)).setInput("");
        clearDate();
        adapter.notifyDataSetChanged();
    }

    public CustomBettingDataBean getCustomBetting() {
        customBetting = bettingLogicUtils.getCustomBetting(currentData, position);
        return customBetting;
    }

    public void setNo(String next_action_no) {
        customBetting.setNo(next_action_no);
    }

    /**
     * The tag decides which views are taken. MONEYVIEW_AND_BALANCEVIEW expects the bet total
     * label, then the balance label. ANIMATIONVIEW_MONEY expects the chip view, then the root
     * layout, with the chip value in getMoney. Any other tag changes nothing.
     */
    public void setView(TransmitPlayChooseBean bean) {
        ArrayList<View> views = bean.getViews();
        if (TextUtils.equals(bean.getTag(), "MONEYVIEW_AND_BALANCEVIEW")) {
            tvBettingMoney = (TextView) views.get(0);
            tvBettingYuMoney = (TextView) views.get(1);
        } else if (TextUtils.equals(bean.getTag(), "ANIMATIONVIEW_MONEY")) {
            selectedChipView = views.get(0);
            rlRootLayout = (RelativeLayout) views.get(1);
            selectedChipVal=bean.getMoney();
        }
    }
}
