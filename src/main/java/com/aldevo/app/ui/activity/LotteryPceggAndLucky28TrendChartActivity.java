/*
 * Shows a paged trend chart list for one lottery, with pull-to-refresh and load-more. init reads
 * the title and lottery id from the intent, requests page 1 and attaches a scroll listener. The
 * presenter answers through showTrendChart or showError. page, per_page and isLoading are shared
 * by these callbacks: refresh resets page to 1, load more raises it while it is below per_page,
 * and a failed later page lowers it again.
 */
package com.aldevo.app.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.TrendChartBean;
import com.aldevo.app.di.component.AppComponent;
import com.aldevo.app.di.component.DaggerMenuComponent;
import com.aldevo.app.di.module.HowToPlayModule;
import com.aldevo.app.interfaces.LoadMoreOnScrollListener;
import com.aldevo.app.presenter.HowToPlayPresenter;
import com.aldevo.app.presenter.contract.HowToPlayContract;
import com.aldevo.app.ui.adapter.LotteryPceggAndLucky28TrendChartAdapter;
import com.aldevo.app.R;
import com.aldevo.app.ui.adapter.holder.FootViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The path through which ARouter opens this screen; init reads the TITLE and lottery_id extras
 * from the starting intent.
 */
@Route(path = "/ui/LotteryPceggAndLucky28TrendChartActivity")
public class LotteryPceggAndLucky28TrendChartActivity extends BaseActivity<HowToPlayPresenter> implements HowToPlayContract.ITrendChart{
    private LotteryPceggAndLucky28TrendChartAdapter adapter;
    /**
     * The 1-based page most recently requested.
     */
    private int page = 1;
    /**
     * Taken from each response and used in onLoadMore as the upper bound for page.
     */
    private int per_page;
    /**
     * Set to false when a page comes back empty or load more reaches per_page; only a page-1
     * response sets it back to true.
     */
    private boolean isLoading = true;
    /**
     * The list given to the adapter in init; showTrendChart clears it on page 1 and appends every
     * non-empty page.
     */
    private List<TrendChartBean.DataBean> mData = new ArrayList<>();
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(com.aldevo.app.R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefreshLayout;

    @Override
    public void init() {

        String title = getIntent().getStringExtra("TITLE");
        final String lotteryId =getIntent().getStringExtra("lottery_id");
        super.title(title);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh always restarts from page 1; isLoading turns back on when that page
                // arrives.
                page = 1;
                mPresenter.getTrendChart(lotteryId, 1, page);

            }
        });
        swipeRefreshLayout.setProgressBackgroundColorSchemeResource(com.aldevo.app.R.color.colorRedD43B3B);
        swipeRefreshLayout.setColorSchemeColors(UIUtil.getColor(com.aldevo.app.R.color.colorWhite));
        swipeRefreshLayout.setRefreshing(true);
        mPresenter.getTrendChart(lotteryId, 1, page);
        adapter=new LotteryPceggAndLucky28TrendChartAdapter();
        final LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter.setDate(mData);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new LoadMoreOnScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore() {
                // For example, with per_page 3, pages 2 and 3 are fetched; at page 3 the footer
                // switches to no-more, and isLoading stays false until a refresh.
                if (page < per_page && isLoading) {
                    page++;
                    adapter.changeState(FootViewHolder.STATE_LOADING_MORE);
                    mPresenter.getTrendChart(lotteryId, 1, page);
                } else {
                    isLoading = false;
                    adapter.changeState(FootViewHolder.STATE_NO_MORE);
                }
            }
        });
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
    public int setLayout() {
        return com.aldevo.app.R.layout.activity_pcegg_lucky28_trend_chart;
    }

    @Override
    public void showTrendChart(TrendChartBean trendChartBean) {
        if (swipeRefreshLayout != null) swipeRefreshLayout.setRefreshing(false);
        if (trendChartBean != null) {
            per_page = trendChartBean.getPer_page();
            final List<TrendChartBean.DataBean> data = trendChartBean.getData();
            if (page == 1) {
                isLoading = true;
                mData.clear();
            }
            if (data != null && data.size() > 0) {
                mData.addAll(data);
                adapter.changeState(FootViewHolder.STATE_EMPTY);
            } else {
                isLoading = false;
                //最后一页并且不是第一页时显示 已显示全部
                if (page != 1) {
                    adapter.changeState(FootViewHolder.STATE_NO_MORE);
                }
            }

        }
    }

    /**
     * A failed later page rolls page back, so the next load more requests it again.
     */
    @Override
    public void showError(String msg) {
        super.showError(msg);
        if (page > 1) {
            page--;
            adapter.changeState(FootViewHolder.STATE_EMPTY);
        }
    }
}
