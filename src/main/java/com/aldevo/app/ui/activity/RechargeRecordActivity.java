/*
 * Shows a paged list of phone recharge records. init asks the presenter for page 1 and gives the
 * adapter the shared mData list. Scrolling near the end calls onLoadMore, which requests the next
 * page while page is below the server's per_page value. showRechargePhoneList then replaces the
 * list for page 1 or appends to it for later pages, sets the adapter's footer state and toggles
 * the empty view. page, per_page and isLoading are shared by the scroll listener, the result
 * callback and showError.
 */
package com.aldevo.app.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.aldevo.app.data.bean.RechargePhoneListBean;
import com.aldevo.app.di.component.AppComponent;
import com.aldevo.app.di.component.DaggerPhoneRechargeComponent;
import com.aldevo.app.di.module.PhoneRechargeModule;
import com.aldevo.app.interfaces.LoadMoreOnScrollListener;
import com.aldevo.app.presenter.PhoneRechargePresenter;
import com.aldevo.app.presenter.contract.PhoneRechargeContract;
import com.aldevo.app.ui.adapter.RechargeRecordAdapter;
import com.aldevo.app.R;
import com.aldevo.app.ui.adapter.holder.FootViewHolder;

import java.util.ArrayList;
import java.util.List;

public class RechargeRecordActivity extends BaseActivity<PhoneRechargePresenter> implements PhoneRechargeContract.RechargePhoneList{
    /**
     * 1-based number of the last requested page. onLoadMore increments it before a request, and
     * showError steps it back.
     */
    private int page = 1;
    @BindView(R.id.recyclerView) RecyclerView recyclerView;
    @BindView(R.id.rl_empty) RelativeLayout empty;
    @BindView(R.id.tv_empty_title) TextView emptyTitle;
    /**
     * Kept as the server's string and parsed on each load more, where it acts as the last page
     * number. With "3", pages 2 and 3 are requested, and the next scroll at page 3 shows the
     * no-more footer.
     */
    private String per_page;
    private RechargeRecordAdapter rechargeRecordAdapter;
    /**
     * Cleared when a page comes back empty or the end is reached, which stops further requests. A
     * page-1 result sets it again.
     */
    private boolean isLoading = true;
    private List<RechargePhoneListBean.DataBean> mData = new ArrayList<>();

    @Override
    public void init() {
        super.title("充值记录");
        mPresenter.rechargePhoneList(page);
        rechargeRecordAdapter = new RechargeRecordAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter receives the same list object, so later clear and addAll calls on mData
        // change what it shows.
        rechargeRecordAdapter.setmData(mData);
        recyclerView.setAdapter(rechargeRecordAdapter);
        recyclerView.addOnScrollListener(new LoadMoreOnScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore() {
                // Requires a first result to have set per_page, since Integer.valueOf cannot parse
                // null.
                if (page < Integer.valueOf(per_page) && isLoading){
                    page++;
                    rechargeRecordAdapter.changeState(FootViewHolder.STATE_LOADING_MORE);
                    mPresenter.rechargePhoneList(page);
                } else {
                    isLoading = false;
                    rechargeRecordAdapter.changeState(FootViewHolder.STATE_NO_MORE);
                }
            }
        });
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerPhoneRechargeComponent.builder()
                .appComponent(appComponent)
                .phoneRechargeModule(new PhoneRechargeModule(this)).build().inject(this);
    }

    @Override
    public int setLayout() {
        return com.aldevo.app.R.layout.activity_recharge_record;
    }

    @Override
    public void showRechargePhoneList(RechargePhoneListBean rechargePhoneListBean) {
        if (rechargePhoneListBean != null){
            per_page = rechargePhoneListBean.getPer_page();
            List<RechargePhoneListBean.DataBean> data = rechargePhoneListBean.getData();
            // A page-1 result replaces the list instead of appending to it, and re-enables loading
            // more.
            if (page == 1){
                isLoading = true;
                mData.clear();
            }
            if (data != null && data.size() > 0){
                mData.addAll(data);
                rechargeRecordAdapter.changeState(FootViewHolder.STATE_EMPTY);
            } else {
                // An empty page stops loading. The no-more footer is shown only after page 1, so
                // an empty first page falls through to the empty view below.
                isLoading = false;
                if (page != 1) {
                    rechargeRecordAdapter.changeState(FootViewHolder.STATE_NO_MORE);
                }
            }
            // This checks the whole accumulated list, not just this page, so an empty later page
            // keeps the earlier items visible.
            if (mData.size() > 0){
                empty.setVisibility(View.GONE);
            } else {
                emptyTitle.setText("无相关数据");
                empty.setVisibility(View.VISIBLE);
                rechargeRecordAdapter.changeState(FootViewHolder.STATE_EMPTY);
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
            rechargeRecordAdapter.changeState(FootViewHolder.STATE_EMPTY);
        }
    }
}
