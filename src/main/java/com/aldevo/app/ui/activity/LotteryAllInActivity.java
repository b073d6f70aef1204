/*
 * Shows one lottery's betting board as a grid of bet options, with a five-column grid of the
 * latest drawn results above it. playedInit builds the board adapter and its grid layout manager,
 * and init must run after it: init wires the results grid, the tab strip and the chip listener,
 * then calls showPage. showPage sets the sales state from the status code, then bindChildType
 * picks the current play group from data, shapes the grid for that group's id and feeds the
 * adapter. Picking a tab swaps the board to another item's options, and tapping an option runs
 * addChip, which stakes the selected chip and animates it onto the option.
 */
package com.aldevo.app.ui.activity;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.CardView;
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

public class LotteryAllInActivity extends BaseLotteryRequest {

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
    @BindView(R.id.zhTabLayout)
    TabLayout zhTabLayout;
    @BindView(R.id.llayZhLayout)
    CardView llayZhLayout;
    @BindView(R.id.btnPlan)
    Button btnPlan;


    /**
     * Board adapter, created only in playedInit; init, showPage, bindChildType and the refresh
     * methods all use it without a null check.
     */
    private LotteryAllInAdapter        lotteryAllInAdapter;
    private LotteryPaiMaResultAdapter lotteryAllInBettingResultAdapter;

    @Override
    public int setLayout() {
        return R.layout.activity_lottery_all_in;
    }

    /**
     * Items of the play group chosen in bindChildType; tab position n shows the options of item n.
     */
    private List<ItemBean> mDatas;
    /**
     * Board layout manager; bindChildType changes its column count by group id, so the two columns
     * set in playedInit hold only until the first bind.
     */
    private GridLayoutManager        gridLayoutManager;

    @Override
    public void playedInit() {
        super.playedInit();
        gridLayoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        recyclerViewAllIn.setLayoutManager(gridLayoutManager);
        lotteryAllInAdapter = new LotteryAllInAdapter();
        lotteryAllInAdapter.setLotteryID(lotteryId);
        // Reads index 0 only when the played list and its first group's item list are non-empty;
        // otherwise bindChildType clears the adapter.
        if (data.getPlayed() != null && !data.getPlayed().isEmpty()
                && data.getPlayed().get(0).getItem() != null && !data.getPlayed().get(0).getItem().isEmpty()) {
            lotteryAllInAdapter.setmDatas(data.getPlayed().get(0).getItem().get(0).getPlayed());
            lotteryAllInAdapter.setmDatas2(data.getPlayed().get(0).getItem());
        }
        recyclerViewAllIn.setAdapter(lotteryAllInAdapter);

    }

    @Override
    public void init() {
        // Results grid holds five drawn values per row; it starts with data's action_data, and
        // openResult replaces them later.
        GridLayoutManager reslutGridLayoutManager = new GridLayoutManager(this, 5, GridLayoutManager.VERTICAL, false);
        recyclerViewBettingReslut.setLayoutManager(reslutGridLayoutManager);
        lotteryAllInBettingResultAdapter = new LotteryPaiMaResultAdapter();
        lotteryAllInBettingResultAdapter.setmLotteryId(lotteryId);
        lotteryAllInBettingResultAdapter.setmDatas(data.getAction_data());
        recyclerViewBettingReslut.setAdapter(lotteryAllInBettingResultAdapter);

        // Any tap on a result opens the betting history for this lottery; the tapped position is
        // ignored.
        lotteryAllInBettingResultAdapter.setmListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(UIUtil.getContext(), BettingHistoryActivity.class);
                intent.putExtra("lottery_id", lotteryId);
                startActivity(intent);
            }
        });

        // Fixed mode spreads the tabs evenly across the strip instead of scrolling.
        zhTabLayout.setTabMode(TabLayout.MODE_FIXED);
        zhTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Reads mDatas, which bindChildType sets before it adds or selects tabs; the tab
                // position indexes the group's items in the order the tabs were added.
                lotteryAllInAdapter.setmDatas(mDatas.get(tab.getPosition()).getPlayed());
                lotteryAllInAdapter.notifyDataSetChanged();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Count-down setup comes before showPage, which may call startCountDown.
        initCountDown();
        showPage();

        lotteryAllInAdapter.setmOnItemChipListener(new OnItemChipListener() {
            @Override
            public void clickItem(final ViewGroup itemView, final PlayedBean playedBean) {

                addChip(itemView, playedBean);
            }
        });

       // The activity itself handles this click in onClick.
       btnPlan.setOnClickListener(this);
    }

    @Override
    protected void showPage() {
        // status 0 or -1: sales are stopped
        if (data.getStatus() == 0 || data.getStatus() == -1) {
            // Status -1 shows the stop-sales text and status 0 shows the draw cycle from data; the
            // label is null-checked because it may be absent.
            if (tvOpenStopTime != null) {


                if (data.getStatus() == -1) {
                    tvOpenStopTime.setText(getString(R.string.stop_sales));
                } else {
                    tvOpenStopTime.setText(data.getKj_cycle());
                }
            }
            stop_sales = true;
            if (lotteryBottomView != null) {
                lotteryBottomView.stopSales();
            }

        }else {
            stop_sales = false;
            if (lotteryBottomView != null) {
                lotteryBottomView.startSales();
            }
            // Any other status reopens sales and restarts the count-down from
            // data.getCount_down().
            startCountDown(data.getCount_down());

        }

        bindChildType();
        changeBettingMoney();
        openResult(data.getAction_no(), data.getAction_data(), data.getAnimals());

    }

    /**
     * Stakes selectedChipVal on one option. It does nothing when betting is stopped or
     * hasNoBetting is true for that value. Otherwise the stake is added to the bean and passed to
     * yuMoneyReduce at once, and the bottom bar's clear control stays disabled until the chip
     * animation finishes.
     */
    private void addChip(final ViewGroup viewGroup, final PlayedBean playedBean) {
        if (stop_betting || lotteryChangeMoneyUtil.hasNoBetting(selectedChipVal)) {
            return;
        }
        lotteryBottomView.clearEnable(false);
        LotteryChipAddUtil.addChip(playedBean, selectedChipVal);
        yuMoneyReduce(selectedChipVal);
        ChipSoundUtil.playSound();

        LotteryChipAnimationUtil.startChipAnim(selectedChipView, viewGroup.findViewById(R.id.iv_all_in_chip), rlParent, selectedChipVal, playedBean, new LotteryChipAnimationUtil.ILotteryChipAnimStopListener() {
            @Override
            public void finish() {
                // If betting stopped during the animation, the option view is left unchanged,
                // though the stake added before the animation stays on the bean.
                if (!stop_betting) {
                    LotteryChipAddUtil.updateAddChip(lotteryId, viewGroup, playedBean, playedBean.getChip());

                }
                // Re-enabled in every case, including when betting stopped meanwhile.
                lotteryBottomView.clearEnable(true);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Only the plan button is handled; it builds BettingInstructionUtil with this screen,
            // data and the button.
            case R.id.btnPlan:
                //提示
                new BettingInstructionUtil(this,data,btnPlan);
                break;
        }
    }

    @Override
    protected void bindChildType() {

        if (data.getPlayed() != null) {
            int childList = data.getPlayed().size();
            if (childList > 0) {
                if (childType >= childList) {
                    childType = 0;
                }
                PlayedBeanX playedBeanX = data.getPlayed().get(childType);
                mDatas = playedBeanX.getItem();

                playedBeanX.setCheck(true);
                mPresenter.changeOdd(data, childType, 0.0F);
                if (data.getPlayed().size() > 1) {
                    super.title(data.getLottery_name() + " " + playedBeanX.getName());
                }
                int childTypeId = playedBeanX.getId();
                // Hidden first so the tab card shows only for id 321 with items; ids not in the
                // switch keep the column count and style that were already set.
                llayZhLayout.setVisibility(View.GONE);
                switch (childTypeId) {
                    case 125:
                        gridLayoutManager.setSpanCount(2);
                        lotteryAllInAdapter.setmPukeType(0);
                        break;
                    case 327:
                        gridLayoutManager.setSpanCount(2);
                        lotteryAllInAdapter.setmPukeType(0);
                        break;
                    case 329:
                        gridLayoutManager.setSpanCount(1);
                        lotteryAllInAdapter.setmPukeType(2);
                        break;
                    case 321:
                        if (mDatas != null && mDatas.size() > 0) {
                            llayZhLayout.setVisibility(View.VISIBLE);

                            // Tabs are added only when the strip is empty, so later binds reuse
                            // the first set of tabs.
                            if (zhTabLayout.getTabCount() == 0) {
                                List<ItemBean> itemBeans = playedBeanX.getItem();
                                for (ItemBean itemBean : itemBeans) {
                                    zhTabLayout.addTab(zhTabLayout.newTab().setText(itemBean.getName()));
                                }

                            }
                            // Selecting tab 0 fires onTabSelected only when another tab was
                            // selected; if tab 0 already is, it does not fire, and the update
                            // below still shows item 0.
                            zhTabLayout.getTabAt(0).select();

                        } else {
                            llayZhLayout.setVisibility(View.GONE);
                        }
                        // Id 321 always gets four columns and style 1, with or without tabs.
                        gridLayoutManager.setSpanCount(4);
                        lotteryAllInAdapter.setmPukeType(1);
                        break;
                }
                // When betting is already stopped, the presenter applies the stopped state to the
                // newly chosen group.
                if (stop_betting) {
                    mPresenter.stopBetting(data, childType);
                }

                // Shows item 0's options, matching the tab selected above.
                if (mDatas != null && mDatas.size() > 0) {
                    lotteryAllInAdapter.setmDatas(mDatas.get(0).getPlayed());
                    lotteryAllInAdapter.setmDatas2(playedBeanX.getItem());
                } else {
                    lotteryAllInAdapter.setmDatas(null);
                    lotteryAllInAdapter.setmDatas2(null);
                }
            } else {
                lotteryAllInAdapter.setmDatas(null);
                lotteryAllInAdapter.setmDatas2(null);
            }

        } else {
            lotteryAllInAdapter.setmDatas(null);
            lotteryAllInAdapter.setmDatas2(null);
        }

        lotteryAllInAdapter.notifyDataSetChanged();


    }

    @Override
    protected void openResult(String actionNo, List<String> actionData, List<String> mDataNames) {
        if (tvResult != null) {
            tvResult.setText("第" + actionNo + "期开奖结果");
            if (actionData != null && actionData.size() > 0) {
                lotteryAllInBettingResultAdapter.setmDatas(actionData);
                lotteryAllInBettingResultAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void clearData() {
        // The presenter clears data for the current group; the board and the betting total are
        // then redrawn from it.
        mPresenter.clear(data, childType);
        lotteryAllInAdapter.notifyDataSetChanged();
        changeBettingMoney();
    }

    @Override
    protected void notifyDataRefresh() {
        lotteryAllInAdapter.notifyDataSetChanged();
    }
}
