/*
 * Shows rebate records in tabs, one for each lottery entry in the server's response, with a paged
 * list and an empty panel below. init sets up the adapter and requests page 1 for id "1". The
 * first response builds the tabs, and selecting a tab requests page 1 for that entry's id.
 * Scrolling to the end requests the next page while page is below per_page and isLoading is true.
 * showMyBackwaterInfo clears the list on page 1, appends data and toggles the empty panel, and
 * showError rolls back a failed later page.
 */
package com.aldevo.app.ui.activity;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.aldevo.app.data.bean.MyBackwaterBean;
import com.aldevo.app.di.component.AppComponent;
import com.aldevo.app.di.component.DaggerMyBackwaterComponent;
import com.aldevo.app.di.module.MyBackwaterModule;
import com.aldevo.app.interfaces.LoadMoreOnScrollListener;
import com.aldevo.app.presenter.MyBackwaterPresenter;
import com.aldevo.app.presenter.contract.MyBackwaterContract;
import com.aldevo.app.ui.adapter.MyBackwaterAdapter;
import com.aldevo.app.R;
import com.aldevo.app.ui.adapter.holder.FootViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 类型: MyBackwaterActivity<br>
 * 功能描述: 我的返水中心
 */
@Route(path = "/ui/MyBackwaterActivity")
public class MyBackwaterActivity extends BaseActivity<MyBackwaterPresenter> implements MyBackwaterContract.View {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.rl_empty)
    RelativeLayout empty;

    @BindView(R.id.tv_empty_title)
    TextView emptyTitle;

    private MyBackwaterAdapter myBackwaterAdapter;

    private MyBackwaterBean myBackwaterBean;

    private int page = 1;

    /**
     * Index of the selected tab, matching the index in the lottery list; load more uses it to pick
     * the id.
     */
    private int position;

    /**
     * Copied from each response that has data; load more continues only while page is below this
     * value.
     */
    private int per_page;

    /**
     * Set to false when a page comes back empty or the limit is reached, and back to true when a
     * page-1 response arrives.
     */
    private boolean isLoading = true;

    List<MyBackwaterBean.DataBean> mData = new ArrayList<>();

    @Override
    public int setLayout() {
        return com.aldevo.app.R.layout.activity_my_back_water;
    }


    @Override
    public void init() {
        super.title(getString(com.aldevo.app.R.string.my_backwater));
        setRecycleViewAdapter();

        // First request, made before any tab exists; its response triggers initTabLayout.
        mPresenter.getMyBackwaterInfo("1", 1);
    }

    /**
     * Called only while no response has been stored. It adds the tabs in lottery-list order, so a
     * tab's position is also its index in that list.
     */
    private void initTabLayout() {

        for (int i = 0; i < myBackwaterBean.getLottery_list().size(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText(myBackwaterBean.getLottery_list().get(i).getName()));
        }

        // The listener is added after the tabs, so the automatic selection of the first added tab
        // does not fire another request on top of the one from init.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                position = tab.getPosition();
                // Switching tabs starts again at page 1, so the response replaces the list.
                page = 1;
                mPresenter.getMyBackwaterInfo(myBackwaterBean.getLottery_list().get(position).getId(), page);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void setRecycleViewAdapter() {
        myBackwaterAdapter = new com.aldevo.app.ui.adapter.MyBackwaterAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // mData goes to the adapter through setDate; showMyBackwaterInfo then clears and fills
        // this same list.
        myBackwaterAdapter.setDate(mData);
        recyclerView.setAdapter(myBackwaterAdapter);

        View headView = LayoutInflater.from(this).inflate(com.aldevo.app.R.layout.item_my_back_water_header, recyclerView, false);
        View footView = LayoutInflater.from(this).inflate(com.aldevo.app.R.layout.item_recycler, recyclerView, false);

        myBackwaterAdapter.addHeaderView(headView);
        myBackwaterAdapter.addFooterView(footView);

        recyclerView.addOnScrollListener(new LoadMoreOnScrollListener(linearLayoutManager) {

            @Override
            public void onLoadMore() {

                // With per_page 3, for example, pages 2 and 3 are requested; on the next
                // end-of-list event, page is no longer below 3, so loading stops and the footer
                // shows no more.
                if (page < Integer.valueOf(per_page) && isLoading) {
                    page++;
                    myBackwaterAdapter.changeState(FootViewHolder.STATE_LOADING_MORE);
                    mPresenter.getMyBackwaterInfo(myBackwaterBean.getLottery_list().get(position).getId(), page);
                } else {
                    isLoading = false;
                    myBackwaterAdapter.changeState(FootViewHolder.STATE_NO_MORE);
                }

            }
        });
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerMyBackwaterComponent
                .builder()
                .appComponent(appComponent)
                .myBackwaterModule(new MyBackwaterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showMyBackwaterInfo(MyBackwaterBean myBackwaterBean) {

        // The first response stores the bean and builds the tabs; later responses only replace the
        // stored bean.
        if (this.myBackwaterBean == null) {
            this.myBackwaterBean = myBackwaterBean;
            initTabLayout();
        } else {
            this.myBackwaterBean = myBackwaterBean;
        }

        if (myBackwaterBean.getData() != null) {
            per_page = myBackwaterBean.getPer_page();
            List<MyBackwaterBean.DataBean> data = myBackwaterBean.getData();

            // A page-1 response clears the old rows and re-enables load more before the new rows
            // are added.
            if (page == 1) {
                isLoading = true;
                mData.clear();
            }
            if (data != null && data.size() > 0) {
                mData.addAll(data);
                if (mData.size() < per_page) {
                }
                myBackwaterAdapter.changeState(FootViewHolder.STATE_EMPTY);
            } else {
                // An empty page stops load more, but the no-more footer appears only on later
                // pages; an empty first page is handled by the empty panel below.
                isLoading = false;
                if (page != 1) {
                    myBackwaterAdapter.changeState(FootViewHolder.STATE_NO_MORE);
                }
            }


            // The empty panel shows whenever the list holds no rows after this response.
            if (mData.size() > 0) {
                empty.setVisibility(View.GONE);
            } else {
                emptyTitle.setText("无相关数据");
                empty.setVisibility(View.VISIBLE);
                myBackwaterAdapter.changeState(FootViewHolder.STATE_EMPTY);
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
            // The footer goes back to its idle state so that the same page can be loaded again.
            myBackwaterAdapter.changeState(FootViewHolder.STATE_EMPTY);
        }
    }
}
