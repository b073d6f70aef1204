/*
 * The scroll listener, the refresh listener and the filter popup all call load, which records the
 * page and asks mPresenter with type, or accountChangePresenter in team mode. Answers arrive in
 * showAccountDetails and failures in showError, and both clear loading and the spinner. Page 1
 * replaces the rows, later pages append, and an empty page sets noMore.
 */
package com.aldevo.app.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.aldevo.app.R;
import com.aldevo.app.common.util.PopuUtil;
import com.aldevo.app.common.util.UserinfoUtil;
import com.aldevo.app.data.bean.AccountDetailsAllBean;
import com.aldevo.app.data.bean.AccountDetailsAllItemBean;
import com.aldevo.app.data.bean.AccountDetailsFilterBean;
import com.aldevo.app.di.component.AppComponent;
import com.aldevo.app.di.component.DaggerAccountDetailsAllComponent;
import com.aldevo.app.di.module.AccountChangeModule;
import com.aldevo.app.di.module.AccountDetailsAllModule;
import com.aldevo.app.presenter.AccountChangePresenter;
import com.aldevo.app.presenter.AccountDetailsAllPresenter;
import com.aldevo.app.presenter.contract.AccountChangeContract;
import com.aldevo.app.presenter.contract.AccountDetailsAllContract;
import com.aldevo.app.ui.adapter.AccountDetailAdapter;
import com.aldevo.app.ui.adapter.holder.FootViewHolder;
import com.aldevo.app.ui.widget.MyPopupWindow;
import com.march.lib.adapter.common.OnItemListener;
import com.march.lib.adapter.core.BaseViewHolder;
import com.march.lib.adapter.core.SimpleRvAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;

/**
 * 账户明细: the account's money changes, a page at a time (pull to refresh, scroll to the end for
 * more), filtered by a change type ("筛选", or the extra "selectAccountDetailTypeId"). Opened with
 * SHOW_TYPE and PROXY_ORDERID it lists the changes of a team member instead (agent screens).
 */
@Route(path = "/ui/AccountDetailsActivity")
public class AccountDetailsActivity extends BaseActivity<AccountDetailsAllPresenter> implements
        AccountDetailsAllContract.View, AccountChangeContract.View {

    @BindView(R.id.rv_account)
    RecyclerView rvAccount;
    @BindView(R.id.iv_empty_message)
    ImageView ivEmptyMessage;
    @BindView(R.id.tv_empty_title)
    TextView tvEmptyTitle;
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;
    @BindView(R.id.swipeReRefreshLayout_account)
    SwipeRefreshLayout swipeReRefreshLayoutAccount;
    @BindView(R.id.rl_parent)
    RelativeLayout rlParent;
    @BindView(R.id.ivFloatBgView)
    View ivFloatBgView;
    @BindView(R.id.tv_right_title)
    TextView rightTitle;

    /**
     * Filled by inject in setupAcitivtyComponent; load uses it only in team-member mode.
     */
    @Inject
    AccountChangePresenter accountChangePresenter;

    /**
     * This is the list given to the adapter through setmData, so it is only cleared and appended,
     * never reassigned.
     */
    private final List<AccountDetailsAllItemBean> details = new ArrayList<>();
    private AccountDetailAdapter adapter;
    /**
     * Null until the first filter answer; after that, taps reopen the popup from it without a new
     * request. A null answer leaves it null, so the next tap asks again.
     */
    private List<AccountDetailsFilterBean> filters;
    // the change type shown; "" for all of them
    private String type = "";
    // set when a team member's changes are shown
    private String showType;
    private String proxyOrderId;
    private int page = 1;
    /**
     * True from load until showAccountDetails or showError, which keeps the scroll listener from
     * starting a second page request meanwhile.
     */
    private boolean loading;
    /**
     * Recomputed on every answer: true after an empty page, and false again once any page, such as
     * a refreshed page 1, brings rows.
     */
    private boolean noMore;

    @Override
    public int setLayout() {
        return R.layout.activity_account_details;
    }

    @Override
    public void init() {
        super.title("账户明细");
        showType = getIntent().getStringExtra("SHOW_TYPE");
        proxyOrderId = getIntent().getStringExtra("PROXY_ORDERID");
        // 0 is the default given here for a missing extra and means no preset filter; any other
        // id, e.g. 7, becomes type "7".
        int typeId = getIntent().getIntExtra("selectAccountDetailTypeId", 0);
        if (typeId != 0) {
            type = String.valueOf(typeId);
        }
        adapter = new AccountDetailAdapter(this);
        adapter.setmData(details);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvAccount.setLayoutManager(layoutManager);
        rvAccount.setAdapter(adapter);
        rvAccount.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Example: with 20 rows in the adapter, reaching position 19 while scrolling down
                // asks for page + 1, unless a page is loading or the last one came back empty.
                if (dy > 0 && !loading && !noMore && layoutManager.findLastVisibleItemPosition() >= adapter.getItemCount() - 1) {
                    adapter.changeState(FootViewHolder.STATE_LOADING_MORE);
                    load(page + 1);
                }
            }
        });
        swipeReRefreshLayoutAccount.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh starts again at page 1 with the current type; the old rows stay until
                // the answer clears them.
                load(1);
            }
        });
        if (isTeamMember()) {
            rightTitle.setVisibility(View.GONE);
        } else {
            rightTitle.setText("筛选");
            rightTitle.setVisibility(View.VISIBLE);
            rightTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The first tap only requests the list; showAccountDetailsFilterData opens the
                    // popup when it arrives.
                    if (filters == null) {
                        mPresenter.getAccountDetailsFilterData();
                    } else {
                        showFilters();
                    }
                }
            });
        }
        load(1);
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        // Both modules get this activity as their view, which is why it implements both contracts.
        DaggerAccountDetailsAllComponent.builder()
                .appComponent(appComponent)
                .accountDetailsAllModule(new AccountDetailsAllModule(this))
                .accountChangeModule(new AccountChangeModule(this))
                .build()
                .inject(this);
    }

    private boolean isTeamMember() {
        // Both extras must be non-empty; with only one of them, the user's own account is listed
        // and 筛选 is shown.
        return !TextUtils.isEmpty(showType) && !TextUtils.isEmpty(proxyOrderId);
    }

    private void load(int page) {
        // page is stored before the answer arrives, so the callbacks know which page they answer;
        // load(3) sets 3, and an empty answer steps it back to 2.
        loading = true;
        this.page = page;
        if (isTeamMember()) {
            // The team query sends the signed-in uid from UserinfoUtil with the member's order id;
            // type is not used.
            accountChangePresenter.getAccountChangeInfo(showType, UserinfoUtil.getUid(), proxyOrderId, page);
        } else {
            mPresenter.getAccountDetailsData(type, page);
        }
    }

    @Override
    public void showAccountDetails(AccountDetailsAllBean accountDetailsAllBean) {
        loading = false;
        swipeReRefreshLayoutAccount.setRefreshing(false);
        // A null bean and a null or empty list count alike, as a page with no rows.
        List<AccountDetailsAllItemBean> list = accountDetailsAllBean == null ? null : accountDetailsAllBean.getList();
        // Clearing waits for the answer, so the old rows stay visible while page 1 reloads.
        if (page == 1) {
            details.clear();
        }
        noMore = list == null || list.isEmpty();
        if (!noMore) {
            details.addAll(list);
        } else if (page > 1) {
            page--;
        }
        adapter.changeState(noMore ? FootViewHolder.STATE_NO_MORE : FootViewHolder.STATE_EMPTY);
        // Emptiness is judged on all rows, so an empty page 3 after earlier rows leaves the list
        // showing.
        boolean empty = details.isEmpty();
        rlEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        if (empty) {
            tvEmptyTitle.setText("暂无账户明细");
        }
    }

    @Override
    public void showAccountDetailsFilterData(List<AccountDetailsFilterBean> filterBeans) {
        filters = filterBeans;
        if (filters != null && !filters.isEmpty()) {
            showFilters();
        }
    }

    private void showFilters() {
        // The background view appears with the popup and the dismiss listener hides it, so any way
        // of closing the popup removes it.
        ivFloatBgView.setVisibility(View.VISIBLE);
        final MyPopupWindow popup = new PopuUtil().initDropDownPopu(this, R.layout.item_popup_account_detail_menu, rightTitle);
        popup.setOnDismissListener(new android.widget.PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ivFloatBgView.setVisibility(View.GONE);
            }
        });
        RecyclerView list = popup.getContentView().findViewById(R.id.rv_popup_play);
        list.setLayoutManager(new LinearLayoutManager(this));
        SimpleRvAdapter<AccountDetailsFilterBean> filterAdapter = new SimpleRvAdapter<AccountDetailsFilterBean>(this, filters, R.layout.item_account_detail_filter) {
            @Override
            public void onBindView(BaseViewHolder holder, AccountDetailsFilterBean data, int pos, int viewType) {
                holder.setText(R.id.tvType, data.getName());
            }
        };
        filterAdapter.setItemListener(new OnItemListener<AccountDetailsFilterBean>() {
            @Override
            public void onClick(int pos, BaseViewHolder holder, AccountDetailsFilterBean data) {
                popup.dismiss();
                type = data.getId();
                // setRefreshing does not fire the refresh listener, so load(1) is called directly
                // after the spinner is started.
                swipeReRefreshLayoutAccount.setRefreshing(true);
                load(1);
            }

            @Override
            public void onLongPress(int pos, BaseViewHolder holder, AccountDetailsFilterBean data) {
            }

            @Override
            public void onDoubleClick(int pos, BaseViewHolder holder, AccountDetailsFilterBean data) {
            }
        });
        list.setAdapter(filterAdapter);
    }

    @Override
    public void showError(String msg) {
        super.showError(msg);
        // loading is true only while a page request is out, so an error when none is out leaves
        // page alone. A failed page 3 returns page to 2, and the next scroll asks for 3 again.
        if (loading && page > 1) {
            page--;
        }
        loading = false;
        swipeReRefreshLayoutAccount.setRefreshing(false);
        // The footer leaves the loading-more state set by the scroll listener; noMore is
        // unchanged.
        adapter.changeState(FootViewHolder.STATE_EMPTY);
    }
}
