/*
 * Shows the user's commission records for a chosen date range as a paged list, with a header row,
 * a footer holding the total, and a tappable empty view. init builds the adapter once and fills
 * the two date labels through initDatePicker. It then turns those labels into timestamps and calls
 * search, which asks the presenter for the current page. Results arrive in showAgentProfitList,
 * which replaces the list on page 1, appends later pages and rewrites the total. The page counter,
 * the last page reported by the server and the two timestamps are shared by the click handler, the
 * load-more callback and the result callback, so the timestamps must be set before search runs.
 */
package com.aldevo.app.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;
import com.aldevo.app.R;
import com.aldevo.app.common.SingleClick;
import com.aldevo.app.common.util.DateUtil;
import com.aldevo.app.common.util.DensityUtil;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.AgentProfitBean;
import com.aldevo.app.data.bean.AgentProfitListBean;
import com.aldevo.app.di.component.AppComponent;
import com.aldevo.app.di.component.DaggerMyAgentProfitComponent;
import com.aldevo.app.di.module.MyAgentProfitModule;
import com.aldevo.app.presenter.MyAgentProfitPresenter;
import com.aldevo.app.presenter.contract.MyAgentProfitContract;
import com.aldevo.app.ui.adapter.AgentProfitAdapter;
import com.aldevo.app.ui.widget.DatePicker.CustomDatePicker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 类型: MyAgentProfitActivity<br>
 * 功能描述: 我的佣金
 */
@Route(path = "/ui/MyAgentProfitActivity")
public class MyAgentProfitActivity extends BaseActivity<MyAgentProfitPresenter> implements MyAgentProfitContract.IView {

    @BindView(R.id.recycler_view_agent_profit)
    RecyclerView recyclerViewAgentProfit;
    @BindView(R.id.tv_agent_profit_start_time)
    TextView tvAgentProfitStartTime;
    @BindView(R.id.tv_agent_profit_end_time)
    TextView tvAgentProfitEndTime;
    @BindView(R.id.tv_agent_profit_search)
    TextView tvAgentProfitSearch;

    /**
     * One-based page sent by search. Load more advances it, the Search button resets it to 1, and
     * an empty or null result on a later page steps it back by one.
     */
    private int page = 1;
    private int PAGE_SIZE = 15;
    private AgentProfitAdapter mAgentProfitAdapter;
    private TextView  tvTotalMoney;// 总金额

    /**
     * Backing list handed to the adapter's constructor; later pages go through the adapter's
     * setNewData and addData.
     */
    private List<AgentProfitBean> mAgentProfitList = new ArrayList<>();

    /**
     * The first picker sets the start label and the second sets the end label; both are limited to
     * the range built in initDatePicker.
     */
    private CustomDatePicker customDatePicker1, customDatePicker2;

    /**
     * Parsed from the date labels only in init and on a Search tap, so a newly picked date takes
     * effect on the next Search, not on load more or an empty-view retry.
     */
    private long startTime,endTime; // 时间戳

    /**
     * Last page number from the latest non-null response. It starts at 0, so a load-more request
     * before any response ends loading at once.
     */
    private int mLastPage; // 页数

    @Override
    public int setLayout() {
        return R.layout.activity_agent_profit_list;
    }

    @Override
    public void init() {

        super.title(getString(R.string.my_agent_profit));

        // The adapter and its header, footer and empty view are built only while no adapter
        // exists.
        if (mAgentProfitAdapter == null) {

            mAgentProfitAdapter = new AgentProfitAdapter(R.layout.item_agent_profit, mAgentProfitList);
            View headView = getLayoutInflater().inflate(R.layout.layout_agent_profit_head, null);
            // The header height is fixed at 26 dp, converted to pixels for the current screen
            // density; the footer below uses 35 dp.
            headView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(UIUtil.getContext(), 26)));
            View emptyView = getLayoutInflater().inflate(R.layout.layout_empty_view, null);
            emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            // Tapping the empty view retries search with the current page and stored timestamps.
            emptyView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SingleClick
                public void onClick(View view) {
                    search();
                }
            });
            emptyView.setVisibility(View.VISIBLE);
            View footView = getLayoutInflater().inflate(R.layout.layout_agent_profit_foot, null);
            footView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(UIUtil.getContext(), 35)));

            // The footer's total view is kept so that showAgentProfitList can write the sum into
            // it.
            tvTotalMoney = footView.findViewById(R.id.tv_agent_profit_foot_total);

            // With both flags false, the header and footer are not shown together with the empty
            // view, so an empty result shows only the empty view.
            mAgentProfitAdapter.setHeaderFooterEmpty(false, false);
            mAgentProfitAdapter.setEmptyView(emptyView);
            mAgentProfitAdapter.addHeaderView(headView);
            mAgentProfitAdapter.addFooterView(footView);
            mAgentProfitAdapter.setLoadMoreView(new SimpleLoadMoreView());
            mAgentProfitAdapter.setEnableLoadMore(true);
            mAgentProfitAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {

                    recyclerViewAgentProfit.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            // Runs 500 ms after the list reaches its end. For example, with
                            // mLastPage 3, pages 2 and 3 are requested in turn, and once page is 3
                            // the footer switches to its end state.
                            if (page >= mLastPage) {
                                //数据全部加载完毕
                                mAgentProfitAdapter.loadMoreEnd();
                            } else {
                                //加载下一页数据
                                page++;
                                search();
                            }

                        }
                    }, 500);


                }
            }, recyclerViewAgentProfit);

            //设置RecycleView
            recyclerViewAgentProfit.setLayoutManager(new LinearLayoutManager(UIUtil.getContext(), RecyclerView.VERTICAL, false));
            recyclerViewAgentProfit.setAdapter(mAgentProfitAdapter);

        }

        //日期框 ---------------------------------------------
        initDatePicker();
        // 初始化传入初始值
        startTime = DateUtil.dateToTimeStamp(DateUtil.stringToDate(tvAgentProfitStartTime.getText().toString(), "yyyy-MM-dd"));
        endTime = DateUtil.dateToTimeStamp(DateUtil.stringToDate(tvAgentProfitEndTime.getText().toString(), "yyyy-MM-dd"));

        // First request, for page 1 of the default range.
        search();
    }


    /**
     * Sets the start label to three months before today plus one day and the end label to today.
     * It then creates both pickers over that same span, from start to now.
     */
    private void initDatePicker() {

        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        final String now = sdf.format(new Date());

        // The date moves back three months and then forward one day, so the default range ends
        // today and stays just within three months.
        Calendar ca = Calendar.getInstance();
        //获得当前时间
        ca.setTime(new Date());
        //往前面推三个月
        ca.add(Calendar.MONTH, -3);
        //往后面推一天
        ca.add(Calendar.DATE, 1);
        // 把时间设置为三个月前明天同一时刻
        Date lastMonth = ca.getTime();
        // Both strings keep the "yyyy-MM-dd HH:mm" form for the pickers, while the labels take
        // only the date part before the space.
        final String start = sdf.format(lastMonth);
        tvAgentProfitStartTime.setText(start.split(" ")[0]);
        tvAgentProfitEndTime.setText(now.split(" ")[0]);

        customDatePicker1 = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) { // 回调接口，获得选中的时间
                // Only the label changes here; startTime is re-read from it when Search is tapped.
                tvAgentProfitStartTime.setText(time.split(" ")[0]);
            }
        }, start, now);

        customDatePicker1.showSpecificTime(false); // 不显示时和分
        customDatePicker1.setIsLoop(false); // 不允许循环滚动

        customDatePicker2 = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) { // 回调接口，获得选中的时间
                tvAgentProfitEndTime.setText(time.split(" ")[0]);
            }
        }, start, now);
        customDatePicker2.showSpecificTime(false);
        customDatePicker2.setIsLoop(false); // 不允许循环滚动

    }


    @Override
    public void setupAcitivtyComponent(AppComponent component) {
        // Builds the Dagger component from the app component and a module holding this view, then
        // injects this activity, which fills mPresenter before any search.
        DaggerMyAgentProfitComponent
                .builder()
                .appComponent(component)
                .myAgentProfitModule(new MyAgentProfitModule(this))
                .build()
                .inject(this);
    }


    @SingleClick
    @OnClick({R.id.ivBackImage, R.id.tv_agent_profit_start_time, R.id.tv_agent_profit_end_time, R.id.tv_agent_profit_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBackImage:
                onBackPressed();
                break;

            case R.id.tv_agent_profit_start_time:
                // Opening the start picker also passes the current start label to the end picker
                // through setTimeSection.
                customDatePicker1.show(tvAgentProfitStartTime.getText().toString());
                customDatePicker2.setTimeSection(tvAgentProfitStartTime.getText().toString());
                break;

            case R.id.tv_agent_profit_end_time:
                customDatePicker2.show(tvAgentProfitEndTime.getText().toString());
                break;

            case R.id.tv_agent_profit_search: //搜索
                // Page resets to 1 so that the result replaces the list instead of appending to
                // it, and both timestamps are re-read from the labels.
                page = 1;
                startTime = DateUtil.dateToTimeStamp(DateUtil.stringToDate(tvAgentProfitStartTime.getText().toString(), "yyyy-MM-dd"));
                endTime = DateUtil.dateToTimeStamp(DateUtil.stringToDate(tvAgentProfitEndTime.getText().toString(), "yyyy-MM-dd"));
                search();
                break;
        }
    }

    /**
     * @Description: 获取数据
     **/
    private void search() {
        // Either label being empty shows a toast and returns without sending a request.
        if (TextUtils.isEmpty(tvAgentProfitStartTime.getText())) {
            UIUtil.showToastSafe("请选择开始时间");
            return;
        }
        if (TextUtils.isEmpty(tvAgentProfitEndTime.getText())) {
            UIUtil.showToastSafe("请选择结束时间");
            return;
        }
        // Timestamps are sent as decimal strings along with the current page.
        mPresenter.requestAgentProfitList(String.valueOf(startTime), String.valueOf(endTime), page);
    }

    @Override
    public void showAgentProfitList(AgentProfitListBean agentProfitListBean) {
        if (agentProfitListBean != null) {
            // mLastPage is refreshed from every non-null response, empty or not.
            mLastPage = agentProfitListBean.getLast_page();
        if (mAgentProfitAdapter != null) {
            // A non-empty page ends the loading state. Page 1 replaces the adapter data and any
            // later page appends to it.
            if (agentProfitListBean.getData() != null && agentProfitListBean.getData().size() > 0) {
                    mAgentProfitAdapter.loadMoreComplete();
                if (page == 1) {
                    mAgentProfitAdapter.setNewData(agentProfitListBean.getData());
                } else {
                    mAgentProfitAdapter.addData(agentProfitListBean.getData());
                }
            } else {
                // On an empty page, page steps back so that the next load more asks for the same
                // page again, and the footer shows the failed state.
                if (page > 1) {
                    page--;
                }
                mAgentProfitAdapter.loadMoreFail();
            }
                // The total is rewritten on every non-null response as HTML, with the amount
                // enlarged and colored.
                tvTotalMoney.setText(Html.fromHtml("合计: <font color=\"#E73928\"><big>" + agentProfitListBean.getTotal_money() + "</big></font> (佣金)"));
        }
        } else {
            // A null response gets the same rollback and failed state as an empty page.
            if (page > 1) {
                page--;
            }
            mAgentProfitAdapter.loadMoreFail();
        }

    }

}
