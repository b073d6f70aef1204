/*
 * Lists promotional activities in a pull-to-refresh list with a fixed header. init sets up the
 * list, the header and the refresh colours, then asks the presenter for data; the same request
 * runs on each pull. The presenter answers through showHotActivityInfo or showError, and both stop
 * the refresh spinner. showHotActivityInfo also hands the list to the adapter and installs a click
 * handler that opens an item's URL. mPresenter comes from the Dagger injection in
 * setupAcitivtyComponent.
 */
package com.aldevo.app.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.common.util.UriJumpUtil;
import com.aldevo.app.data.bean.BanAndActiveListBean;
import com.aldevo.app.data.bean.HotBean;
import com.aldevo.app.di.component.AppComponent;
import com.aldevo.app.di.component.DaggerHotComponent;
import com.aldevo.app.di.module.HotModule;
import com.aldevo.app.interfaces.OnItemClickListener;
import com.aldevo.app.presenter.HotPresenter;
import com.aldevo.app.presenter.contract.HotContract;
import com.aldevo.app.ui.adapter.HotAdapter;
import com.aldevo.app.ui.widget.VpSwipeRefreshLayout;
import com.aldevo.app.R;

import java.util.List;

/**
 * 优惠／活动页面
 */

public class HotActivity extends BaseActivity<HotPresenter> implements HotContract.View {
    
    @BindView(com.aldevo.app.R.id.vp_swipe_refresh_hot)
    VpSwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * The last list the presenter delivered; the click handler reads it at click time, so a later
     * refresh changes what a position opens.
     */
    private List<BanAndActiveListBean> data;

    private HotAdapter hotAdapter;

    @Override
    public int setLayout() {
        return com.aldevo.app.R.layout.activity_hot;
    }

    @Override
    public void init() {

        super.title("优惠活动");

        hotAdapter = new HotAdapter(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Inflated against the RecyclerView without attaching, so its layout params suit that
        // parent, then added to the adapter as a header.
        View headView = LayoutInflater.from(this).inflate(com.aldevo.app.R.layout.item_hot_activity_header, mRecyclerView, false);
        hotAdapter.addHeaderView(headView);

        mSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(com.aldevo.app.R.color.colorRedD43B3B);
        mSwipeRefreshLayout.setColorSchemeColors(UIUtil.getColor(com.aldevo.app.R.color.colorWhite));
        // A pull starts the same request as the first load; the spinner stays until one of the two
        // presenter callbacks stops it.
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.getHotActivityInfo();
            }
        });
        mPresenter.getHotActivityInfo();
    }

    @Override
    public void showHotActivityImage(HotBean hotBean) {

    }

    @Override
    public void showError(String msg) {
        super.showError(msg);
        showLoading(true);
        // The field can be null once onDestroy has cleared it, so a late presenter reply is
        // checked first.
        if (null != mSwipeRefreshLayout) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showHotActivityInfo(List<BanAndActiveListBean> activeListBean) {
        showLoading(true);
        if (null != mSwipeRefreshLayout) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        data = activeListBean;
        // The adapter is attached only once data arrives, and the same instance is set again on
        // each refresh.
        hotAdapter.setDate(data);
        mRecyclerView.setAdapter(hotAdapter);

        /**
         * 点击事件
         */
        hotAdapter.setmListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Ignores clicks when no items have arrived or the item has no URL; the item's
                // title is passed to the jump helper along with the URL.
                if (data != null && data.size() > 0 && !TextUtils.isEmpty(data.get(position).getUrl())) {
                    UriJumpUtil.Companion.jump(data.get(position).getUrl(), data.get(position).getTitle());
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The field is set to null only on this branch; when no refresh is running, the reference
        // is kept.
        if (mSwipeRefreshLayout.isRefreshing()){
            mSwipeRefreshLayout.setRefreshing(false);
            mSwipeRefreshLayout=null;
        }
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        // Builds the Dagger component with this activity given to the module, then injects
        // mPresenter through it.
        DaggerHotComponent
                .builder()
                .appComponent(appComponent)
                .hotModule(new HotModule(this)).build().inject(this);
    }
}
