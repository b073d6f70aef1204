/*
 * Shows the paged list of replies to the user's feedback in a RecyclerView with pull to refresh
 * and load more. init requests page 1 through KeFuPresenter; showKeFuList merges each page into
 * mData, updates the paging flags and the adapter footer, and switches between the list and an
 * empty view; showError undoes a failed page step. page, per_page and isLoading are the paging
 * state shared by the refresh listener, the scroll listener and these callbacks.
 */
package com.aldevo.app.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.aldevo.app.R;
import com.aldevo.app.common.util.ACache;
import com.aldevo.app.common.util.EmptyViewUtil;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.KeFuBean;
import com.aldevo.app.di.component.AppComponent;
import com.aldevo.app.di.component.DaggerKeFuComponent;
import com.aldevo.app.di.module.KeFuModule;
import com.aldevo.app.interfaces.LoadMoreOnScrollListener;
import com.aldevo.app.net.rto_rxbuild.RxBusEvent;
import com.aldevo.app.presenter.KeFuPresenter;
import com.aldevo.app.presenter.contract.KeFuconContract;
import com.aldevo.app.ui.adapter.KeFuAdpter;
import com.aldevo.app.ui.adapter.holder.FootViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 意见反馈回复
 */

public class FeedBackReplyActivity extends BaseActivity<KeFuPresenter>
        implements View.OnClickListener, KeFuconContract.KeFuGetView {
    @BindView(R.id.rv_feedback_list)
    RecyclerView rvFeedbackList;
    @BindView(com.aldevo.app.R.id.swipeReRefreshLayout)
    SwipeRefreshLayout swipeReRefreshLayout;
    private KeFuAdpter keFuAdpter;
    private List<KeFuBean.DataBean> mData = new ArrayList<>();
    private EmptyViewUtil emptyViewUtil;
    /**
     * Text from the latest response, compared as an integer with page to decide whether another
     * page exists; it stays null until the first response arrives.
     */
    private String per_page;
    private int page = 1;  //当前页数
    //控制是否还继续加载更多
    private boolean isLoading = true;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case com.aldevo.app.R.id.rl_left:
                onBackPressed();
                break;
        }
    }

    @Override
    public int setLayout() {
        return R.layout.activity_kefu;
    }

    @Override
    public void init() {
        super.title(UIUtil.getString(R.string.feedback_title));
        //构造一个线性布局
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(UIUtil.getContext(), LinearLayoutManager.VERTICAL, false);
        rvFeedbackList.setLayoutManager(linearLayoutManager);
        keFuAdpter = new KeFuAdpter();
        keFuAdpter.setmData(mData);
        rvFeedbackList.setAdapter(keFuAdpter);
        //设置可以刷新
        swipeReRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts at page 1, and showKeFuList then clears mData before adding the
                // new rows.
                page = 1;
                mPresenter.getKeFuList(page);
            }
        });
        //设置圆圈的背景色
        swipeReRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.colorRedD43B3B);
        //设置圆圈的颜色
        swipeReRefreshLayout.setColorSchemeColors(UIUtil.getColor(R.color.colorWhite));
        //加载更多
        rvFeedbackList.addOnScrollListener(new LoadMoreOnScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore() {
                // Example: with per_page "3", page 2 and isLoading true, page 3 is requested with
                // a loading footer; at page 3, 3 < 3 fails, so isLoading turns false and the
                // footer shows no more.
                if (page < Integer.valueOf(per_page) && isLoading) {
                    page++;
                    keFuAdpter.changeState(FootViewHolder.STATE_LOADING_MORE);
                    mPresenter.getKeFuList(page);
                } else {
                    isLoading = false;
                    keFuAdpter.changeState(FootViewHolder.STATE_NO_MORE);
                }

            }
        });
        //设置空控件要显示的信息
        emptyViewUtil =
                new EmptyViewUtil(this)
                        .emptyViewMsg(R.string.no_feedback)
                        .emptyViewSubtitle(R.string.empty_feedback_record)
                        .emptyViewImage(R.drawable.icon_no_feedback);
        //设置最后请求意见反馈的时间
        ACache.get(this).put("feedBack_time", String.valueOf(System.currentTimeMillis() / 1000));
        // Runs after the open time in seconds has been cached under feedBack_time, posting
        // feedback under the mineInfo key.
        RxBusEvent.getDefault().post("mineInfo", "feedback");
        // The spinner shown for the first load is stopped in showKeFuList or showError.
        swipeReRefreshLayout.setRefreshing(true);
        mPresenter.getKeFuList(page);

    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerKeFuComponent.builder()
                .appComponent(appComponent)
                .keFuModule(new KeFuModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showKeFuList(KeFuBean keFuBean) {
        if (swipeReRefreshLayout != null) {
            swipeReRefreshLayout.setRefreshing(false);
        }
        if (keFuBean != null) {
            // per_page is replaced by every non-null response, so the load-more limit follows the
            // latest page.
            per_page = keFuBean.getPer_page();
            List<KeFuBean.DataBean> dataBeans = keFuBean.getData();
            // A page 1 response replaces the list instead of adding to it, which covers both the
            // first load and pull to refresh.
            if (page == 1) {
                isLoading = true;
                mData.clear();
            }
            if (dataBeans != null && dataBeans.size() > 0) {
                mData.addAll(dataBeans);
                // Depends on the total rows held, not this page's size. Example: page 1 with 7
                // rows gives 7, so load more stops; page 1 with 10 rows and then page 2 with 4
                // gives 14, so loading stays on with an empty footer.
                isLoading = mData.size() >= 10 ? true : false;
                if (page != 1)
                    keFuAdpter.changeState(isLoading ? FootViewHolder.STATE_EMPTY : FootViewHolder.STATE_NO_MORE);
            } else {
                // A missing or empty data list ends paging.
                isLoading = false;
                if (page != 1)
                    keFuAdpter.changeState(FootViewHolder.STATE_NO_MORE);
            }
        }
        // With no rows the refresh layout is hidden and the empty view shown, including when
        // keFuBean is null on the first load.
        if (mData.size() > 0) {
            //有数据
            emptyViewUtil.emptyViewHiden();
            swipeReRefreshLayout.setVisibility(View.VISIBLE);
        } else {
            //没数据
            swipeReRefreshLayout.setVisibility(View.GONE);
            emptyViewUtil.emptyViewShow();
            keFuAdpter.changeState(FootViewHolder.STATE_EMPTY);
        }
        // Runs on every response because mData may have been cleared, extended or left as it was.
        keFuAdpter.notifyDataSetChanged();
    }

    @Override
    public void showError(String msg) {
        // Stops the refresh spinner on failure; a failed later page rolls page back so the next
        // load more requests it again.
        super.showError(msg);
        if (swipeReRefreshLayout != null) {
            swipeReRefreshLayout.setRefreshing(false);
        }
        if (page > 1) {
            page--;
            keFuAdpter.changeState(FootViewHolder.STATE_EMPTY);
        }
    }
}
