/*
 * Drives a three-column betting screen and a grid of the latest draw numbers. Each column lists
 * the bet options of one item (index 0, 1 or 2) of the currently selected play type. playedInit
 * builds the column lists and their adapters, and init, which needs those adapters, wires chip
 * taps, result taps and scroll linking. It then calls showPage, which sets the sales state and
 * uses bindChildType to load the selected play type into the columns. Tapping an option goes
 * through addChip, which stakes the selected chip value, animates a chip and updates the tapped
 * row once the animation ends.
 */
package com.aldevo.app.ui.activity;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.aldevo.app.R;
import com.aldevo.app.common.util.ChipSoundUtil;
import com.aldevo.app.common.util.LotteryChipAddUtil;
import com.aldevo.app.common.util.LotteryChipAnimationUtil;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.ItemBean;
import com.aldevo.app.data.bean.PlayedBean;
import com.aldevo.app.data.bean.PlayedBeanX;
import com.aldevo.app.interfaces.OnItemChipListener;
import com.aldevo.app.interfaces.OnItemClickListener;
import com.aldevo.app.ui.adapter.HorseRaceAdapter;
import com.aldevo.app.ui.adapter.LotteryPaiMaResultAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 赛马
 */
public class LotteryHorseRaceActivity extends BaseLotteryRequest {

	@BindView(R.id.recyclerView_betting_reslut)
	RecyclerView recyclerViewBettingReslut;
	/**
	 * Shows the draw numbers of the last issue in a grid of spanResult columns; only openResult
	 * fills it.
	 */
	private LotteryPaiMaResultAdapter lotteryHorseRaceReslutAdapter;
	@BindView(R.id.lltitle)
	LinearLayout lltitle;
	@BindView(R.id.recyclerView_champion)
	RecyclerView recyclerViewChampion;
	@BindView(R.id.recyclerView_second_place)
	RecyclerView recyclerViewSecondPlace;
	@BindView(R.id.recyclerView_third_winner)
	RecyclerView recyclerViewThirdWinner;

	@BindView(R.id.rl_parent)
	RelativeLayout rlParent;
	/**
	 * Adapters for the columns fed by items 0, 1 and 2 of the selected play type, in that order;
	 * addChip, clearData, notifyDataRefresh and bindChildType act on all three together.
	 */
	private HorseRaceAdapter horseRaceAdapter;
	private HorseRaceAdapter horseRaceAdapter1;
	private HorseRaceAdapter horseRaceAdapter2;
	@BindView(R.id.tv_champion)
	TextView tvChampion;
	@BindView(R.id.tv_second_place)
	TextView tvSecondPlace;
	@BindView(R.id.tv_third_winner)
	TextView tvThirdWinner;
	@BindView(R.id.tv_result)
	TextView tvResult;
	@BindView(R.id.btnPlan)
	Button btnPlan;
	private GridLayoutManager gridLayoutManagerChampion, gridLayoutManagerSecondPlace, gridLayoutManagerThirdWinner;
	private List<PlayedBeanX> playTypes;
	private List<PlayedBean> mDatas, mDatas1, mDatas2;
	private ArrayList<String> mReslutDatas;
	/**
	 * Column count of the draw-result grid, so nine numbers would fill three rows.
	 */
	private int spanResult = 3;

	@Override
	public int setLayout() {
		return R.layout.activity_horse_race;
	}

	@Override
	public void playedInit() {
		super.playedInit();
		// Each column is a single-span vertical grid, so options stack one per row.
		gridLayoutManagerChampion = new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false);
		gridLayoutManagerSecondPlace = new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false);
		gridLayoutManagerThirdWinner = new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false);
		recyclerViewChampion.setLayoutManager(gridLayoutManagerChampion);
		recyclerViewSecondPlace.setLayoutManager(gridLayoutManagerSecondPlace);
		recyclerViewThirdWinner.setLayoutManager(gridLayoutManagerThirdWinner);
		horseRaceAdapter = new HorseRaceAdapter();
		horseRaceAdapter1 = new HorseRaceAdapter();
		horseRaceAdapter2 = new HorseRaceAdapter();
		// Items 0 to 2 are indexed directly here, so the selected play type must already have at
		// least three items or get throws IndexOutOfBoundsException; bindChildType later reloads
		// these lists with range checks.
		horseRaceAdapter.setmDatas(data.getPlayed().get(childType).getItem().get(0).getPlayed());
		horseRaceAdapter1.setmDatas(data.getPlayed().get(childType).getItem().get(1).getPlayed());
		horseRaceAdapter2.setmDatas(data.getPlayed().get(childType).getItem().get(2).getPlayed());
		recyclerViewChampion.setAdapter(horseRaceAdapter);
		recyclerViewSecondPlace.setAdapter(horseRaceAdapter1);
		recyclerViewThirdWinner.setAdapter(horseRaceAdapter2);
	}

	@Override
	public void init() {
		GridLayoutManager reslutGridLayoutManager = new GridLayoutManager(this, spanResult, GridLayoutManager.VERTICAL, false);
		recyclerViewBettingReslut.setLayoutManager(reslutGridLayoutManager);
		lotteryHorseRaceReslutAdapter = new LotteryPaiMaResultAdapter();
		lotteryHorseRaceReslutAdapter.setmLotteryId(lotteryId);
		recyclerViewBettingReslut.setAdapter(lotteryHorseRaceReslutAdapter);
		// A tap on any result cell opens the betting history for this lottery, whatever the
		// position.
		lotteryHorseRaceReslutAdapter.setmListener(new OnItemClickListener() {
			@Override
			public void onItemClick(View view, int position) {
				Intent intent = new Intent(UIUtil.getContext(), BettingHistoryActivity.class);
				intent.putExtra("lottery_id", lotteryId);
				startActivity(intent);
			}
		});
		// The countdown is set up before showPage, which starts it from getCount_down when sales
		// are open.
		initCountDown();
		showPage();
		// These listeners need the adapters created in playedInit; all three columns send taps to
		// the same addChip.
		horseRaceAdapter.setmOnItemChipListener(new OnItemChipListener() {
			@Override
			public void clickItem(ViewGroup itemView, PlayedBean playedBean) {
				addChip(itemView, playedBean);
			}
		});
		horseRaceAdapter1.setmOnItemChipListener(new OnItemChipListener() {
			@Override
			public void clickItem(ViewGroup itemView, PlayedBean playedBean) {
				addChip(itemView, playedBean);
			}
		});
		horseRaceAdapter2.setmOnItemChipListener(new OnItemChipListener() {
			@Override
			public void clickItem(ViewGroup itemView, PlayedBean playedBean) {
				addChip(itemView, playedBean);
			}
		});
		syncScroll(recyclerViewChampion, recyclerViewSecondPlace, recyclerViewThirdWinner);
		// The plan button is hidden on this screen.
		btnPlan.setVisibility(View.GONE);
	}

	@Override
	protected void showPage() {
		// Status 0 or -1 means sales are closed: -1 shows the stop-sales text and 0 shows the draw
		// cycle text. Any other status reopens sales and starts the countdown.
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
		// The columns, stake total and latest draw are refreshed on every showPage, whether sales
		// are open or closed.
		bindChildType();
		changeBettingMoney();
		openResult(data.getAction_no(), data.getAction_data(), data.getAnimals());
	}

	@Override
	public void onClick(View v) {

	}

	private void addChip(ViewGroup viewGroup, PlayedBean playedBean) {
		// A tap stakes only while betting is open and hasNoBetting returns false for the selected
		// chip value; otherwise nothing changes.
		if (!stop_betting && !lotteryChangeMoneyUtil.hasNoBetting(selectedChipVal)) {
			// Clearing is disabled while the chip flies and re-enabled in finish, so a clear
			// cannot run mid-animation.
			lotteryBottomRectangleView.clearEnable(false);
			// The chip amount is added to the bean and the balance is reduced at once; only the
			// row's chip display waits for the animation.
			LotteryChipAddUtil.addChip(playedBean, selectedChipVal);
			yuMoneyReduce(selectedChipVal);
			ChipSoundUtil.playSound();
			LotteryChipAnimationUtil.startChipAnim(selectedChipView, viewGroup.findViewById(R.id.iv_all_in_chip), rlParent, selectedChipVal, playedBean, new LotteryChipAnimationUtil.ILotteryChipAnimStopListener() {
				@Override
				public void finish() {
					// If betting stopped during the animation, the row display is left as it was,
					// but clearing is still re-enabled.
					if (!stop_betting) {
						LotteryChipAddUtil.updateAddChip(lotteryId, viewGroup, playedBean, playedBean.getChip());
					}
					lotteryBottomRectangleView.clearEnable(true);
				}
			});

		}
	}

	@Override
	protected void clearData() {
		// After the presenter clears the stakes of this play type, every column is redrawn and the
		// stake total is recomputed.
		mPresenter.clear(data, childType);
		horseRaceAdapter.notifyDataSetChanged();
		horseRaceAdapter1.notifyDataSetChanged();
		horseRaceAdapter2.notifyDataSetChanged();
		changeBettingMoney();
	}

	@Override
	protected void notifyDataRefresh() {
		horseRaceAdapter.notifyDataSetChanged();
		horseRaceAdapter1.notifyDataSetChanged();
		horseRaceAdapter2.notifyDataSetChanged();
	}

	private void showTitle(int position) {
		// The title gains the play-type name only when there is more than one play type; with a
		// single one it is left unchanged.
		if (data.getPlayed().size() > 1) {
			title(data.getLottery_name() + " " + playTypes.get(position).getName());
		}
	}

	@Override
	protected void bindChildType() {
		// With no play types, all three columns are emptied and the method returns before
		// childType is read.
		boolean hasChild = data.getPlayed() != null && data.getPlayed().size() > 0;
		if (!hasChild) {
			horseRaceAdapter.setmDatas(null);
			horseRaceAdapter.setLotteryId(lotteryId);
			horseRaceAdapter.notifyDataSetChanged();
			horseRaceAdapter1.setmDatas(null);
			horseRaceAdapter1.setLotteryId(lotteryId);
			horseRaceAdapter1.notifyDataSetChanged();
			horseRaceAdapter2.setmDatas(null);
			horseRaceAdapter2.setLotteryId(lotteryId);
			horseRaceAdapter2.notifyDataSetChanged();
			return;
		}
		// A stale index, such as childType 3 when only two play types exist, falls back to the
		// first play type.
		if (childType >= data.getPlayed().size()) {
			childType = 0;
		}
		playTypes = data.getPlayed();
		// Marks the selected play type as checked and titles the screen before any odds or columns
		// are set.
		playTypes.get(childType).setCheck(true);
		showTitle(childType);
        if (stop_betting) {
            mPresenter.stopBetting(data, childType);
        }
		mPresenter.changeOdd(data, childType, 0);
		// Each column is shown only when its item exists and has options. A play type with two
		// items, for example, hides the third header and empties the third adapter.
		if (data.getPlayed().get(childType).getItem().size() > 0 && data.getPlayed().get(childType).getItem().get(0).getPlayed().size() > 0) {
			mDatas = data.getPlayed().get(childType).getItem().get(0).getPlayed();
			horseRaceAdapter.setmDatas(mDatas);
			horseRaceAdapter.setLotteryId(lotteryId);
			horseRaceAdapter.notifyDataSetChanged();
			if (tvChampion != null) {
				tvChampion.setText(data.getPlayed().get(childType).getItem().get(0).getName());
				tvChampion.setVisibility(View.VISIBLE);
			}
		} else {
			if (tvChampion != null) {
				tvChampion.setVisibility(View.GONE);
			}
			horseRaceAdapter.setmDatas(null);
			horseRaceAdapter.notifyDataSetChanged();
		}
		if (data.getPlayed().get(childType).getItem().size() > 1 && data.getPlayed().get(childType).getItem().get(1).getPlayed().size() > 0) {
			mDatas1 = data.getPlayed().get(childType).getItem().get(1).getPlayed();
			horseRaceAdapter1.setmDatas(mDatas1);
			horseRaceAdapter1.setLotteryId(lotteryId);
			horseRaceAdapter1.notifyDataSetChanged();
			if (tvSecondPlace != null) {
				tvSecondPlace.setText(data.getPlayed().get(childType).getItem().get(1).getName());
				tvSecondPlace.setVisibility(View.VISIBLE);
			}
		} else {
			if (tvSecondPlace != null) {
				tvSecondPlace.setVisibility(View.GONE);
			}
			horseRaceAdapter1.setmDatas(null);
			horseRaceAdapter1.notifyDataSetChanged();
		}
		if (data.getPlayed().get(childType).getItem().size() > 2 && data.getPlayed().get(childType).getItem().get(2).getPlayed().size() > 0) {
			mDatas2 = data.getPlayed().get(childType).getItem().get(2).getPlayed();
			horseRaceAdapter2.setmDatas(mDatas2);
			horseRaceAdapter2.setLotteryId(lotteryId);
			horseRaceAdapter2.notifyDataSetChanged();
			if (tvThirdWinner != null) {
				tvThirdWinner.setText(data.getPlayed().get(childType).getItem().get(2).getName());
				tvThirdWinner.setVisibility(View.VISIBLE);
			}
		} else {
			horseRaceAdapter2.setmDatas(null);
			horseRaceAdapter2.notifyDataSetChanged();
			if (tvThirdWinner != null) {
				tvThirdWinner.setVisibility(View.GONE);
			}
		}

	}

	@Override
	protected void openResult(String actionNo, List<String> actionData, List<String> mDataNames) {
		if (tvResult != null) {
			// The header reads "Draw result of issue N", with N taken from actionNo.
			tvResult.setText("第" + actionNo + "期开奖结果");
		}
		// A null or empty list leaves the previously shown numbers in place.
		if (actionData != null && actionData.size() > 0) {
			lotteryHorseRaceReslutAdapter.setmDatas(actionData);
			lotteryHorseRaceReslutAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * 三个recyclerView进行同步滑动
	 */
	private void syncScroll(final RecyclerView recyclerViewChampion, final RecyclerView rv_list1, final RecyclerView rv_list2) {
		// Each listener forwards its dx and dy to the other two lists only while its own list is
		// dragging or settling. Lists moved by scrollBy stay idle, so they do not echo the motion
		// back into a loop.
		recyclerViewChampion.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
					rv_list1.scrollBy(dx, dy);
					rv_list2.scrollBy(dx, dy);
				}
			}
		});
		rv_list1.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
					recyclerViewChampion.scrollBy(dx, dy);
					rv_list2.scrollBy(dx, dy);
				}
			}
		});
		rv_list2.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
					rv_list1.scrollBy(dx, dy);
					recyclerViewChampion.scrollBy(dx, dy);
				}
			}
		});
	}

}
