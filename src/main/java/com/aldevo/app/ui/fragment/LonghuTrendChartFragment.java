/*
 * Shows a paged trend table for one lottery id and play type. It asks the presenter for page 1 at
 * start and on pull-to-refresh, and for the next page when the table is scrolled to its bottom.
 * Replies arrive in showHkLongHuTrendChart, which resets or extends mData and rebuilds the whole
 * grid through setDate. processServerData picks each cell's text by lottery id and column index,
 * and each selected cell is linked to the previous selected one to draw the trend line.
 * isPageRequesting blocks a second next-page request while one is pending and is cleared on both
 * reply and error.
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
import com.aldevo.app.data.bean.HkLongHuTrendChartBean;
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

/**
 * 龙虎走势图 Fragment
 */
public class LonghuTrendChartFragment extends BaseFragment<HowToPlayPresenter> implements HowToPlayContract.IHkLongHuTrendChart {

    @BindView(R.id.chart_view)
    NoLineChartView chartView;
    @BindView(R.id.swipe_refresh)
    CustomSwipeRefresh swipeRefreshLayout;
    @BindView(R.id.loading)
    RelativeLayout loading;

    /**
     * Column titles for this lottery id and type. Their count sets the grid width and the number
     * of column indexes processServerData is asked about.
     */
    private String[] columns;
    /**
     * One-based number of the page most recently requested.
     */
    private int page = 1;
    private LotteryTrendChartModeUtil lotteryTrendChartModeUtil;
    /**
     * True while more pages may follow. It is set on a page-1 reply with data and cleared when a
     * page comes back empty or the last page is reached.
     */
    private boolean isLoading;
    private int type;
    /**
     * Taken from each reply and compared with page as the highest page number that may be
     * requested.
     */
    private int per_page;
    /**
     * Rows from every page received so far, oldest page first. It is cleared only by a page-1
     * reply.
     */
    private  List<HkLongHuTrendChartBean.DataBean> mData = new ArrayList<>();
    private String lotteryId;
    private PullUpLoading pullUpLoading;

    /**
     * Only used for lottery id 28. It holds the current row's number parsed from its data, and
     * processServerData compares column titles against it.
     */
    private int selectNum;
    /**
     * Passed through unchanged to the chart view.
     */
    private int tabSize;
    /**
     * True while a next-page request is awaiting its reply.
     */
    private boolean isPageRequesting;

    @Override
    public int setLayout() {
        return R.layout.fragment_no_line_trend_chart;
    }

    @Override
    public void init() {
        Bundle arguments = getArguments();
        // Arguments must be present and carry lottery_id, since lotteryId.equals is called on it
        // when building cells.
        lotteryId = arguments.getString("lottery_id");
        type = arguments.getInt("TYPE");
        tabSize = arguments.getInt("TAB_SIZE");
        pullUpLoading = new PullUpLoading(loading);

        // Sent before columns is filled below, so setDate depends on the reply arriving after init
        // has finished.
        mPresenter.getLongHuTrendChart(lotteryId,type,page);

        //下拉刷新
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to page 1 makes the reply clear mData instead of appending to it.
                page = 1;
                mPresenter.getLongHuTrendChart(lotteryId,type,page);
            }});

        swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.colorRedD43B3B);
        swipeRefreshLayout.setColorSchemeColors(UIUtil.getColor(R.color.colorWhite));
        // Shows the spinner until the first reply turns it off.
        swipeRefreshLayout.setRefreshing(true);

        lotteryTrendChartModeUtil = new LotteryTrendChartModeUtil();
        columns = lotteryTrendChartModeUtil.getLotteryTitles(lotteryId, type);


        chartView.setScrollViewListener(new NoLineChartView.OnScrollChangeListener() {
            @Override
            public void onScrollChanged(int x, int y,boolean isBottom) {
                // Example: with per_page 3, page 2 and isLoading true, a bottom hit requests page
                // 3. The next bottom hit finds 3 < 3 false and shows the no-more footer.
                if (isBottom){
                    if (isPageRequesting) {
                        return;
                    }
                    //滑动到底部以后加载更多
                    if (page<per_page && isLoading){
                        isPageRequesting = true;
                        page++;
                        pullUpLoading.setState(mData.size(),FootViewHolder.STATE_LOADING_MORE);
                        mPresenter.getLongHuTrendChart(lotteryId,type,page);
                    }else{
                        isLoading = false;
                        pullUpLoading.setState(mData.size(),FootViewHolder.STATE_NO_MORE);
                    }
                }else {
                    // Scrolling anywhere else passes the offset on so the refresh gesture can tell
                    // whether the table is at its top.
                    swipeRefreshLayout.setIsTop(y);
                }

            }
        });

        loading.setBackgroundResource(R.color.colorWhite);
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerMenuComponent.builder()
                .appComponent(appComponent)
                .howToPlayModule(new HowToPlayModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showError(String msg) {
        super.showError(msg);
        // Clearing the flag lets a later bottom scroll send another request after a failure.
        isPageRequesting = false;
    }

    @Override
    public void showHkLongHuTrendChart(HkLongHuTrendChartBean trendChartBean) {
        // Cleared first so another page can be requested even if this reply carries no data.
        isPageRequesting = false;
        // Null-checked because the reply can arrive after the view is gone.
        if (swipeRefreshLayout!=null){
            swipeRefreshLayout.setRefreshing(false);
        }

        if (trendChartBean!=null){
            per_page = trendChartBean.getPer_page();
            List<HkLongHuTrendChartBean.DataBean> data = trendChartBean.getData();
            // A page-1 reply, from start or refresh, replaces the old rows and re-enables loading
            // more.
            if (page==1){
                isLoading = true;
                mData.clear();
            }
            if (data!=null&&data.size()>0){
                mData.addAll(data);
                // The grid is rebuilt from all of mData, not just the new rows.
                setDate();
                pullUpLoading.setState(data.size(),FootViewHolder.STATE_EMPTY);
            }else {
                // An empty page stops further loading. The no-more footer appears only after the
                // first page, so an empty first reply shows no footer.
                isLoading = false;
                if (page!=1){
                    pullUpLoading.setState(mData.size(),FootViewHolder.STATE_NO_MORE);
                }
            }
        }
    }

    /**
     * 图表数据设置
     * */
    private void setDate() {
        //设置表格的行数和列数
        chartView.columnNum = columns.length;
        // One row per stored record, so row count grows with every page appended.
        chartView.rowNum = mData.size();
        //封装表格数据
        ArrayList<CellGroup> cellGroups = new ArrayList<>();
        // Header cells are added only while the list is shorter than columnNum, so only the first
        // row's pass fills them.
        ArrayList<Cell> topCells = new ArrayList<>();
        // Starts as an empty Cell and then holds the most recent selected cell across all rows and
        // columns.
        Cell preCell = new Cell();
        for (int i = 0; i < chartView.rowNum; i++) {
            CellGroup cellGroup = new CellGroup();
            HkLongHuTrendChartBean.DataBean dataBean = mData.get(i);
            cellGroup.setTitle(mData.get(i).getNumber());
            // For lottery id 28 the row's data must parse as an int, or parseInt throws and the
            // grid is not built.
            if (lotteryId.equals("28")){
                selectNum = Integer.parseInt(mData.get(i).getData());
            }
            // 单行数据
            ArrayList<Cell> cells = new ArrayList<>();
            for (int j = 0; j < chartView.columnNum; j++) {
                // 标题数据只设置一次即可
                if (topCells.size() < chartView.columnNum) {
                    //顶部行数据
                    updateTopCellData(columns[j], topCells);
                }
                //中间数据
                Cell cell = new Cell();
                //判断服务器的数据
                processServerData(dataBean, j, cell);
                cells.add(cell);
                //处理走势中的折线
                if (preCell != null) {
                    if (cell.isSelected()) {
                        // A selected cell in the first row starts the line and links to nothing.
                        if (i==0){
                            cell.setNextCell(null);
                        }else {
                            // Later selected cells link back to the last selected cell seen.
                            // Example: a row-1 selection in column 4 links to the row-0 selection
                            // in column 2.
                            cell.setNextCell(preCell);
                        }
                    }
                }
                // Updated after linking, so a cell never links to itself.
                if (cell.isSelected()) {
                    preCell = cell;
                }
            }
            //设置单行数据
            cellGroup.setCells(cells);
            cellGroups.add(cellGroup);
        }
        //设置列标题
        chartView.setTopCells(topCells);
        // The view receives type, lottery id and tab size alongside the cells.
        chartView.setCellGroups(cellGroups,type,lotteryId,tabSize);

    }

    /**
     * 判断服务器的数据
     * @param dataBean
     * @param j
     * @param cell
     */
    private void processServerData(HkLongHuTrendChartBean.DataBean dataBean, int j, Cell cell) {
        // Column j picks one of 21 pair fields in fixed order. A column index with no case leaves
        // the cell text null.
        if (lotteryId.equals("12") || lotteryId.equals("3")) {
            String strBall = null;
            switch (j) {
                case 0:
                    strBall = dataBean.getDragon_tiger_1v2();
                    break;
                case 1:
                    strBall = dataBean.getDragon_tiger_1v3();
                    break;
                case 2:
                    strBall = dataBean.getDragon_tiger_1v4();
                    break;
                case 3:
                    strBall = dataBean.getDragon_tiger_1v5();
                    break;
                case 4:
                    strBall = dataBean.getDragon_tiger_1v6();
                    break;
                case 5:
                    strBall = dataBean.getDragon_tiger_1v7();
                    break;
                case 6:
                    strBall = dataBean.getDragon_tiger_2v3();
                    break;
                case 7:
                    strBall = dataBean.getDragon_tiger_2v4();
                    break;
                case 8:
                    strBall = dataBean.getDragon_tiger_2v5();
                    break;
                case 9:
                    strBall = dataBean.getDragon_tiger_2v6();
                    break;
                case 10:
                    strBall = dataBean.getDragon_tiger_2v7();
                    break;
                case 11:
                    strBall = dataBean.getDragon_tiger_3v4();
                    break;
                case 12:
                    strBall = dataBean.getDragon_tiger_3v5();
                    break;
                case 13:
                    strBall = dataBean.getDragon_tiger_3v6();
                    break;
                case 14:
                    strBall = dataBean.getDragon_tiger_3v7();
                    break;
                case 15:
                    strBall = dataBean.getDragon_tiger_4v5();
                    break;
                case 16:
                    strBall = dataBean.getDragon_tiger_4v6();
                    break;
                case 17:
                    strBall = dataBean.getDragon_tiger_4v7();
                    break;
                case 18:
                    strBall = dataBean.getDragon_tiger_5v6();
                    break;
                case 19:
                    strBall = dataBean.getDragon_tiger_5v7();
                    break;
                case 20:
                    strBall = dataBean.getDragon_tiger_6v7();
                    break;
            }
            cell.setNumber(strBall);
        } else if (lotteryId.equals("16")) {
            String strBall = null;
            switch (j) {
                case 0:
                    strBall = dataBean.getDragon_tiger_1v2();
                    break;
                case 1:
                    strBall = dataBean.getDragon_tiger_1v3();
                    break;
                case 2:
                    strBall = dataBean.getDragon_tiger_2v3();
                    break;
            }
            cell.setNumber(strBall);
        } else if (lotteryId.equals("15") || lotteryId.equals("18")) {
            String strBall = null;
            switch (j) {
                case 0:
                    strBall = dataBean.getDragon_tiger_1v2();
                    break;
                case 1:
                    strBall = dataBean.getDragon_tiger_1v3();
                    break;
                case 2:
                    strBall = dataBean.getDragon_tiger_1v4();
                    break;
                case 3:
                    strBall = dataBean.getDragon_tiger_1v5();
                    break;
                case 4:
                    strBall = dataBean.getDragon_tiger_2v3();
                    break;
                case 5:
                    strBall = dataBean.getDragon_tiger_2v4();
                    break;
                case 6:
                    strBall = dataBean.getDragon_tiger_2v5();
                    break;
                case 7:
                    strBall = dataBean.getDragon_tiger_3v4();
                    break;
                case 8:
                    strBall = dataBean.getDragon_tiger_3v5();
                    break;
                case 9:
                    strBall = dataBean.getDragon_tiger_4v5();
                    break;
            }
            cell.setNumber(strBall);
        } else if (lotteryId.equals("13")) {
            //大小单双
            if (j==0){
                // Column 0 shows the raw draw value. Columns 1 to 6 show a label only in the
                // column whose title matches the row's value.
                cell.setNumber(dataBean.getData());
            }else if (j==1){
                upToPositon(cell, dataBean.getBig_small(), "大");
            }else if (j==2){
                upToPositon(cell, dataBean.getBig_small(), "小");
            }else if (j==3){
                upToPositon(cell, dataBean.getSingle_double(), "单");
            }else if (j==4){
                upToPositon(cell, dataBean.getSingle_double(), "双");
            }else if (j==5){
                upToPositon(cell, dataBean.getColor(), "黑");
            }else if (j==6){
                upToPositon(cell, dataBean.getColor(), "红");
            }
        } else if (lotteryId.equals("28")) {
            // The second entry of kj_result must exist and hold at least two values, or get
            // throws.
            List<List<String>> kj_result = dataBean.getKj_result();
            List<String> s = kj_result.get(1);
            if (j==0){
                cell.setNumber(dataBean.getData());
            }else if (j==1){
                cell.setNumber(s.get(0));
            }else  if (j==2){
                cell.setNumber(s.get(1));
            }else {
                // From column 3 on, titles are numbers. The cell shows its title and is selected
                // when it equals the row's parsed value.
                cell.setNumber(columns[j]);
                cell.setSelected(selectNum==Integer.parseInt(columns[j])?true:false);
            }
        }
    }


    //把列头铺好
    private void updateTopCellData(String s, ArrayList<Cell> topCells) {
        // Header cell whose text is the column title.
        Cell cell = new Cell();
        cell.setNumber(s);
        topCells.add(cell);
    }

    private void upToPositon(Cell cell, String big_small, String s) {
        // Example: a value of 大 checked against label 大 shows 大, while a value of 小 in that column
        // leaves the cell blank. A null value throws here.
        if (big_small.equals(s)) {
            cell.setNumber(big_small);
        } else {
            cell.setNumber("");
        }
    }
}
