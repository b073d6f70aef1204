/*
 * Shows a paged list of betting records for the lottery id passed in the intent extra
 * "lottery_id". init requests page 1 through the presenter, and the answer comes back in
 * showBettingHistoryList. On page 1 that method replaces the contents of mData, and on later pages
 * it appends to it, before notifying the adapter that holds the same list. Pull-to-refresh resets
 * page to 1, and scrolling to the end advances page while isLoading is set and page is below
 * per_page. showError steps page back after a failed later page.
 */
package com.aldevo.app.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.BettingHistoryBean;
import com.aldevo.app.data.bean.BettingHistoryDetailBean;
import com.aldevo.app.di.component.AppComponent;
import com.aldevo.app.di.component.DaggerBettingHistoryComponent;
import com.aldevo.app.di.module.BettingHistoryModule;
import com.aldevo.app.interfaces.LoadMoreOnScrollListener;
import com.aldevo.app.presenter.BettingHistoryPresenter;
import com.aldevo.app.presenter.contract.BettingHistoryContract;
import com.aldevo.app.ui.adapter.BettingHistoryAdapter;
import com.aldevo.app.R;
import com.aldevo.app.ui.adapter.holder.FootViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 游戏记录
 */
public class BettingHistoryActivity extends BaseActivity<BettingHistoryPresenter> implements BettingHistoryContract.View, View.OnClickListener {
    @BindView(R.id.rl_left)
    RelativeLayout rlLeft;
    @BindView(com.aldevo.app.R.id.rv_betting_history)
    RecyclerView rvBettingHistory;
    @BindView(R.id.tv_head_title)
    TextView tvHeadTitle;

    @BindView(com.aldevo.app.R.id.swipeReRefreshLayout_history)
    SwipeRefreshLayout swipeReRefreshLayoutHistory;
    private BettingHistoryAdapter bettingHistoryAdapter;//玩法历史记录adapter
    private String lottery_id;
    /**
     * Handed by reference to the adapter in init, so clearing or appending here changes what the
     * adapter shows after notifyDataSetChanged.
     */
    private List<BettingHistoryDetailBean> mData = new ArrayList<>();
    private LinearLayoutManager layoutManager;
    /**
     * Number of the last page requested; showBettingHistoryList reads it to tell a first load from
     * an appended one.
     */
    private int page = 1;//默认页码为1
    /**
     * Overwritten from each response and parsed by onLoadMore as the upper bound for page.
     */
    private String per_page;
    /**
     * Cleared once a page comes back empty or the bound is reached, which stops further load-more
     * requests until a non-empty page-1 response sets it again.
     */
    private boolean isLoading = true;//记号为,可以显示

    @Override
    public int setLayout() {
        return com.aldevo.app.R.layout.activity_betting_history;
    }

    @Override
    public void init() {
        lottery_id = getIntent().getStringExtra("lottery_id");
        rlLeft.setOnClickListener(this);
        mPresenter.getBettingHistoryList(lottery_id, page);
        //设置滚动效果
        layoutManager = new LinearLayoutManager(UIUtil.getContext(), LinearLayoutManager.VERTICAL, false);
        rvBettingHistory.setLayoutManager(layoutManager);
        //设置adapter
        bettingHistoryAdapter = new BettingHistoryAdapter();
        bettingHistoryAdapter.setmData(mData);
        bettingHistoryAdapter.setLottery_id(lottery_id);
        rvBettingHistory.setAdapter(bettingHistoryAdapter);

        swipeReRefreshLayoutHistory.setProgressBackgroundColorSchemeResource(com.aldevo.app.R.color.colorRedD43B3B);
        swipeReRefreshLayoutHistory.setColorSchemeColors(UIUtil.getColor(com.aldevo.app.R.color.colorWhite));
        swipeReRefreshLayoutHistory.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resets to the first page, so the response clears mData instead of appending and
                // re-enables load more.
                page = 1;
                mPresenter.getBettingHistoryList(lottery_id, page);
                // The spinner is hidden as soon as the request is sent, not when the response
                // arrives.
                swipeReRefreshLayoutHistory.setRefreshing(false);
            }
        });
        rvBettingHistory.addOnScrollListener(new LoadMoreOnScrollListener(layoutManager) {
            @Override
            public void onLoadMore() {
                // Example: with per_page "3" and page 2, page becomes 3 and is requested. On the
                // next trigger 3 < 3 fails, so the footer shows no more and isLoading goes false.
                if (page < Integer.valueOf(per_page) && isLoading) {
                    page++;
                    bettingHistoryAdapter.changeState(FootViewHolder.STATE_LOADING_MORE);
                    mPresenter.getBettingHistoryList(lottery_id, page);
                } else {
                    isLoading = false;
                    bettingHistoryAdapter.changeState(FootViewHolder.STATE_NO_MORE);
                }
            }
        });
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerBettingHistoryComponent.builder().appComponent(appComponent)
                .bettingHistoryModule(new BettingHistoryModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_left:
                onBackPressed();
                break;
        }
    }

    @Override
    public void showBettingHistoryList(BettingHistoryBean bettingHistoryBean) {
        if (null != tvHeadTitle) {
            tvHeadTitle.setText(bettingHistoryBean.getLottery_name());
        }
        per_page = bettingHistoryBean.getPer_page();
        List<BettingHistoryDetailBean> data = bettingHistoryBean.getData();
        if (null != data && data.size() > 0) {
            // Only a non-empty first page clears old rows and re-enables loading; an empty page 1
            // leaves the previous rows in place.
            if (page == 1) {
                isLoading = true;
                mData.clear();
            }
            bettingHistoryAdapter.changeState(FootViewHolder.STATE_EMPTY);
            mData.addAll(data);
        } else {
            isLoading = false;
            // The toast appears only for a later page; an empty first page just changes the
            // footer.
            if (page != 1) {
                UIUtil.showToastSafe("已经没有数据了");
            }
            bettingHistoryAdapter.changeState(FootViewHolder.STATE_NO_MORE);
        }
        bettingHistoryAdapter.notifyDataSetChanged();
    }

    /**
     * A failed later page rolls page back, so the next load more requests it again.
     */
    @Override
    public void showError(String msg) {
        super.showError(msg);
        if (page > 1) {
            page--;
            bettingHistoryAdapter.changeState(FootViewHolder.STATE_EMPTY);
        }
    }
}
