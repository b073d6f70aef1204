/*
 * Shows a paged list of prize records in a RecyclerView, fetched through the injected presenter,
 * which calls back showPrizesList or showError. onResume requests page 1, and the scroll listener
 * requests the following pages while the loading flag and the page limit allow it. The activity
 * owns mData, hands it to the adapter once in init, and showPrizesList then changes that same list
 * in place, so the adapter and the activity share it.
 */
package com.aldevo.app.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.aldevo.app.data.bean.PrizesListBean;
import com.aldevo.app.di.component.AppComponent;
import com.aldevo.app.di.component.DaggerSlyderAdventuresComponent;
import com.aldevo.app.di.module.SlyderAdventuresModule;
import com.aldevo.app.interfaces.LoadMoreOnScrollListener;
import com.aldevo.app.presenter.SlyderAdventuresPresenter;
import com.aldevo.app.presenter.contract.SlyderAdventuresContract;
import com.aldevo.app.ui.adapter.SlyderAdventuresListAdapter;
import com.aldevo.app.R;
import com.aldevo.app.ui.adapter.holder.FootViewHolder;

import java.util.ArrayList;
import java.util.List;

// 中奖
@Route(path = "/ui/SlyderAdventuresListActivity")
public class SlyderAdventuresListActivity extends BaseActivity<SlyderAdventuresPresenter> implements SlyderAdventuresContract.IPrizesListInterface {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.rl_empty)
    RelativeLayout empty;
    @BindView(R.id.tv_empty_title)
    TextView emptyTitle;

    private SlyderAdventuresListAdapter adapter;
    /**
     * Last requested page; it starts at 1 and is set back to 1 on each resume.
     */
    private int page = 1;
    /**
     * Upper bound for page, taken from the latest response; load more only continues while page is
     * below it.
     */
    private int per_page;
    List<PrizesListBean.DataBean> mData = new ArrayList<>();
    /**
     * Cleared when a response brings no rows or the limit is reached, and set to true again only
     * by a page-1 response.
     */
    private boolean isLoading = true;

    @Override
    public int setLayout() {
        return com.aldevo.app.R.layout.activity_slyder_adventures_list;
    }

    @Override
    public void init() {
        super.title("中奖纪录");
        adapter = new SlyderAdventuresListAdapter();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter gets the same list instance that showPrizesList clears and fills, so the
        // list is never replaced.
        adapter.setDate(mData);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new LoadMoreOnScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore() {
                // Example: with per_page 3, scrolling requests pages 2 and 3; the next scroll
                // finds 3 < 3 false and switches the footer to no more.
                if (page < Integer.valueOf(per_page) && isLoading) {
                    page++;
                    adapter.changeState(FootViewHolder.STATE_LOADING_MORE);
                    mPresenter.getPrizesList("11", page);
                } else {
                    isLoading = false;
                    adapter.changeState(FootViewHolder.STATE_NO_MORE);
                }

            }
        });
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerSlyderAdventuresComponent
                .builder()
                .appComponent(appComponent)
                .slyderAdventuresModule(new SlyderAdventuresModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showPrizesList(PrizesListBean prizesListBean) {
        List<PrizesListBean.DataBean> data = prizesListBean.getData();
        per_page = prizesListBean.getPer_page();
        if (page == 1) {
            isLoading = true;
            // A page-1 response replaces the list instead of appending to it, so a resume reloads
            // from the start.
            mData.clear();
        }
        if (data != null && data.size() > 0) {
            mData.addAll(data);
            adapter.changeState(FootViewHolder.STATE_EMPTY);
            if (mData.size() < 15) {
            }
        } else {
            // An empty later page ends paging, while an empty first page falls through to the
            // empty view below.
            isLoading = false;
            if (page != 1) {
                adapter.changeState(FootViewHolder.STATE_NO_MORE);
            }
        }

        // The empty view depends on all rows collected so far, not on this response, so an empty
        // later page keeps the earlier rows visible.
        if (mData.size() > 0) {
            empty.setVisibility(View.GONE);
        } else {
            emptyTitle.setText("无相关数据");
            empty.setVisibility(View.VISIBLE);
            adapter.changeState(FootViewHolder.STATE_EMPTY);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on every resume from page 1, which reloads the list from the start.
        page = 1;
        // isLoading becomes true again only when this page-1 response reaches showPrizesList.
        mPresenter.getPrizesList("11", page);
    }

    /**
     * A failed later page rolls page back, so the next load more requests it again.
     */
    @Override
    public void showError(String msg) {
        super.showError(msg);
        if (page > 1) {
            page--;
            // Moves the footer out of the loading state set in onLoadMore; a failure on page 1
            // leaves the list and page as they are.
            adapter.changeState(FootViewHolder.STATE_EMPTY);
        }
    }
}
