/*
 * Runs the NiuNiu betting screen on top of BaseLotteryRequest, using the shared data, childType
 * and stop_betting state. playedInit builds the betting grid and its adapter. init then builds the
 * result grid, wires the tab and chip listeners, and calls showPage, so playedInit must run first.
 * showPage applies the sales status, shows the last draw and calls bindChildType. bindChildType
 * picks the grid's column count and card style from the current play type's id. A chip tap records
 * the bet and lowers the balance, then animates the chip and updates the item when the animation
 * ends.
 */
package com.aldevo.app.ui.activity;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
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
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.ItemBean;
import com.aldevo.app.data.bean.PlayedBean;
import com.aldevo.app.data.bean.PlayedBeanX;
import com.aldevo.app.interfaces.OnItemChipListener;
import com.aldevo.app.interfaces.OnItemClickListener;
import com.aldevo.app.ui.adapter.LotteryAllInAdapter;
import com.aldevo.app.ui.adapter.LotteryPaiMaResultAdapter;

import java.util.List;

/**
 * @desc: 牛牛
 */

public class LotteryNiuNiuActivity extends BaseLotteryRequest {

  @BindView(R.id.recyclerView_betting_reslut)
  RecyclerView recyclerViewBettingReslut;
  @BindView(R.id.recyclerView_all_in)
  RecyclerView recyclerViewAllIn;

  @BindView(R.id.rl_parent)
  RelativeLayout rlParent;
  @BindView(R.id.rl_play_back)
  RelativeLayout rlPlayBack;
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
   * Shared between playedInit, which creates it, and bindChildType, which changes its span count
   * for each play type.
   */
  private GridLayoutManager gridLayoutManager;
  /**
   * Starting column count of the betting grid; bindChildType overrides it once a play type is
   * bound.
   */
  private int spanPlay = 2;
  /**
   * Column count of the draw-result grid.
   */
  private int spanResult = 5;

  private LotteryAllInAdapter lotteryAllInAdapter;
  private LotteryPaiMaResultAdapter lotteryAllInBettingResultAdapter;
  /**
   * Items of the current play type; a tab's position indexes into this list.
   */
  private List<ItemBean> mDatas;
  /**
   * Full list of play types, kept so showTitle can read the selected type's name.
   */
  private List<PlayedBeanX> playTypes;


  @Override
  public int setLayout() {
    return R.layout.activity_lottery_niuniu;
  }

  @Override
  public void playedInit() {
    super.playedInit();
    gridLayoutManager = new GridLayoutManager(this, spanPlay, LinearLayoutManager.VERTICAL, false);
    recyclerViewAllIn.setLayoutManager(gridLayoutManager);
    lotteryAllInAdapter = new LotteryAllInAdapter();
    lotteryAllInAdapter.setLotteryID(lotteryId);
    // Type 0 is the same card style bindChildType uses for the two-column play types.
    lotteryAllInAdapter.setmPukeType(0);
    // Starts on the first item of the first play type when both lists are non-empty; otherwise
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
    // Five draw results per row.
    GridLayoutManager reslutGridLayoutManager = new GridLayoutManager(this, spanResult, LinearLayoutManager.VERTICAL, false);
    recyclerViewBettingReslut.setLayoutManager(reslutGridLayoutManager);
    lotteryAllInBettingResultAdapter = new LotteryPaiMaResultAdapter();
    lotteryAllInBettingResultAdapter.setmLotteryId(lotteryId);
    recyclerViewBettingReslut.setAdapter(lotteryAllInBettingResultAdapter);
    // Any tap on a result opens the betting history for this lottery; the tapped position is not
    // used.
    lotteryAllInBettingResultAdapter.setmListener(new OnItemClickListener() {
      @Override
      public void onItemClick(View view, int position) {
        Intent intent = new Intent(UIUtil.getContext(), BettingHistoryActivity.class);
        intent.putExtra("lottery_id", lotteryId);
        startActivity(intent);
      }
    });

    zhTabLayout.setTabMode(TabLayout.MODE_FIXED);
    // Only play type 352 adds tabs. Choosing one swaps the betting grid to the played list of
    // mDatas at that tab's index.
    zhTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        if (data.getPlayed() != null && data.getPlayed().size() > 0) {
          lotteryAllInAdapter.setmDatas(mDatas.get(tab.getPosition()).getPlayed());
          lotteryAllInAdapter.notifyDataSetChanged();
        }
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {

      }

      @Override
      public void onTabReselected(TabLayout.Tab tab) {

      }
    });
    // Set up the countdown before showPage, because showPage may start it when sales are open.
    initCountDown();
    showPage();
    lotteryAllInAdapter.setmOnItemChipListener(new OnItemChipListener() {
      @Override
      public void clickItem(ViewGroup itemView, PlayedBean playedBean) {
        addChip(itemView, playedBean);
      }
    });
    btnPlan.setOnClickListener(this);
  }

  /**
   * 显示页面信息
   */
  @Override
  protected void showPage() {
    // Status 0 or -1 counts as stopped: -1 shows the stop-sales text and 0 shows the draw cycle.
    // Any other status opens sales and restarts the countdown from data's count_down.
    if (data.getStatus() == 0 || data.getStatus() == -1) {
      //停售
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
    } else {
      //开售
      stop_sales = false;
      if (lotteryBottomView != null) {
        lotteryBottomView.startSales();
      }
      startCountDown(data.getCount_down());
    }
    // The last draw is shown whether or not sales are open.
    openResult(data.getAction_no(), data.getAction_data(), data.getAnimals());
    bindChildType();
    changeBettingMoney();
  }

  /**
   * 开奖结果
   */
  @Override
  protected void openResult(String actionNo, List<String> actionData, List<String> mDataNames) {
    // 显示期数
    if (tvResult != null) {
      // For example, actionNo "123" gives "第123期开奖结果".
      tvResult.setText("第" + actionNo + "期开奖结果");
    }
    // 显示开奖号码
    if (actionData != null && actionData.size() > 0) {
      lotteryAllInBettingResultAdapter.setmDatas(actionData);
      lotteryAllInBettingResultAdapter.notifyDataSetChanged();
    }
  }

  /**
   * 添加筹码
   */
  private void addChip(final ViewGroup itemView, final PlayedBean playedBean) {
    // Nothing happens when betting has stopped or when the selected chip is more than the
    // available balance.
    if (stop_betting || lotteryChangeMoneyUtil.hasNoBetting(selectedChipVal)) {//停止投注|可用余额不足无法投注
      return;
    }
    //设置选择可点击
    lotteryBottomView.clearEnable(false);
    // The bet and the balance change are made before the animation starts, so they stand even if
    // the animation's update is skipped.
    LotteryChipAddUtil.addChip(playedBean, selectedChipVal);
    yuMoneyReduce(selectedChipVal);
    ChipSoundUtil.playSound();
    // 开启动画
    LotteryChipAnimationUtil.startChipAnim(selectedChipView, itemView.findViewById(R.id.iv_all_in_chip),
        rlParent, selectedChipVal, playedBean, new LotteryChipAnimationUtil.ILotteryChipAnimStopListener() {
          @Override
          public void finish() {
            // If betting stops mid-animation, the chip total shown on the item is not refreshed,
            // but the bar is still re-enabled.
            if (!stop_betting) {
              LotteryChipAddUtil.updateAddChip(lotteryId, itemView, playedBean, playedBean.getChip());
            }
            //恢复已选择的选择栏可点击
            lotteryBottomView.clearEnable(true);
          }
        });
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.btnPlan:
        // Builds the instructions view for the current data, tied to the plan button.
        new BettingInstructionUtil(this, data, btnPlan);
        break;
      default:
        break;
    }
  }

  private void showTitle(int position) {
    // The play type name is added to the title only when there is more than one play type.
    if (data.getPlayed().size() > 1) {
      super.title(data.getLottery_name() + " " + playTypes.get(position).getName());
    }
  }

  /**
   * 绑定玩法类型
   */
  @Override
  protected void bindChildType() {
    // With no play types, the betting grid is emptied and the method returns.
    if(data.getPlayed() == null || data.getPlayed().size() <= 0){
      lotteryAllInAdapter.setmDatas(null);
      lotteryAllInAdapter.setmDatas2(null);
      lotteryAllInAdapter.notifyDataSetChanged();
      return;
    }

    int size = data.getPlayed().size();
    if (size > 0) {
      // An out-of-range selection falls back to the first type; for example, 3 types with
      // childType 5 gives 0.
      if (childType >= size) {
        childType = 0;
      }

      playTypes = data.getPlayed();
      playTypes.get(childType).setCheck(true);
      showTitle(childType);
      PlayedBeanX playedBeanX = data.getPlayed().get(childType);
      mDatas = playedBeanX.getItem();
      // Hidden by default; only play type 352 with items shows the tab row.
      llayZhLayout.setVisibility(View.GONE);
      // The id picks the layout: 131 and 358 use 2 columns with card type 0, 352 uses 4 columns
      // with type 1 and tabs, and any other id uses 1 column with type 2.
      if (playedBeanX.getId() == 131) {
        gridLayoutManager.setSpanCount(2);
        lotteryAllInAdapter.setmPukeType(0);
      } else if (playedBeanX.getId() == 352) {
        gridLayoutManager.setSpanCount(4);
        lotteryAllInAdapter.setmPukeType(1);
        if (mDatas != null && mDatas.size() > 0) {
          llayZhLayout.setVisibility(View.VISIBLE);
          // Tabs are built only while the tab row is empty, so later rebinds reuse the existing
          // tabs.
          if (zhTabLayout.getTabCount() == 0) {
            for (ItemBean itemBean : mDatas) {
              zhTabLayout.addTab(zhTabLayout.newTab().setText(itemBean.getName()));
            }
          }
          zhTabLayout.getTabAt(0).select();
        } else {
          llayZhLayout.setVisibility(View.GONE);
        }
      } else if (playedBeanX.getId() == 358) {
        gridLayoutManager.setSpanCount(2);
        lotteryAllInAdapter.setmPukeType(0);
      } else {
        gridLayoutManager.setSpanCount(1);
        lotteryAllInAdapter.setmPukeType(2);
      }

      if (stop_betting) {
        mPresenter.stopBetting(data, childType);
      }
      // Recomputes the odds for the current play type with a zero amount.
      mPresenter.changeOdd(data, childType, 0f);
      // The grid starts on the first item's played list, with all items kept as the second data
      // set.
      if (mDatas != null && mDatas.size() > 0) {
        lotteryAllInAdapter.setmDatas(mDatas.get(0).getPlayed());
        lotteryAllInAdapter.setmDatas2(mDatas);
        lotteryAllInAdapter.notifyDataSetChanged();
      } else {
        lotteryAllInAdapter.setmDatas(null);
        lotteryAllInAdapter.setmDatas2(null);
        lotteryAllInAdapter.notifyDataSetChanged();
      }
      // Scrolls back to the top so a new play type is not shown mid-list.
      recyclerViewAllIn.scrollToPosition(0);
    }
  }

  /**
   * 清理和显示数据
   */
  @Override
  protected void clearData() {
    // Clears the bets for the current play type, then redraws the grid and recomputes the betting
    // amount.
    mPresenter.clear(data, childType);
    lotteryAllInAdapter.notifyDataSetChanged();
    changeBettingMoney();
  }

  /**
   * 数据刷新
   */
  @Override
  protected void notifyDataRefresh() {
    // Redraws the betting grid from the adapter's current lists.
    lotteryAllInAdapter.notifyDataSetChanged();
  }

}
