/*
 * Shows a paged trend chart for one lottery and play type, both read from the fragment arguments.
 * init requests page 1 through the presenter, makes pull-to-refresh reset to page 1, and listens
 * for chart scrolls, asking for the next page when the bottom is reached. The presenter answers
 * through showTrendChart or showError; both clear isRequesting and the refresh spinner.
 * showTrendChart appends rows to mData, replacing them on page 1, then rebuilds the whole grid in
 * setDate.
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
import com.aldevo.app.data.bean.TrendChartBean;
import com.aldevo.app.di.component.AppComponent;
import com.aldevo.app.di.component.DaggerMenuComponent;
import com.aldevo.app.di.module.HowToPlayModule;
import com.aldevo.app.presenter.HowToPlayPresenter;
import com.aldevo.app.presenter.contract.HowToPlayContract;
import com.aldevo.app.ui.adapter.holder.FootViewHolder;
import com.aldevo.app.ui.widget.ChartView;
import com.aldevo.app.ui.widget.CustomSwipeRefresh;
import com.aldevo.app.ui.widget.PullUpLoading;

import java.util.ArrayList;
import java.util.List;

public class TrendChartFragment extends BaseLazyFragment<HowToPlayPresenter> implements HowToPlayContract.ITrendChart {
    @BindView(R.id.swipe_refresh)
    CustomSwipeRefresh swipeRefreshLayout;
    @BindView(R.id.chart_view)
    ChartView chartView;
    @BindView(R.id.loading)
    RelativeLayout loading;

    /**
     * Holds every row loaded so far across pages; setDate redraws from this list, so the chart
     * always shows all pages, not just the latest.
     */
    private List<TrendChartBean.DataBean> mData = new ArrayList<>();
    /**
     * page is the last requested page, starting at 1; per_page comes from each response and bounds
     * paging, so it is 0 until the first response and no scroll request is made before then.
     */
    private int page = 1, per_page;
    /**
     * isLoading turns false once paging ends and is set again by a page-1 response; isRequesting
     * is true while a scroll-triggered page is pending.
     */
    private boolean isLoading = true, isRequesting;
    private String[] columns;
    private PullUpLoading pullUpLoading;

    @Override
    public int setLayout() {
        return R.layout.fragment_trend_chart;
    }

    @Override
    public void init() {
        final String lotteryId = getArguments().getString("lottery_id");
        final int type = getArguments().getInt("TYPE");
        pullUpLoading = new PullUpLoading(loading);
        mPresenter.getTrendChart(lotteryId, type, page);
        swipeRefreshLayout.setOnRefreshListener(() -> {
            page = 1;
            mPresenter.getTrendChart(lotteryId, type, page);
        });
        swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.colorRedD43B3B);
        swipeRefreshLayout.setColorSchemeColors(UIUtil.getColor(R.color.colorWhite));
        swipeRefreshLayout.setRefreshing(true);
        LotteryTrendChartModeUtil lotteryTrendChartModeUtil = new LotteryTrendChartModeUtil();
        // Each entry must parse as an integer, since setDate compares it with each row's drawn
        // value.
        columns = lotteryTrendChartModeUtil.getLotteryColumns(lotteryId);
        chartView.setScrollViewListener(new ChartView.OnScrollChangeListener() {
            @Override
            public void onScrollChanged(int l, int t, boolean isBottom) {
                // Example: page 2, per_page 5, nothing pending: page becomes 3 and is requested.
                // At page 5 the footer shows no more and isLoading goes false, so later bottom
                // scrolls do the same until a refresh.
                if (isBottom) {
                    if (isRequesting) {
                        // A page is already on its way; wait for its response.
                    } else if (page < per_page && isLoading) {
                        isRequesting = true;
                        page++;
                        pullUpLoading.setState(mData.size(), FootViewHolder.STATE_LOADING_MORE);
                        mPresenter.getTrendChart(lotteryId, type, page);
                    } else {
                        isLoading = false;
                        pullUpLoading.setState(mData.size(), FootViewHolder.STATE_NO_MORE);
                    }
                } else {
                    swipeRefreshLayout.setIsTop(t);
                }
            }
        });
        loading.setBackgroundResource(R.color.colorWhite);
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerMenuComponent
                .builder()
                .appComponent(appComponent)
                .howToPlayModule(new HowToPlayModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showTrendChart(TrendChartBean trendChartBean) {
        isRequesting = false;
        // The bound views are nulled on unbind, so a response arriving after the view is gone must
        // not touch them.
        if (swipeRefreshLayout != null)
            swipeRefreshLayout.setRefreshing(false);

        if (trendChartBean != null) {
            per_page = trendChartBean.getPer_page();
            List<TrendChartBean.DataBean> data = trendChartBean.getData();
            // A page-1 response, first load or refresh, replaces the rows and re-enables paging.
            if (page == 1) {
                isLoading = true;
                mData.clear();
            }
            if (data != null && data.size() > 0) {
                mData.addAll(data);
                setDate();
                pullUpLoading.setState(data.size(), FootViewHolder.STATE_EMPTY);
            } else {
                // An empty or missing page ends paging; the no-more footer is only shown past page
                // 1.
                isLoading = false;
                if (page != 1)
                    pullUpLoading.setState(mData.size(), FootViewHolder.STATE_NO_MORE);
            }
        }
    }

    /**
     * Builds one CellGroup per row, titled by the row's number, with one Cell per column; a cell
     * is selected when its column value equals the row's drawn value. Each selected cell links to
     * the previous row's selected cell so ChartView can draw the link line. Example: columns 0 to
     * 9, row 0 drew 3, row 1 drew 7: row 1's cell 7 points to row 0's cell 3, and row 0's cell
     * gets null.
     */
    private void setDate() {
        chartView.isShowLinkLine = true;
        chartView.columnNum = columns.length;
        chartView.rowNum = mData.size();
        CellGroup cellGroup;
        ArrayList<CellGroup> cellGroups;
        ArrayList<Cell> cells;
        // preCell starts non-null and the first row is handled by the i == 0 check; a row with no
        // matching column leaves preCell unchanged, so the next link skips that row.
        Cell cell, preCell = new Cell();
        cellGroups = new ArrayList<>();
        for (int i = 0; i < chartView.rowNum; i++) {
            cellGroup = new CellGroup();
            cellGroup.setTitle(mData.get(i).getNumber());
            int selectNum = mData.get(i).getData();
            cells = new ArrayList<>();
            for (int j = 0; j < chartView.columnNum; j++) {
                cell = new Cell();
                cell.setNumber(columns[j]);
                // A column value that is not an integer throws NumberFormatException here.
                cell.setSelected(selectNum == Integer.parseInt(columns[j]));
                cells.add(cell);
                if (preCell != null && cell.isSelected()) {
                    if (i == 0)
                        cell.setNextCell(null);
                    else
                        cell.setNextCell(preCell);
                }
                if (cell.isSelected())
                    preCell = cell;
            }
            cellGroup.setCells(cells);
            cellGroups.add(cellGroup);
        }
        chartView.setCellGroups(cellGroups);
    }

    @Override
    public void showError(String msg) {
        super.showError(msg);
        // Clearing the flag lets the next bottom scroll send another request.
        isRequesting = false;
        if (swipeRefreshLayout != null)
            swipeRefreshLayout.setRefreshing(false);
    }
}
