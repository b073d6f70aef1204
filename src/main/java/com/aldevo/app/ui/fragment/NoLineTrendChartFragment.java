/*
 * Shows a paged trend chart for one lottery and play type. init reads the arguments, requests page
 * 1 through the presenter, and wires pull-to-refresh and scroll-to-bottom paging.
 * showNoLineTrendChart adds each response to mData and rebuilds the whole chart. setDate turns
 * mData into one CellGroup per draw, filling each cell by column through processServerData, and
 * builds a header row from columns. The scroll listener and the response callbacks share page,
 * per_page, isLoading and isRequesting, so a new bottom request waits until the previous one has
 * answered or failed.
 */
package com.aldevo.app.ui.fragment;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.aldevo.app.R;
import com.aldevo.app.common.util.LotteryTrendChartModeUtil;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.Cell;
import com.aldevo.app.data.bean.CellGroup;
import com.aldevo.app.data.bean.NoLineTrendChartBean;
import com.aldevo.app.di.component.AppComponent;
import com.aldevo.app.di.component.DaggerMenuComponent;
import com.aldevo.app.di.module.HowToPlayModule;
import com.aldevo.app.presenter.HowToPlayPresenter;
import com.aldevo.app.presenter.contract.HowToPlayContract;
import com.aldevo.app.ui.adapter.holder.FootViewHolder;
import com.aldevo.app.ui.widget.CustomSwipeRefresh;
import com.aldevo.app.ui.widget.NoLineChartView;
import com.aldevo.app.ui.widget.PullUpLoading;

import java.util.ArrayList;
import java.util.List;

public class NoLineTrendChartFragment extends BaseFragment<HowToPlayPresenter> implements
		HowToPlayContract.INoLineTrendChart {
	@BindView(R.id.chart_view)
	NoLineChartView chartView;
	@BindView(R.id.swipe_refresh)
	CustomSwipeRefresh swipeRefreshLayout;
	@BindView(R.id.loading)
	RelativeLayout loading;

	/**
	 * Header labels from LotteryTrendChartModeUtil. Their count sets the chart's column count and,
	 * for lotteries other than 12 and 3, which column index is the last.
	 */
	private String[] columns;
	private String lotteryId;
	private int type;
	private int page = 1;
	/**
	 * Taken from each response's getPer_page and compared with page to decide whether a bottom
	 * scroll may fetch another page.
	 */
	private int per_page;
	private List<NoLineTrendChartBean.DataBean> mData = new ArrayList<>();
	/**
	 * Set true when page 1 arrives. Set false once a page comes back empty or the bottom is
	 * reached with page no longer below per_page. Paging stays off while it is false, until a
	 * refresh loads page 1 again.
	 */
	private boolean isLoading;
	/**
	 * True while a next-page request is waiting for its response.
	 */
	private boolean isRequesting;
	private PullUpLoading pullUpLoading;
	private LotteryTrendChartModeUtil lotteryTrendChartModeUtil;
	private int tabSize;

	@Override
	public int setLayout() {
		return R.layout.fragment_no_line_trend_chart;
	}

	@Override
	public void init() {
		Bundle bundle = getArguments();
		lotteryId = bundle.getString("lottery_id");
		type = bundle.getInt("TYPE");

		tabSize = bundle.getInt("TAB_SIZE");

		pullUpLoading = new PullUpLoading(loading);
		// The first request goes out before the listeners are attached. setRefreshing(true) below
		// shows the spinner until showNoLineTrendChart turns it off.
		mPresenter.getNoLineTrendChart(lotteryId, type, page);
		swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

			@Override
			public void onRefresh() {
				// Going back to page 1 makes the response clear mData and re-arm isLoading instead
				// of appending.
				page = 1;
				mPresenter.getNoLineTrendChart(lotteryId, type, page);
			}
		});
		swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.colorRedD43B3B);
		swipeRefreshLayout.setColorSchemeColors(UIUtil.getColor(R.color.colorWhite));
		swipeRefreshLayout.setRefreshing(true);

		lotteryTrendChartModeUtil = new LotteryTrendChartModeUtil();

		columns = lotteryTrendChartModeUtil.getLotteryTitles(lotteryId, type);

		chartView.setScrollViewListener(new NoLineChartView.OnScrollChangeListener() {

			@Override
			public void onScrollChanged(int scrollX, int scrollY,
										boolean isBottom) {
				if (isBottom) {
					// Example: with per_page 3 and page 2, one request for page 3 is sent. At page
					// 3 the else branch marks the end and shows the no-more footer.
					if (page < per_page && isLoading) {
						if (!isRequesting) {
							isRequesting = true;
							page++;
							pullUpLoading.setState(mData.size(), FootViewHolder.STATE_LOADING_MORE);
							mPresenter.getNoLineTrendChart(lotteryId, type, page);
						}
					} else {
						isLoading = false;
						pullUpLoading.setState(mData.size(), FootViewHolder.STATE_NO_MORE);
					}
				} else {
					swipeRefreshLayout.setIsTop(scrollY);
				}
			}
		});
		loading.setBackgroundResource(R.color.colorWhite);
	}

	@Override
	public void setupAcitivtyComponent(AppComponent appComponent) {
		DaggerMenuComponent.builder().appComponent(appComponent)
				.howToPlayModule(new HowToPlayModule(this))
				.build().inject(this);
	}

	@Override
	public void showError(String msg) {
		super.showError(msg);
		// Clearing the flag lets the next bottom scroll send another request after a failure.
		isRequesting = false;
	}

	@Override
	public void showNoLineTrendChart(NoLineTrendChartBean trendChartBean) {
		isRequesting = false;
		// The view binding nulls this field on unbind, so a response arriving afterwards must not
		// touch it.
		if (swipeRefreshLayout != null) {
			swipeRefreshLayout.setRefreshing(false);
		}
		if (trendChartBean != null) {
			per_page = trendChartBean.getPer_page();
			List<NoLineTrendChartBean.DataBean> data = trendChartBean.getData();
			// Page 1 replaces the list; later pages append to it.
			if (page == 1) {
				isLoading = true;
				mData.clear();
			}
			if (data != null && data.size() > 0) {
				mData.addAll(data);
				// The chart is rebuilt from the full mData each time, not only from the newly
				// received page.
				setDate();
				pullUpLoading.setState(data.size(), FootViewHolder.STATE_EMPTY);
			} else {
				isLoading = false;
				if (page != 1) {
					pullUpLoading.setState(mData.size(), FootViewHolder.STATE_NO_MORE);
				}
			}
		}
	}

	/**
	 * Builds one CellGroup per entry in mData, titled with its draw number, plus one header row of
	 * column labels, and hands both to chartView.
	 */
	private void setDate() {
		chartView.columnNum = columns.length;
		chartView.rowNum = mData.size();

		ArrayList<CellGroup> cellGroups = new ArrayList<>();
		ArrayList<Cell> topCells = new ArrayList<>();
		Cell preCell = new Cell();
		for (int i = 0; i < chartView.rowNum; i++) {
			CellGroup cellGroup = new CellGroup();

			NoLineTrendChartBean.DataBean dataBean = mData.get(i);

			cellGroup.setTitle(mData.get(i).getNumber());

			List<String> data = mData.get(i).getData();
			List<String> animals = mData.get(i).getAnimals();
			ArrayList<Cell> cells = new ArrayList<>();

			for (int j = 0; j < chartView.columnNum; j++) {
				// The header is filled only while processing the first row. Once topCells holds
				// columnNum labels, this check skips it for every later row.
				if (topCells.size() < chartView.columnNum) {
					updateTopCellData(columns[j], topCells);
				}

				Cell cell = new Cell();
				processServerData(dataBean, data, animals, j, cell);

				cells.add(cell);

				// A selected cell is linked to the most recently selected cell before it in
				// row-major order, which can be earlier in the same row. Selected cells in the
				// first row get no link.
				if (preCell != null && cell.isSelected()) {
					if (i == 0) {
						cell.setNextCell(null);
					} else {
						cell.setNextCell(preCell);
					}
				}

				if (cell.isSelected()) {
					preCell = cell;
				}
			}
			cellGroup.setCells(cells);
			cellGroups.add(cellGroup);
		}

		chartView.setTopCells(topCells);
		chartView.setCellGroups(cellGroups, type, lotteryId, tabSize);
	}

	/**
	 * Fills the cell for column j. For lotteries 12 and 3 with a type other than 1 or 2, the cell
	 * is left unfilled.
	 */
	private void processServerData(NoLineTrendChartBean.DataBean dataBean, List<String> data, List<String> animals, int j, Cell cell) {
		// Lotteries 12 and 3 show numbers with animals (type 1) or sum/size/parity columns (type 2)
		if (lotteryId.equals("12") || lotteryId.equals("3")) {
			if (type == 1) {
				cell.setNumber(data.get(j));
				cell.sethKAnimal(animals.get(j));
			} else if (type == 2) {
				// In type 2, column 0 holds the sum. Columns 1 to 4 each show the big/small or
				// single/double value only when it equals that column's label.
				if (j == 0) {
					cell.setNumber(dataBean.getSum());
				} else if (j == 1) {
					upToPositon(cell, dataBean.getBig_small(), "大");
				} else if (j == 2) {
					upToPositon(cell, dataBean.getBig_small(), "小");
				} else if (j == 3) {
					upToPositon(cell, dataBean.getSingle_double(), "单");
				} else if (j == 4) {
					upToPositon(cell, dataBean.getSingle_double(), "双");
				}
			}
		} else {
			// Other lotteries read data[j] for every column except the last, which shows the
			// entry's type.
			if (j == columns.length - 1) {
				cell.setNumber(dataBean.getType());
			} else {
				cell.setNumber(data.get(j));
			}
		}
	}

	/**
	 * Writes the value when it equals the expected label s, and an empty string otherwise. A value
	 * matching column 1's label therefore shows in column 1 and leaves column 2 blank.
	 */
	private void upToPositon(Cell cell, String big_small, String s) {
		if (big_small.equals(s)) {
			cell.setNumber(big_small);
		} else {
			cell.setNumber("");
		}
	}


	/**
	 * Appends one header cell whose number is the column label.
	 */
	private void updateTopCellData(String s, ArrayList<Cell> topCells) {
		com.aldevo.app.data.bean.Cell cell = new com.aldevo.app.data.bean.Cell();
		cell.setNumber(s);
		topCells.add(cell);
	}
}
