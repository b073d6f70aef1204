/*
 * Shows one paged list of either recharge or withdrawal records, chosen by the "account_type"
 * intent extra, and lets the user appeal single rows. init sets the title and empty-view text,
 * builds the list, and asks the presenter for page 1. The presenter answers through
 * getRechargeRecord, which merges rows into mData; the adapter holds that same list.
 * Pull-to-refresh resets page to 1, and scrolling to the end requests page + 1 while page is below
 * per_page. showError steps page back after a failed load-more. A tap on a row whose appeal status
 * is "1" sends an appeal, and showAppeal restyles the tapped row's button.
 */
package com.aldevo.app.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.aldevo.app.R;
import com.aldevo.app.common.util.EmptyViewUtil;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.AppealBean;
import com.aldevo.app.data.bean.RechargeRecordListBean;
import com.aldevo.app.di.component.AppComponent;
import com.aldevo.app.di.component.DaggerRechargeRecordComponent;
import com.aldevo.app.di.module.RechargeRecordModule;
import com.aldevo.app.interfaces.LoadMoreOnScrollListener;
import com.aldevo.app.interfaces.OnItemClickListener;
import com.aldevo.app.presenter.RechargeRecordPresenter;
import com.aldevo.app.presenter.contract.RechargeRecordContract;
import com.aldevo.app.ui.adapter.AllRecordAdapter;
import com.aldevo.app.ui.adapter.holder.FootViewHolder;
import com.aldevo.app.ui.chat.ChatLoginActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部记录，包括充值记录和提现记录
 */
public class AllRecordActivity extends BaseActivity<RechargeRecordPresenter> implements
        RechargeRecordContract.View, View.OnClickListener {

    @BindView(R.id.rv_withdraws)
    RecyclerView rvWithdraws;// 数据列表

    @BindView(R.id.iv_empty_message)
    ImageView ivEmptyMessage;//暂无数据时显示

    @BindView(R.id.swipeReRefreshLayout_account)
    SwipeRefreshLayout swipeReRefreshLayoutAccount;//下拉刷新

    @BindView(R.id.tvKefu)
    TextView tvKefu;//人工客服，提现记录页显示的

    /**
     * 1-based number of the last requested page; refresh sets it back to 1, and load-more
     * increments it.
     */
    private int page = 1;
    /**
     * Taken from the latest response and parsed in onLoadMore as the highest page number that may
     * be requested.
     */
    private String per_page;
    private LinearLayoutManager layoutManager;
    private AllRecordAdapter allRecordAdapter;// 所有交易记录的适配器
    /**
     * Gate for load-more: set true when a non-empty first page arrives, false once a page comes
     * back empty or the page limit is reached.
     */
    private boolean isLoading = true;
    /**
     * True only between a load-more request and its answer, so showError knows whether page must
     * be rolled back.
     */
    private boolean loadingMore = false;
    /**
     * Either "1" or "2", sent with every request and given to the adapter; it stays null if the
     * extra holds any other value.
     */
    private String mType = null;//类型-1：充值；2：提现
    /**
     * This same list instance is handed to the adapter, so clearing and adding here change what
     * the list shows after notifyDataSetChanged.
     */
    private List<RechargeRecordListBean.DataBean> mData = new ArrayList<>();
    private EmptyViewUtil emptyViewUtil;
    /**
     * The appeal view inside the row tapped last; showAppeal restyles whatever this holds when the
     * answer arrives.
     */
    private TextView appeal;

    @Override
    public int setLayout() {
        return R.layout.activity_all_record;
    }

    @Override
    public void init() {

        tvKefu.setOnClickListener(this);

        String account_type = getIntent().getStringExtra("account_type");

        String emptyMesage = getString(R.string.irrelevant_data);//暂无数据，全部文本

        String subTitle = "";

        // "1" selects recharge records and hides the customer-service link; "2" selects
        // withdrawals and shows it.
        if (account_type.equals("1")) {//一：充值
            super.title(UIUtil.getString(R.string.recharge_record));
            mType = "1";
            subTitle = getString(R.string.recharge_record_empty);
            tvKefu.setVisibility(View.GONE);
        } else if (account_type.equals("2")) {//二：提现
            super.title(UIUtil.getString(R.string.withdrawals_record));
            mType = "2";
            subTitle = getString(R.string.withdrawals_record_empty);
            tvKefu.setVisibility(View.VISIBLE);
        }

        emptyViewUtil = new EmptyViewUtil(this)
                .emptyViewMsg(emptyMesage)
                .emptyViewSubtitle(subTitle)
                .emptyViewImage(R.drawable.icon_irrelevant_data);

        // mType must already be set here, because initRecyclerView passes it to the adapter.
        initRecyclerView();

        mPresenter.getRechargeRecord(mType, page);
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerRechargeRecordComponent.builder()
                .appComponent(appComponent)
                .rechargeRecordModule(new RechargeRecordModule(this))
                .build()
                .inject(this);
    }

    /**
     * Handles every page answer, for both refresh and load-more; the value of page at that moment
     * decides whether rows replace or extend mData.
     */
    @Override
    public void getRechargeRecord(RechargeRecordListBean accountDetailsAllBean) {
        if (swipeReRefreshLayoutAccount != null) {
            swipeReRefreshLayoutAccount.setRefreshing(false);
        }
        loadingMore = false;
        per_page = accountDetailsAllBean.getPer_page();
        List<RechargeRecordListBean.DataBean> data = accountDetailsAllBean.getData();
        if (data != null && data.size() > 0) {
            // Only a non-empty first page clears old rows, so a refresh that returns nothing keeps
            // the rows already shown.
            if (page == 1) {
                isLoading = true;
                mData.clear();
            }
            mData.addAll(data);
            if (page != 1) {
                // Uses the total row count, not this page's count: if page 1 had 10 rows and page
                // 2 brings 5, mData holds 15, which is at least 10, so the footer goes to
                // STATE_EMPTY.
                int i = mData.size() >= 10 ? FootViewHolder.STATE_EMPTY : FootViewHolder.STATE_NO_MORE;
                allRecordAdapter.changeState(i);
            }
        } else {
            // An empty page stops further load-more until the next non-empty refresh sets
            // isLoading again.
            isLoading = false;
            allRecordAdapter.changeState(FootViewHolder.STATE_NO_MORE);
        }

        // The empty view follows the whole list, so an empty later page does not hide rows from
        // earlier pages.
        if (mData.size() > 0)
            emptyViewUtil.emptyViewHiden();
        else {
            emptyViewUtil.emptyViewShow();
            allRecordAdapter.changeState(FootViewHolder.STATE_EMPTY);
        }

        allRecordAdapter.notifyDataSetChanged();

        // The listener is replaced on each answer; position indexes straight into mData, so it
        // matches what the adapter shows.
        allRecordAdapter.setmListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                boolean showAppeal = TextUtils.equals(mData.get(position).getAppeal_status(), "1");
                // Only rows with status "1" react; the view is looked up inside the tapped row
                // before the request goes out, so showAppeal can reach it.
                if (showAppeal) {// 1:显示申诉按钮,0:不显示申诉按钮
                    appeal = view.findViewById(R.id.appeal);
                    mPresenter.sendAppeal(mData.get(position).getId() + "");
                }
            }
        });
    }

    @Override
    public void showAppeal(AppealBean appealBean) {
        // Marks the button as appealed by turning it grey, then shows the server's message as a
        // toast.
        appeal.setText("已申诉");
        appeal.setTextColor(getResources().getColor(R.color.warm_grey_two));
        appeal.setBackgroundResource(R.drawable.all_record_appeal_gray_shape);
        Toast.makeText(this, appealBean.getH5_msg(), Toast.LENGTH_SHORT).show();
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {

        // Builds a vertical list whose adapter shares mData and mType. It also wires
        // pull-to-refresh and scroll-based paging, and both use the same presenter call.
        layoutManager = new LinearLayoutManager(UIUtil.getContext(),
                OrientationHelper.VERTICAL, false);
        rvWithdraws.setLayoutManager(layoutManager);
        allRecordAdapter = new AllRecordAdapter();
        allRecordAdapter.setShowLeft(true);
        allRecordAdapter.setmData(mData);
        allRecordAdapter.setmType(mType);
        rvWithdraws.setAdapter(allRecordAdapter);

        //设置刷新时动画的颜色
        swipeReRefreshLayoutAccount.setProgressBackgroundColorSchemeResource(R.color.colorRedD43B3B);
        swipeReRefreshLayoutAccount.setColorSchemeColors(UIUtil.getColor(R.color.colorWhite));
        swipeReRefreshLayoutAccount.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Going back to page 1 makes getRechargeRecord clear mData before it adds the
                // fresh rows.
                page = 1;
                mPresenter.getRechargeRecord(mType, page);
            }
        });

        rvWithdraws.addOnScrollListener(new LoadMoreOnScrollListener(layoutManager) {
            @Override
            public void onLoadMore() {
                // With per_page "3" and page 2, page becomes 3 and is requested; on the next
                // scroll 3 < 3 fails, so the else branch ends paging.
                if (page < Integer.valueOf(per_page) && isLoading) {
                    page++;
                    loadingMore = true;
                    allRecordAdapter.changeState(FootViewHolder.STATE_LOADING_MORE);
                    mPresenter.getRechargeRecord(mType, page);
                } else {
                    isLoading = false;
                    allRecordAdapter.changeState(FootViewHolder.STATE_NO_MORE);
                }
            }
        });

    }

    /**
     * Stops the spinner; after a failed load-more, page is stepped back so the next scroll asks
     * for the same page again.
     */
    @Override
    public void showError(String msg) {
        if (swipeReRefreshLayoutAccount != null) {
            swipeReRefreshLayoutAccount.setRefreshing(false);
        }
        if (loadingMore) {
            loadingMore = false;
            page--;
            // The footer leaves its loading state, so the next scroll to the end can retry the
            // same page.
            allRecordAdapter.changeState(FootViewHolder.STATE_EMPTY);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the customer-service link is handled; it opens the chat login screen.
        switch (v.getId()) {
            case R.id.tvKefu://人工客服
                ChatLoginActivity.launcher(this);
                break;
            default:
                break;
        }
    }
}
