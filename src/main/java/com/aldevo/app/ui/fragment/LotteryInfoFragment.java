/*
 * Shows the user's balance and a list of lotteries, loaded through the injected presenter. Loading
 * starts in init and starts again on each swipe-refresh. The presenter reports back through
 * showLotteryInfoList or showError, and both stop the refresh spinner. Tapping a row opens
 * BettingHistoryActivity for that row's lottery. mPresenter must be injected by
 * setupAcitivtyComponent before init calls it.
 */
package com.aldevo.app.ui.fragment;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.aldevo.app.R;
import com.aldevo.app.common.util.FontUtil;
import com.aldevo.app.common.util.StringUtil;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.LotteryInfoBean;
import com.aldevo.app.data.bean.LotteryInfoListBean;
import com.aldevo.app.di.component.AppComponent;
import com.aldevo.app.di.component.DaggerLotteryInfoComponent;
import com.aldevo.app.di.module.LotteryInfoModule;
import com.aldevo.app.interfaces.OnItemClickListener;
import com.aldevo.app.presenter.LotteryInfoPresenter;
import com.aldevo.app.presenter.contract.LotteryInfoContract;
import com.aldevo.app.ui.activity.BettingHistoryActivity;
import com.aldevo.app.ui.adapter.LotteryInfoFrgmentAdapter;

import java.util.List;

public class LotteryInfoFragment extends BaseFragment<LotteryInfoPresenter> implements LotteryInfoContract.View {

    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.rv_open_hall)
    RecyclerView rvOpenHall;
    @BindView(R.id.swipeReRefreshLayout_lottery_info)
    SwipeRefreshLayout swipeReRefreshLayoutLotteryInfo;
    private LotteryInfoFrgmentAdapter lotteryInfoFrgmentAdapter;

    /**
     * Holds the list last delivered by showLotteryInfoList; item clicks index it by adapter
     * position, so it must be the same list the adapter shows.
     */
    private List<LotteryInfoListBean> lottery_list;

    @Override
    public int setLayout() {
        return R.layout.fragment_lottery_info;
    }


    @Override
    public void init() {
        //获取彩种
        mPresenter.getLotteryInfoList();
        LinearLayoutManager layoutManager = new LinearLayoutManager(UIUtil.getContext(), LinearLayoutManager.VERTICAL, false);
        rvOpenHall.setLayoutManager(layoutManager);
        lotteryInfoFrgmentAdapter = new LotteryInfoFrgmentAdapter();
        rvOpenHall.setAdapter(lotteryInfoFrgmentAdapter);
        //点击开奖号码的item跳转到开奖记录
        lotteryInfoFrgmentAdapter.setItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(UIUtil.getContext(), BettingHistoryActivity.class);
                // Position 2 opens the history of lottery_list.get(2), with its id passed as the
                // string extra "lottery_id".
                intent.putExtra("lottery_id", String.valueOf(lottery_list.get(position).getLottery_id()));
                startActivity(intent);
            }
        });
        swipeReRefreshLayoutLotteryInfo.setProgressBackgroundColorSchemeResource(R.color.colorRedD43B3B);//设置圆形进度条圆圈内的背景颜色
        //设置圆形进度的色彩
        swipeReRefreshLayoutLotteryInfo.setColorSchemeColors(UIUtil.getColor(R.color.colorWhite));
        swipeReRefreshLayoutLotteryInfo.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh sends the same request as init, and its reply comes back through the
                // same two callbacks.
                showLoading(false);
                mPresenter.getLotteryInfoList();
            }
        });

        //设置数字字体
        FontUtil.setFont(tvMoney);
    }


    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        // The module wraps this fragment as the contract view, and inject sets mPresenter through
        // LotteryInfoFragment_MembersInjector.
        DaggerLotteryInfoComponent.builder()
                .appComponent(appComponent)
                .lotteryInfoModule(new LotteryInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showError(String msg) {
        // Unbinding nulls the bound views, so a late callback checks for null before using them.
        if (swipeReRefreshLayoutLotteryInfo != null) {
            swipeReRefreshLayoutLotteryInfo.setRefreshing(false);
        }
    }

    @Override
    public void showLotteryInfoList(LotteryInfoBean lotteryInfoBean) {
        if (swipeReRefreshLayoutLotteryInfo != null) {
            swipeReRefreshLayoutLotteryInfo.setRefreshing(false);
        }
        if (tvMoney != null) {
            // The yen sign is put before the amount, so "100" becomes "¥100" and the span range 0
            // to 1 covers only the sign.
            SpannableString spannableBettingMoney = StringUtil.getSpannableMoney("\u00a5" + lotteryInfoBean.getMoney(), 0, 1);
            tvMoney.setText(spannableBettingMoney);
        }
        // The whole list is replaced, so the adapter is told that all of its data changed.
        lottery_list = lotteryInfoBean.getLottery_list();
        lotteryInfoFrgmentAdapter.setmData(lottery_list);
        lotteryInfoFrgmentAdapter.notifyDataSetChanged();
    }
}
