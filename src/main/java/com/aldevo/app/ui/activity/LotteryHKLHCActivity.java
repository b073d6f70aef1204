/*
 * Runs a betting screen for one lottery. The screen shows a grid of bet items in rcPaly, a
 * horizontal row of the latest draw results, two tab bars that switch the adapter's colour type,
 * and a bottom bar with an odds seek bar. init expects playedInit to have created
 * hklhcColorAdapter and gridLayoutManager first. It sets the per-lottery play ids in Constant and
 * then calls showPage, which sets the sales state, fills the results and calls bindChildType.
 * bindChildType uses those ids to choose the column count and which tab card to show for the
 * current childType. Tapping an item bets the selected chip: it updates the bean, deducts the
 * balance and animates the chip. The inherited data, childType and stop flags are shared by every
 * step.
 */
package com.aldevo.app.ui.activity;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.aldevo.app.R;
import com.aldevo.app.common.Constant;
import com.aldevo.app.common.util.BettingInstructionUtil;
import com.aldevo.app.common.util.ChipSoundUtil;
import com.aldevo.app.common.util.FontUtil;
import com.aldevo.app.common.util.LotteryChipAddUtil;
import com.aldevo.app.common.util.LotteryChipAnimationUtil;
import com.aldevo.app.common.util.StatusBarUtil;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.ItemBean;
import com.aldevo.app.data.bean.PlayedBean;
import com.aldevo.app.data.bean.PlayedBeanX;
import com.aldevo.app.interfaces.OnItemChipListener;
import com.aldevo.app.interfaces.OnItemClickListener;
import com.aldevo.app.ui.adapter.LotteryHklhcAdapter;
import com.aldevo.app.ui.adapter.LotteryPaiMaResultAdapter;
import com.aldevo.app.ui.widget.LotteryBottomRectangleView;

import java.util.List;

public class LotteryHKLHCActivity extends BaseLotteryRequest {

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
    @BindView(R.id.mTabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.banboTabLayout)
    TabLayout banboTabLayout;
    @BindView(R.id.cardViewZm)
    CardView cardViewZm;
    @BindView(R.id.cardViewGroupColor)
    CardView cardViewGroupColor;
    @BindView(R.id.btnPlan)
    Button btnPlan;

    /**
     * Kept as a field so bindChildType can change the column count each time the play changes.
     */
    private GridLayoutManager gridLayoutManager;
    private LotteryHklhcAdapter hklhcColorAdapter;
    private LotteryPaiMaResultAdapter openResultAdapter;

    @Override
    public int setLayout() {
        return R.layout.activity_lottery_hklhc;
    }

    @Override
    public void playedInit() {
        // Starts at 4 columns; bindChildType later sets 1, 2 or 4 depending on the play id.
        gridLayoutManager = new GridLayoutManager(rcPaly.getContext(), 4, GridLayoutManager.VERTICAL, false);
        rcPaly.setLayoutManager(gridLayoutManager);
        hklhcColorAdapter = new LotteryHklhcAdapter();
        hklhcColorAdapter.setmBean(data);
        rcPaly.setAdapter(hklhcColorAdapter);
    }

    @Override
    public void init() {
        //沉浸式状态栏
        StatusBarUtil.transparencyBar(this);
        //获取赔率监听
        lotteryBottomRectangleView.setSeekBarListener(new LotteryBottomRectangleView.SeekBarListener() {
            @Override
            public void getProgress(int progress) {
                // The presenter recomputes the odds on data for the current childType, so the
                // adapter, which draws from data, only needs a redraw.
                mPresenter.changeOdd(data, childType, progress);
                lotteryBottomRectangleView.setProgress(progress);
                hklhcColorAdapter.notifyDataSetChanged();
            }
        });
        //展示赔率
        lotteryBottomRectangleView.showOdds();

        LinearLayoutManager reslutGridLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerViewResult.setLayoutManager(reslutGridLayoutManager);
        openResultAdapter = new LotteryPaiMaResultAdapter();
        openResultAdapter.setmLotteryId(lotteryId);
        openResultAdapter.setExtfield(data.getExtfield());
        recyclerViewResult.setAdapter(openResultAdapter);

        // Any result item opens the betting history for this lotteryId; the tapped position is
        // ignored.
        openResultAdapter.setmListener(new OnItemClickListener() {  //跳转到投注记录
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(UIUtil.getContext(), BettingHistoryActivity.class);
                intent.putExtra("lottery_id", lotteryId);
                startActivity(intent);
            }
        });

        banboTabLayout.setTabMode(TabLayout.MODE_FIXED);
        banboTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The colour type is stored before the empty check, so a tab change with no plays
                // keeps the choice but skips the rebind.
                hklhcColorAdapter.setColorType(tab.getPosition());
                if (data.getPlayed() == null || data.getPlayed().size() <= 0) return;
                hklhcColorAdapter.setmBean(data);
                hklhcColorAdapter.notifyDataSetChanged();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        mTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Unlike the other tab listener, this rebinds even when data has no plays.
                hklhcColorAdapter.setColorType(tab.getPosition());
                hklhcColorAdapter.setmBean(data);
                hklhcColorAdapter.notifyDataSetChanged();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        //底部盒子项的监听
        alreadyBettingMoney.setOnClickListener(this);
        //按彩种设置各玩法的 id
        if (lotteryId.equals("12")) {
            Constant.HKLHC_TYPE_TM_ID = 223;
            Constant.HKLHC_TYPE_BB_ID = 243;
            Constant.HKLHC_TYPE_ZF_ID = 247;
            Constant.HKLHC_TYPE_LHD_ID = 249;
            Constant.HKLHC_TYPE_ZM_ID = 225;
            Constant.HKLHC_TYPE_WS_ID = 245;
            Constant.HKLHC_TYPE_SX_ID = 239;
            Constant.HKLHC_TYPE_YX_ID = 241;
        } else {
            Constant.HKLHC_TYPE_TM_ID = 273;
            Constant.HKLHC_TYPE_BB_ID = 293;
            Constant.HKLHC_TYPE_ZF_ID = 297;
            Constant.HKLHC_TYPE_LHD_ID = 299;
            Constant.HKLHC_TYPE_ZM_ID = 275;
            Constant.HKLHC_TYPE_WS_ID = 295;
            Constant.HKLHC_TYPE_SX_ID = 289;
            Constant.HKLHC_TYPE_YX_ID = 291;
        }
        // Only attaches the chip listener; the adapter itself comes from playedInit.
        createAdapter();

        FontUtil.setFont(alreadyBettingMoney);

        // Does nothing while data is still null.
        showPage();

        /**挂单投注*/
        btnPlan.setOnClickListener(this);
    }

    //设置RecyclerView的Adapter的点击监听
    private void createAdapter() {

        hklhcColorAdapter.setItemListener(new OnItemChipListener() {
            @Override
            public void clickItem(ViewGroup itemView, PlayedBean playedBean) {
                // A tap is ignored while betting is stopped or when hasNoBetting rejects the
                // selected chip value.
                if (stop_betting || lotteryChangeMoneyUtil.hasNoBetting(selectedChipVal)) {
                    return;
                }
                // The clear control is disabled while the chip flies and is re-enabled in finish.
                lotteryBottomRectangleView.clearEnable(false);
                //添加筹码
                LotteryChipAddUtil.addChip(playedBean, selectedChipVal);
                // The chip is added and the balance is cut at once, before the animation ends.
                yuMoneyReduce(selectedChipVal);
                //棋子落下声音
                ChipSoundUtil.playSound();
                LotteryChipAnimationUtil.startChipAnim(selectedChipView,
                        itemView.findViewById(R.id.iv_all_in_chip), rlRootLayout, playedBean.getChip(), playedBean,
                        new LotteryChipAnimationUtil.ILotteryChipAnimStopListener() {
                            @Override
                            public void finish() {
                                // The item view is redrawn only if betting has not stopped during
                                // the animation; the clear control is re-enabled either way.
                                if (!stop_betting) {
                                    LotteryChipAddUtil.updateAddChip(lotteryId, itemView, playedBean, playedBean.getChip());
                                }
                                lotteryBottomRectangleView.clearEnable(true);
                            }
                        }
                );
            }
        });

    }

    @Override
    public void onClick(View view) {
        // Only btnPlan is handled here; other registered views, such as alreadyBettingMoney, take
        // no action in this switch.
        switch (view.getId()) {
            case R.id.btnPlan:
                // Made unclickable before BettingInstructionUtil starts so repeated taps do
                // nothing; the button is passed on to it.
                btnPlan.setClickable(false);
                new BettingInstructionUtil(this, data,btnPlan);
                break;
        }
    }

    @Override
    protected void showPage() {
        if (data == null) return;
        //获取到最大赔率之后，传给lotteryBottomRectangleView底部赔率
        if (!TextUtils.isEmpty(data.getRabate())) {
            // Integer.parseInt throws NumberFormatException if rabate is not a whole number.
            lotteryBottomRectangleView.setMaxOdds(Integer.parseInt(data.getRabate()));
        }
        //status 为 0 或 -1 时停售
        if (data.getStatus() == 0 || data.getStatus() == -1) {
            if (tvOpenStopTime != null) {
                if (data.getStatus() == -1) {
                    tvOpenStopTime.setText(getString(R.string.stop_sales));
                } else {
                    tvOpenStopTime.setText(data.getKj_cycle());
                }
            }
            stop_sales = true;
            //是否封盘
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

        // The order is results, then betting money, then the play binding that redraws the grid.
        openResult(data.getAction_no(), data.getAction_data(), data.getAnimals());
        changeBettingMoney();
        bindChildType();
    }

    @Override
    protected void bindChildType() {
        // A null play list counts as empty, so the adapter gets null and shows nothing.
        int size = data.getPlayed() == null ? 0 : data.getPlayed().size();
        if (size > 0) {
            // A stale index falls back to the first play; with 3 plays and childType 5, play 0 is
            // shown.
            if (childType >= size) childType = 0;
            PlayedBeanX playedBeanX = data.getPlayed().get(childType);
            playedBeanX.setCheck(true);
            // The play name is added to the title only when there is more than one play to tell
            // apart.
            if (data.getPlayed().size() > 1) {
                super.title(data.getLottery_name() + " " + playedBeanX.getName());
            }
            hklhcColorAdapter.setChildType(childType);
            int childTypeId = playedBeanX.getId();
            // If the view is unbound, this returns before the layout, presenter and notify steps.
            if (banboTabLayout == null) return;
            cardViewGroupColor.setVisibility(View.GONE);
            cardViewZm.setVisibility(View.GONE);
            // Both tab cards are hidden first, then the play id picks the layout. TM and ZF get 4
            // columns, BB gets 1 column plus the three fixed tabs, WS, SX and YX get 1, LHD gets
            // 2, and ZM gets 4 plus tabs named after its items. Any other id keeps the previous
            // column count.
            if (childTypeId == Constant.HKLHC_TYPE_TM_ID
                    || childTypeId == Constant.HKLHC_TYPE_ZF_ID) {
                gridLayoutManager.setSpanCount(4);
            } else if (childTypeId == Constant.HKLHC_TYPE_BB_ID) {
                List<ItemBean> itemBeans = playedBeanX.getItem();
                if (itemBeans != null && itemBeans.size() > 0) {
                    // Tabs are built only once; the count check stops duplicates on later rebinds.
                    if (banboTabLayout.getTabCount() == 0) {
                        String[] banbo = new String[]{"红波", "绿波", "蓝波"};
                        for (int i = 0; i < banbo.length; i++)
                            banboTabLayout.addTab(banboTabLayout.newTab().setText(banbo[i]));
                    }
                    hklhcColorAdapter.setColorType(0);
                    gridLayoutManager.setSpanCount(1);
                    // Per TabLayout, this fires onTabSelected only if another tab was selected;
                    // reselecting calls onTabReselected, which is empty here.
                    banboTabLayout.getTabAt(0).select();
                    cardViewGroupColor.setVisibility(View.VISIBLE);
                } else {
                    cardViewGroupColor.setVisibility(View.GONE);
                }
            } else if (childTypeId == Constant.HKLHC_TYPE_WS_ID
                    || childTypeId == Constant.HKLHC_TYPE_SX_ID
                    || childTypeId == Constant.HKLHC_TYPE_YX_ID) {
                gridLayoutManager.setSpanCount(1);
            } else if (childTypeId == Constant.HKLHC_TYPE_LHD_ID) {
                gridLayoutManager.setSpanCount(2);
            } else if (childTypeId == Constant.HKLHC_TYPE_ZM_ID) {
                List<ItemBean> itemBeans = playedBeanX.getItem();
                if (itemBeans != null && itemBeans.size() > 0) {
                    if (mTabLayout.getTabCount() == 0) {
                        for (ItemBean itemBean : itemBeans) {
                            mTabLayout.addTab(mTabLayout.newTab().setText(itemBean.getName()));
                        }
                        // The colour type is reset only when the tabs are first built; later
                        // rebinds rely on selecting tab 0.
                        hklhcColorAdapter.setColorType(0);
                    }
                    cardViewZm.setVisibility(View.VISIBLE);
                    mTabLayout.getTabAt(0).select();
                } else {
                    cardViewZm.setVisibility(View.GONE);
                }
                gridLayoutManager.setSpanCount(4);
            }

            // Odds are rebuilt at seek-bar progress 0 each time the play is bound, after any
            // stop-betting marking.
            if (stop_betting) mPresenter.stopBetting(data, childType);
            mPresenter.changeOdd(data, childType, 0);
            hklhcColorAdapter.setmBean(data);
            // Jumps back to the top so a new play is not shown part-way down.
            rcPaly.scrollToPosition(0);
        } else {
            hklhcColorAdapter.setmBean(null);
        }

        hklhcColorAdapter.notifyDataSetChanged();
    }

    @Override
    protected void openResult(String actionNo, List<String> actionData, List<String> mDataNames) {
        // A null actionNo is shown as the text "null" inside the label.
        if (tvOpenResultLabel != null)
            tvOpenResultLabel.setText("第" + actionNo + "期开奖结果");
        // A null or empty result list leaves the previous results on screen.
        if (actionData != null && actionData.size() > 0) {
            openResultAdapter.setmDatas(actionData);
            openResultAdapter.setmDataNames(mDataNames);
            openResultAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void clearData() {
        // Clears only the current play's bets. It then redraws and resets the odds seek bar to 0,
        // so the money figures match the cleared state.
        mPresenter.clear(data, childType);
        hklhcColorAdapter.notifyDataSetChanged();
        if (lotteryBottomRectangleView != null)
            lotteryBottomRectangleView.setProgress(0);
        changeBettingMoney();
    }

    @Override
    protected void notifyDataRefresh() {
        hklhcColorAdapter.notifyDataSetChanged();
    }
}
