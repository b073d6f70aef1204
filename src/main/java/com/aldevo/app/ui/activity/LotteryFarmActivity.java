/*
 * Runs the farm lottery betting screen: a two-column grid of bet items filtered by a row of tabs,
 * chip placement with a fly-in animation, the latest draw result, and three cyclic reels that spin
 * to the presenter's draw. init expects playedInit to have already created lotteryFarmAdapter,
 * then wires the chip listener, reels, tabs and page state. showPage and selectedTab share
 * selectTabIndex so a refresh keeps the chosen tab. getFarmGameList fills the reels: the first
 * delivery only positions them, and each later one spins all three while audio plays until
 * onScrollingFinished or onPause stops it.
 */
package com.aldevo.app.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.aldevo.app.R;
import com.aldevo.app.common.util.AnimAudioUtil;
import com.aldevo.app.common.util.BettingInstructionUtil;
import com.aldevo.app.common.util.ChipSoundUtil;
import com.aldevo.app.common.util.DrawableUtil;
import com.aldevo.app.common.util.LotteryChangeMoneyUtil;
import com.aldevo.app.common.util.LotteryChipAddUtil;
import com.aldevo.app.common.util.LotteryChipAnimationUtil;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.FarmGameBean;
import com.aldevo.app.data.bean.ItemBean;
import com.aldevo.app.data.bean.PlayedBean;
import com.aldevo.app.data.bean.PlayedBeanX;
import com.aldevo.app.interfaces.OnItemChipListener;
import com.aldevo.app.ui.adapter.LotteryFarmAdapter;
import com.aldevo.app.ui.adapter.SlotMachineAdapter;
import com.aldevo.app.ui.widget.farm.OnWheelScrollListener;
import com.aldevo.app.ui.widget.farm.WheelView;

import java.util.List;

public class LotteryFarmActivity extends BaseLotteryRequest {

    @BindView(R.id.lotteryRecyclerView)
    RecyclerView lotteryRecyclerView;
    @BindView(R.id.rlRootLayout)
    RelativeLayout rlRootLayout;
    @BindView(R.id.tvOpenResult)
    TextView tvOpenResult;
    @BindView(R.id.tvOpenResultLabel)
    TextView tvOpenResultLabel;
    @BindView(R.id.tabList)
    LinearLayout tabList;
    @BindView(R.id.ivOpenResultIcon)
    ImageView ivOpenResultIcon;
    @BindView(R.id.slot_1)
    WheelView slot_1;
    @BindView(R.id.slot_2)
    WheelView slot_2;
    @BindView(R.id.slot_3)
    WheelView slot_3;
    @BindView(R.id.btnPlan)
    Button btnPlan;

    private LotteryFarmAdapter lotteryFarmAdapter;

    /**
     * Index of the highlighted tab, or -1 when none; selectedTab treats -1 as tab 0.
     */
    private int selectTabIndex = -1;
    /**
     * Reel data from the presenter, one entry per reel, read by index 0 to 2; null until
     * getFarmGameList runs, which makes onScrollingFinished return early.
     */
    private List<FarmGameBean> frameGames;
    /**
     * True until the first reel delivery, so opening the screen shows the last draw without a
     * spin.
     */
    private boolean initOpenResult = true;
    private AnimAudioUtil animAudioUtil;

    @Override
    public int setLayout() {
        return R.layout.activity_lottery_happy_farm;
    }

    @Override
    public void init() {
        // Created before the chip listener below, which checks it on every tap.
        lotteryChangeMoneyUtil = new LotteryChangeMoneyUtil(this);
        animAudioUtil = new AnimAudioUtil(R.raw.nongchang);

        //快乐农场
        lotteryFarmAdapter.setClickSelectedNumber(new OnItemChipListener() {
            @Override
            public void clickItem(final ViewGroup itemView, final PlayedBean playedBean) {
                // A tap does nothing while betting is stopped or when hasNoBetting rejects the
                // selected chip value, so no chip is added or balance reduced.
                if (stop_betting || lotteryChangeMoneyUtil.hasNoBetting(selectedChipVal)) {
                    return;
                }

                // The clear control stays disabled for the whole animation and is re-enabled only
                // in finish, so a clear cannot run while a chip is still in flight.
                lotteryBottomRectangleView.clearEnable(false);
                LotteryChipAddUtil.addChip(playedBean, selectedChipVal);

                yuMoneyReduce(selectedChipVal);
                ChipSoundUtil.playSound();

                // The chip animates toward this child of the tapped item, inside rlRootLayout.
                View vgDrawableLayoutAll = itemView.findViewById(R.id.iv_all_in_chip);

                LotteryChipAnimationUtil.startChipAnim(selectedChipView,
                        vgDrawableLayoutAll,
                        rlRootLayout,
                        selectedChipVal,
                        playedBean,
                        new LotteryChipAnimationUtil.ILotteryChipAnimStopListener() {

                            @Override
                            public void finish() {
                                // If betting closed during the animation, the chip was already
                                // added to the bean but the item's chip view is not redrawn.
                                if (!stop_betting) {
                                    LotteryChipAddUtil.updateAddChip(lotteryId, itemView, playedBean, playedBean.getChip());
                                }
                                lotteryBottomRectangleView.clearEnable(true);
                            }

                        });
            }
        });

        //初始化开奖时间
        initCountDown();
        // All three reels share scrolledListener, so its check runs each time any one of them
        // stops.
        initTigerWheelView(slot_1);
        initTigerWheelView(slot_2);
        initTigerWheelView(slot_3);

        initTab();
        showPage();

        tvOpenResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intetOpenHistory = new Intent(UIUtil.getContext(), BettingHistoryActivity.class);
                intetOpenHistory.putExtra("lottery_id", lotteryId);
                startActivity(intetOpenHistory);
            }
        });

        ivOpenResultIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intetOpenHistory = new Intent(UIUtil.getContext(), BettingHistoryActivity.class);
                intetOpenHistory.putExtra("lottery_id", lotteryId);
                startActivity(intetOpenHistory);
            }
        });

        // Reel data is requested only when a previous draw exists, keyed by its first number; with
        // no draw the reels keep no adapter.
        if (data != null && data.getAction_data() != null && data.getAction_data().size() > 0) {
            farmPresenter.getFarmGameList(data.getAction_data().get(0), frameGames);
        }

        // On devices whose Build.BRAND equals this string, ignoring case, the tab strip gains 7dp
        // left and right and 5dp top, and the grid the same 7dp sides so both stay aligned.
        if ("OnePlus".equalsIgnoreCase(Build.BRAND)) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabList.getLayoutParams();
            int temp = (int) getResources().getDimension(R.dimen.DIMEN_7DP);
            params.leftMargin += temp;
            params.rightMargin += temp;
            params.topMargin += (int) getResources().getDimension(R.dimen.DIMEN_5DP);
            tabList.setLayoutParams(params);

            LinearLayout.LayoutParams paramsrc = (LinearLayout.LayoutParams) lotteryRecyclerView.getLayoutParams();
            paramsrc.leftMargin += temp;
            paramsrc.rightMargin += temp;
            lotteryRecyclerView.setLayoutParams(paramsrc);
        }

        btnPlan.setOnClickListener(this);
    }

    /**
     * Rebuilds the tab strip from the items of the first played group, one tab per item, and
     * selects the first tab.
     */
    private void initTab() {
        if (data != null) {
            // Odds are refreshed for group 0 before tabs are built.
            mPresenter.changeOdd(data, childType, 0);
            List<PlayedBeanX> mDataNumbers = data.getPlayed();

            if (mDataNumbers != null && mDataNumbers.size() > 0
                    && mDataNumbers.get(0).getItem() != null) {

                int length = mDataNumbers.get(0).getItem().size();
                if (length > 0 && tabList != null) {
                    tabList.removeAllViews();
                    // Reset because removeAllViews dropped the old tabs; a stale index would
                    // deselect a child that no longer exists.
                    selectTabIndex = -1;
                    TextPaint textPaint = new TextPaint();
                    // Each tab gets an equal share of the strip's inner width, e.g. 600px wide, no
                    // padding, 4 items gives 150px. Before tabList is laid out getWidth() is 0, so
                    // any non-empty name takes the first branch below.
                    int textWidth = (tabList.getWidth() - tabList.getPaddingLeft() - tabList.getPaddingRight()) / length;

                    for (int i = 0; i < length; i++) {
                        ItemBean itemBean = mDataNumbers.get(0).getItem().get(i);
                        View viewItem = getLayoutInflater().inflate(R.layout.layout_farm_tab, null);
                        viewItem.setTag(i);
                        TextView tabText = viewItem.findViewById(R.id.tab_text);
                        textPaint.setTextSize(tabText.getTextSize());
                        LinearLayout.LayoutParams layoutParams;
                        int tempLength = (int) textPaint.measureText(itemBean.getName());
                        // A name measuring 180px against a 150px share gets a fixed 180px width;
                        // shorter names wrap their content. Weight 1 then spreads the remaining
                        // space.
                        if (tempLength > textWidth) {
                            layoutParams = new LinearLayout.LayoutParams(tempLength, ViewGroup.LayoutParams.MATCH_PARENT);
                        } else {
                            layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        }
                        layoutParams.weight = 1;
                        tabList.addView(viewItem, layoutParams);

                        tabText.setText(itemBean.getName());

                        viewItem.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (selectTabIndex != -1) {
                                    tabList.getChildAt(selectTabIndex).findViewById(R.id.tab_text).setSelected(false);
                                }
                                // The tag set above holds the tab's position, used both as the
                                // child index and the item index.
                                int tag = Integer.parseInt(view.getTag() + "");
                                tabList.getChildAt(tag).findViewById(R.id.tab_text).setSelected(true);
                                selectedTab(tag);
                            }
                        });

                        // Clicking the first tab programmatically highlights it and loads its bets
                        // right away.
                        if (i == 0) {
                            viewItem.performClick();
                        }
                    }
                }
            }
        }
    }

    @Override
    public void playedInit() {
        super.playedInit();
        lotteryRecyclerView.setLayoutManager(new GridLayoutManager(LotteryFarmActivity.this,
                2, LinearLayoutManager.VERTICAL, false));
        lotteryFarmAdapter = new LotteryFarmAdapter(LotteryFarmActivity.this);
        // The grid starts with the first tab's bets, and stays empty when there are none.
        if (data.getPlayed() != null && data.getPlayed().size() > 0
                && data.getPlayed().get(0).getItem() != null && data.getPlayed().get(0).getItem().size() > 0) {
            lotteryFarmAdapter.setData(data.getPlayed().get(0).getItem().get(0).getPlayed());
        }
        lotteryRecyclerView.setAdapter(lotteryFarmAdapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnPlan:
                // Shows the betting instructions for the current data, using btnPlan as the
                // anchor.
                new BettingInstructionUtil(this, data, btnPlan);
                break;
            default:
                break;
        }
    }

    /**
     * 初始化农场转轴，包括滚动监听和初始位置
     */
    private void initTigerWheelView(WheelView wheelView) {
        // Each reel shows 3 rows, starts at item 0 and wraps around.
        wheelView.setVisibleItems(3);
        wheelView.setCurrentItem(0);
        wheelView.addScrollingListener(scrolledListener);
        wheelView.setCyclic(true);
        wheelView.setEnabled(false);
    }

    private OnWheelScrollListener scrolledListener = new OnWheelScrollListener() {
        @Override
        public void onScrollingStarted(WheelView wheel) {
        }

        @Override
        public void onScrollingFinished(WheelView wheel) {
            // A reel can stop before any reel data has arrived.
            if (frameGames == null)
                return;

            // The item count of reel 0 is used for all three reels, and targetIndex is reduced
            // modulo it, e.g. target 10 with 8 items matches current item 2.
            int count = frameGames.get(0).getItemDrawableNames().size();
            if ((slot_1.getCurrentItem()) == frameGames.get(0).getTargetIndex() % count) {
                SlotMachineAdapter adapter1 = (SlotMachineAdapter) slot_1.getViewAdapter();
                adapter1.setRefreshFlag(SlotMachineAdapter.FLAG_SELECTED);
            }

            if ((slot_2.getCurrentItem()) == frameGames.get(1).getTargetIndex() % count) {
                SlotMachineAdapter adapter2 = (SlotMachineAdapter) slot_2.getViewAdapter();
                adapter2.setRefreshFlag(SlotMachineAdapter.FLAG_SELECTED);
            }

            if ((slot_3.getCurrentItem()) == frameGames.get(2).getTargetIndex() % count) {
                SlotMachineAdapter adapter3 = (SlotMachineAdapter) slot_3.getViewAdapter();
                adapter3.setRefreshFlag(SlotMachineAdapter.FLAG_SELECTED);
            }
            // Stops the spin audio; this runs when any reel finishes.
            if (animAudioUtil != null) {
                animAudioUtil.stop();
            }
        }
    };

    /**
     * The first call creates the adapter with the items; later calls keep the existing items and
     * only change the target index.
     */
    private void setWheelAdapter(WheelView wheelView, List<String> itemsData, int targetIndex) {
        SlotMachineAdapter wheelViewAdapter = null;

        if (wheelView.getViewAdapter() == null) {
            wheelViewAdapter = new SlotMachineAdapter(this);
            wheelViewAdapter.setItems(itemsData);
            wheelViewAdapter.setTargetIndex(targetIndex);
            wheelView.setViewAdapter(wheelViewAdapter);
        } else {
            wheelViewAdapter = (SlotMachineAdapter) wheelView.getViewAdapter();
            wheelViewAdapter.setTargetIndex(targetIndex);
        }

        // Resets the highlight so a reel marked selected by the last spin looks normal before it
        // spins again.
        wheelViewAdapter.setRefreshFlag(SlotMachineAdapter.FLAG_NORMAL);
    }

    private void startWheelScroll(WheelView wheel, int indexDiff, int duration) {
        wheel.scroll(indexDiff, duration);
    }

    @Override
    protected void showPage() {
        if (data != null) {
            // Status 0 or -1 closes sales: -1 shows the stop-sales text, 0 shows the draw cycle.
            // Any other status opens sales and starts the countdown.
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
            mPresenter.changeOdd(data, childType, 0);
            changeBettingMoney();
            openResult(data.getAction_no(), data.getAction_data(), data.getAnimals());
            // Reapplies the remembered tab so a refresh keeps the user's choice; -1 falls back to
            // tab 0.
            selectedTab(selectTabIndex);
        }
    }

    private void selectedTab(int index) {
        if (index == -1) {
            index = 0;
        }
        selectTabIndex = index;

        // Only checks that the first group has items; index itself is used as given.
        if (data.getPlayed() != null && data.getPlayed().size() > 0
                && data.getPlayed().get(0).getItem().size() > 0) {
            lotteryFarmAdapter.setData(data.getPlayed().get(0).getItem().get(index).getPlayed());
            lotteryFarmAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void openResult(String actionNo, List<String> actionData, List<String> mDataNames) {
        if (tvOpenResultLabel != null) {
            // The label reads draw number actionNo's result; icon and name come from the first
            // drawn value only.
            tvOpenResultLabel.setText("第" + actionNo + "期" + "开奖结果");
            if (actionData != null && actionData.size() > 0) {
                ivOpenResultIcon.setImageResource(DrawableUtil.getFarmDrawable(actionData.get(0)));
                tvOpenResult.setText(DrawableUtil.getFarmDrawableName(actionData.get(0)));
            }
        }
    }

    @Override
    protected void clearData() {
        // Clears bets in group 0, then redraws the grid and recalculates the bet amount.
        mPresenter.clear(data, 0);
        lotteryFarmAdapter.notifyDataSetChanged();
        changeBettingMoney();
    }

    @Override
    protected void notifyDataRefresh() {
        lotteryFarmAdapter.notifyDataSetChanged();
    }

    @Override
    public void getFarmGameList(List<FarmGameBean> frameGames) {
        this.frameGames = frameGames;
        setWheelAdapter(slot_1, frameGames.get(0).getItemDrawableNames(), frameGames.get(0).getRealIndex());
        setWheelAdapter(slot_2, frameGames.get(1).getItemDrawableNames(), frameGames.get(1).getRealIndex());
        setWheelAdapter(slot_3, frameGames.get(2).getItemDrawableNames(), frameGames.get(2).getRealIndex());
        // The first delivery only sets adapters, so the reels rest at the last draw without
        // spinning or playing audio.
        if (initOpenResult) {
            initOpenResult = false;
        } else {
            int itemCount = slot_1.getViewAdapter().getItemsCount();
            // Steps equal target plus one full turn minus the current item, e.g. 8 items, current
            // 5, target 2 gives 2 + 8 - 5 = 5 steps. Adding itemCount keeps the count positive
            // when the target is below the current item. Reel 1's count is used for all three, and
            // the rising durations make the reels finish one after another.
            startWheelScroll(slot_1, frameGames.get(0).getTargetIndex() + itemCount - slot_1.getCurrentItem(), 4200);
            startWheelScroll(slot_2, frameGames.get(1).getTargetIndex() + itemCount - slot_2.getCurrentItem(), 4500);
            startWheelScroll(slot_3, frameGames.get(2).getTargetIndex() + itemCount - slot_3.getCurrentItem(), 5000);
            animAudioUtil.play();
        }
    }

    @Override
    protected void onPause() {
        // Stops the spin audio when the screen leaves the foreground.
        super.onPause();
        if (animAudioUtil != null) {
            animAudioUtil.stop();
        }
    }
}
