/*
 * Shows paged betting records in a RecyclerView with pull-to-refresh and scroll-to-load-more. It
 * filters by status, lotteryId and dateType. Every fetch goes through the history presenter with
 * the current page. The presenter's result comes back in getBettingRecord: page 1 replaces the
 * list, later pages are appended, and per_page from each response caps how far load-more goes.
 * showError rolls back a failed load-more. An item click asks the detail presenter for that
 * record, whose reply opens the detail activity.
 */
package com.aldevo.app.ui.fragment;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.BettingRecordBean;
import com.aldevo.app.data.bean.BettingRecordDetailBean;
import com.aldevo.app.data.bean.BettingRecordListBean;
import com.aldevo.app.di.component.AppComponent;
import com.aldevo.app.di.component.DaggerBettingRecordFragmentComponent;
import com.aldevo.app.di.module.BettingHistoryModule;
import com.aldevo.app.di.module.BettingRecordDetailModule;
import com.aldevo.app.interfaces.LoadMoreOnScrollListener;
import com.aldevo.app.interfaces.OnItemClickListener;
import com.aldevo.app.presenter.BettingHistoryPresenter;
import com.aldevo.app.presenter.BettingRecordDetailPresenter;
import com.aldevo.app.presenter.contract.BettingHistoryContract;
import com.aldevo.app.presenter.contract.BettingRecordDetailContract;
import com.aldevo.app.ui.activity.BettingRecordDetailActivity;
import com.aldevo.app.ui.adapter.BettingRecordAdapter;
import com.aldevo.app.R;
import com.aldevo.app.ui.adapter.holder.FootViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BettingRecordFragment extends BaseFragment<BettingHistoryPresenter> implements BettingHistoryContract.BettingRecordView, BettingRecordDetailContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeReRefreshLayout)
    SwipeRefreshLayout swipeReRefreshLayout;
    private BettingRecordAdapter bettingRecordAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * Page limit taken from the latest response; load-more parses it as an integer and only
     * continues while page is below it.
     */
    private String per_page;
    /**
     * 1-based page of the last request; every refresh resets it to 1.
     */
    private int page = 1;
    /**
     * True while more pages may exist; cleared when a page comes back empty or the limit is
     * reached, and set again when page 1 loads.
     */
    private boolean isLoading = true;
    /**
     * True only while an appended page is pending, so showError knows to roll the page back.
     */
    private boolean isLoadingMore = false;

    //默认查询条件
    private String status = "0";
    private String lotteryId = "0";
    private String dateType = "0";

    private List<BettingRecordBean> mData = new ArrayList<BettingRecordBean>();
    @Inject
    BettingRecordDetailPresenter bettingRecordDetailPresenter;
    @BindView(R.id.rl_empty)
    RelativeLayout empty;
    @BindView(R.id.tv_empty_title)
    TextView emptyTitle;


    @Override
    public int setLayout() {
        return com.aldevo.app.R.layout.fragment_lottery_buy_record;
    }

    @Override
    public void init() {

        // A missing status or lotteryId argument falls back to "0"; the fragment must be created
        // with an arguments bundle.
        String statusTemp = getArguments().getString("status");
        String lotteryId = getArguments().getString("lotteryId");
        this.status = statusTemp == null ? "0" : statusTemp;
        this.lotteryId = lotteryId == null ? "0" : lotteryId;

        bettingRecordAdapter = new BettingRecordAdapter();
        layoutManager = new LinearLayoutManager(UIUtil.getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        bettingRecordAdapter.setmData(mData);
        recyclerView.setAdapter(bettingRecordAdapter);
        bettingRecordAdapter.setmListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // position indexes mData, which the adapter was given; the id is turned into a
                // string by concatenation.
                bettingRecordDetailPresenter.getBettingRecordDetailData(mData.get(position).getId() + "");
            }
        });

        swipeReRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                // Qualified with the outer instance so the current field is used, not the init
                // local of the same name captured when the listener was created.
                mPresenter.getBettingRecordList(status, BettingRecordFragment.this.lotteryId, dateType, page);
            }
        });
        swipeReRefreshLayout.setProgressBackgroundColorSchemeResource(com.aldevo.app.R.color.colorRedD43B3B);
        swipeReRefreshLayout.setColorSchemeColors(UIUtil.getColor(com.aldevo.app.R.color.colorWhite));
        recyclerView.addOnScrollListener(new LoadMoreOnScrollListener(layoutManager) {
            @Override
            public void onLoadMore() {
                // Example: per_page "3", page 2 and isLoading true request page 3; the next scroll
                // finds 3 is not below 3 and shows the no-more footer.
                if (page < Integer.valueOf(per_page) && isLoading) {
                    page = page + 1;
                    isLoadingMore = true;
                    bettingRecordAdapter.changeState(FootViewHolder.STATE_LOADING_MORE);
                    mPresenter.getBettingRecordList(status, BettingRecordFragment.this.lotteryId, dateType, page);
                } else {
                    isLoading = false;
                    bettingRecordAdapter.changeState(FootViewHolder.STATE_NO_MORE);
                }
            }
        });
        // Initial load with the filters read from the arguments.
        this.refresh();
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerBettingRecordFragmentComponent.builder().appComponent(appComponent)
                .bettingHistoryModule(new BettingHistoryModule(this))
                .bettingRecordDetailModule(new BettingRecordDetailModule(this))
                .build()
                .inject(this);
    }

    /**
     * Reloads from page 1 with the current filters; skipped while the presenter has not been
     * injected.
     */
    public void refresh() {
        page = 1;
        if (mPresenter != null) {
            mPresenter.getBettingRecordList(status, lotteryId, dateType, page);
        }
    }

    /**
     * Replaces both filters, then reloads from page 1.
     */
    public void refresh(String lotteryId, String dateType) {
        this.lotteryId = lotteryId;
        this.dateType = dateType;
        page = 1;
        if (mPresenter != null) {
            mPresenter.getBettingRecordList(status, lotteryId, dateType, page);
        }
    }

    /**
     * 改变彩种id 进行数据刷新
     *
     * @param lotteryId
     */
    public void loadData(String lotteryId) {
        this.lotteryId = lotteryId;
        // refresh does not show the spinner itself, so it is turned on here before reloading.
        swipeReRefreshLayout.setRefreshing(true);
        this.refresh();
    }

    /**
     * Reshowing reloads from page 1, which replaces mData.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            return;
        } else {
            swipeReRefreshLayout.setRefreshing(true);
            page = 1;
            mPresenter.getBettingRecordList(status, lotteryId, dateType, page);
        }
    }


    /**
     * 获取彩种投注记录列表
     */
    @Override
    public void getBettingRecord(BettingRecordListBean bettingRecordListBean) {

        if (bettingRecordListBean != null) {
            // Any parent fragment must be a BettingRecordManagerFragment, or this cast throws.
            if (getParentFragment() != null) {
                ((BettingRecordManagerFragment) getParentFragment()).setTopData(bettingRecordListBean);
            }
            if (swipeReRefreshLayout != null) {
                swipeReRefreshLayout.setRefreshing(false);
            }
            isLoadingMore = false;
            // Refreshed on every response, so the load-more limit follows the latest page.
            per_page = bettingRecordListBean.getPer_page();

            List<BettingRecordBean> data = bettingRecordListBean.getData();
            // A first page replaces the list and turns load-more back on.
            if (page == 1) {
                isLoading = true;
                mData.clear();
            }

            if (data != null && data.size() > 0) {
                mData.addAll(data);
                bettingRecordAdapter.changeState(mData.size() < 7 ? 0 : 0);
            } else {
                isLoading = false;
                // An empty first page shows no footer; the empty view below covers that case.
                if (page != 1) {
                    bettingRecordAdapter.changeState(FootViewHolder.STATE_NO_MORE);
                }
            }

            // The empty view appears only when no rows are held at all, including after page 1
            // comes back empty.
            if (mData.size() > 0) {
                empty.setVisibility(View.GONE);
            } else {
                emptyTitle.setText("无相关数据");
                empty.setVisibility(View.VISIBLE);
                bettingRecordAdapter.changeState(FootViewHolder.STATE_EMPTY);
            }
        }
    }

    @Override
    public void showError(String msg) {
        if (swipeReRefreshLayout != null) {
            swipeReRefreshLayout.setRefreshing(false);
        }
        // Example: if page 3 fails during load-more, page drops back to 2 so the next scroll asks
        // for page 3 again.
        if (isLoadingMore && page > 1) {
            page = page - 1;
            bettingRecordAdapter.changeState(FootViewHolder.STATE_EMPTY);
        }
        isLoadingMore = false;
        UIUtil.showLongToastSafe(msg);
    }

    @Override
    public void showBettingRecordDetail(BettingRecordDetailBean bettingRecordDetailBean) {

        Intent intent = new Intent(UIUtil.getContext(), BettingRecordDetailActivity.class);
        // putExtra only accepts the bean because it is Serializable or Parcelable.
        intent.putExtra("BETTING_RECORD_DETAIL", bettingRecordDetailBean);
        startActivity(intent);
    }

    /**
     * Sets the filters without fetching; the next refresh() or reshow uses them.
     */
    public void reAssignment(String lotteryId, String dateType) {
        this.lotteryId = lotteryId;
        this.dateType = dateType;
    }
}
