/*
 * Builds the drop-down "more" menu of a lottery screen and routes each tapped row to a screen. The
 * constructor injects a HowToPlayPresenter whose view is this object. show picks a shorter menu
 * for lottery ids 17, 19 and 20, binds icons by row, and handles taps. Row 0 asks the presenter
 * for rules, which later arrive in showHowToPlayInfo. Row 1 opens betting records, and the later
 * rows open trend charts or recharge. An optional overlay view set through setBgFloatView is shown
 * while the popup is open and hidden on dismiss.
 */
package com.aldevo.app.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aldevo.app.App;
import com.aldevo.app.R;
import com.aldevo.app.data.bean.EveryColorLotteryBean;
import com.aldevo.app.data.bean.RuleBean;
import com.aldevo.app.di.component.DaggerMenuComponent;
import com.aldevo.app.di.module.HowToPlayModule;
import com.aldevo.app.presenter.HowToPlayPresenter;
import com.aldevo.app.presenter.contract.HowToPlayContract;
import com.aldevo.app.ui.activity.IntroductionPlayActivity;
import com.aldevo.app.ui.activity.LoginActivity;
import com.aldevo.app.ui.activity.LotteryTypeBettingRecordActivity;
import com.aldevo.app.ui.activity.RechargeActivity;
import com.aldevo.app.ui.activity.TrendChartActivity;
import com.aldevo.app.ui.widget.MyPopupWindow;
import com.march.lib.adapter.common.OnItemListener;
import com.march.lib.adapter.core.BaseViewHolder;
import com.march.lib.adapter.core.SimpleRvAdapter;

import javax.inject.Inject;

public class LotteryMenuUtil implements HowToPlayContract.View {

    /**
     * Null until the constructor's inject call; assigned by LotteryMenuUtil_MembersInjector.
     */
    @Inject
    HowToPlayPresenter mPresenter;
    /**
     * Optional overlay; while null, show and dismiss skip toggling it.
     */
    private View bgFloatView;

    /**
     * Bean from the latest show call; the row icon binding and the position-2 tap read this field.
     */
    private EveryColorLotteryBean everyColorLotteryBean;
    private  Activity baseActivity;

    /**
     * HowToPlayModule receives this object, so presenter callbacks land in the
     * HowToPlayContract.View methods below; mPresenter is set before the constructor returns.
     */
    public LotteryMenuUtil(Activity baseActivity) {
        this.baseActivity = baseActivity;
        //初始化presenter
        DaggerMenuComponent.builder().
                appComponent(App.getApplication().getAppComponent()).
                howToPlayModule(new HowToPlayModule(this)).
                build().inject(this);

    }

    public MyPopupWindow show(Context context, View downView, EveryColorLotteryBean everyColorLotteryBean){
        this.everyColorLotteryBean = everyColorLotteryBean;
        if (bgFloatView != null){
            bgFloatView.setVisibility(View.VISIBLE);
        }
        String[] menuList = null;
        int popupHeight ;
        // && binds tighter than ||, so a null bean or any id other than 19, 17 and 20 gets
        // menu_list at 180dp. Example: id 17 gets menu_list2 at 150dp, while id 1 gets menu_list
        // at 180dp.
        if (everyColorLotteryBean == null || everyColorLotteryBean.getLottery_id() != Integer.parseInt("19") && everyColorLotteryBean.getLottery_id() != Integer.parseInt("17") && everyColorLotteryBean.getLottery_id() != Integer.parseInt("20")) {
            menuList = context.getResources().getStringArray(R.array.menu_list);
            popupHeight = (int) context.getResources().getDimension(R.dimen.DIMEN_180DP);
        }else {
            menuList = context.getResources().getStringArray(R.array.menu_list2);
            popupHeight = (int) context.getResources().getDimension(R.dimen.DIMEN_150DP);

        }
        // context is cast to Activity, so passing any other Context throws ClassCastException; the
        // popup is 120dp wide.
        MyPopupWindow myPopupWindow = new PopuUtil().initDropDownPopu((Activity) context, R.layout.item_popup_account_detail_menu, downView,
                (int) context.getResources().getDimension(R.dimen.DIMEN_120DP), popupHeight);
        // Pairs with making the overlay visible above, so it disappears however the popup is
        // closed.
        myPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (bgFloatView != null){
                    bgFloatView.setVisibility(View.GONE);
                }
            }
        });


        RecyclerView recyclerViewPopup = myPopupWindow.getContentView().findViewById(R.id.rv_popup_play);
        SimpleRvAdapter<String> simpleRvAdapter = new SimpleRvAdapter<String>(context, menuList,R.layout.item_account_detail_filter) {
            @Override
            public void onBindView(BaseViewHolder holder, String data, int pos, int type) {
                holder.setText(R.id.tvType,data);
                ImageView ivIcon = holder.getView(R.id.ivIcon);
                // For ids 17, 19 and 20 row 2 carries the recharge icon. For all other ids row 2
                // is the chart and row 3 is recharge, matching the tap handling below.
                switch (holder.getAdapterPosition()) {
                    case 0:
                        ivIcon.setImageResource(R.drawable.icon_more_gz);
                        break;
                    case 1:
                        ivIcon.setImageResource(R.drawable.icon_more_jl);
                        break;
                    case 2:
                        if (LotteryMenuUtil.this.everyColorLotteryBean != null && (LotteryMenuUtil.this.everyColorLotteryBean.getLottery_id() == Integer.parseInt("19")||LotteryMenuUtil.this.everyColorLotteryBean.getLottery_id() == Integer.parseInt("17")||LotteryMenuUtil.this.everyColorLotteryBean.getLottery_id() == Integer.parseInt("20"))) {
                            ivIcon.setImageResource(R.drawable.recharge_icon);
                        } else {
                            ivIcon.setImageResource(R.drawable.icon_chart);
                        }
                        break;
                    case 3:
                        ivIcon.setImageResource(R.drawable.recharge_icon);
                        break;
                }
            }
        };
        simpleRvAdapter.setItemListener(new OnItemListener<String>() {
            @Override
            public void onClick(int pos, BaseViewHolder holder, String data) {
                // The popup closes on every tap; with a null bean nothing else happens.
                myPopupWindow.dismiss();
                if (everyColorLotteryBean == null){
                    return ;
                }
                switch (pos){
                    case 0:
                        // Sends the id as a string; the rules screen opens only when the presenter
                        // answers through showHowToPlayInfo.
                        mPresenter.getHowToPlayInfo(everyColorLotteryBean.getLottery_id() + "");
                        break;

                    case 1:
                        // A uid that StringUtil treats as null sends the user to login instead of
                        // the record screen.
                        String userId = UserinfoUtil.getUid();
                        if(StringUtil.isNullString(userId)){
                            UIUtil.startActivity(new Intent(UIUtil.getContext(), LoginActivity.class));
                        }else {
                            LotteryTypeBettingRecordActivity.launcher(downView.getContext(), everyColorLotteryBean.getLottery_name(),everyColorLotteryBean.getLottery_id()+"");
                        }
                        break;
                    case 2:
                        // For ids 17, 19 and 20 row 2 is recharge. A missing uid opens login, and
                        // otherwise RechargeActivity opens unless FreeBettingUtil reports a
                        // free-betting account.
                        if (LotteryMenuUtil.this.everyColorLotteryBean != null && (LotteryMenuUtil.this.everyColorLotteryBean.getLottery_id() == Integer.parseInt("19")||LotteryMenuUtil.this.everyColorLotteryBean.getLottery_id() == Integer.parseInt("17")||LotteryMenuUtil.this.everyColorLotteryBean.getLottery_id() == Integer.parseInt("20"))) {
                            if (TextUtils.isEmpty(UserinfoUtil.getUid())){
                                UIUtil.startActivity(new Intent(UIUtil.getContext(), LoginActivity.class));
                            }else {
                                if (!FreeBettingUtil.isFreeBettingAccountMessage(context)){
                                    UIUtil.startActivity(new Intent(UIUtil.getContext(), RechargeActivity.class));
                                }

                            }

                        } else {
                            String lotteryId = everyColorLotteryBean.getLottery_id() + "";
                            // Ids "1", "2" and "27" open the ARouter chart path, and every other
                            // id opens TrendChartActivity; both carry TITLE and lottery_id.
                            // Example: id 27 goes through ARouter, while id 6 opens
                            // TrendChartActivity.
                            if (TextUtils.equals(lotteryId,"1") || TextUtils.equals(lotteryId,"2") ||TextUtils.equals(lotteryId,"27")) {
                                ARouter.getInstance()
                                        .build("/ui/LotteryPceggAndLucky28TrendChartActivity")
                                        .withString("TITLE",everyColorLotteryBean.getLottery_name())
                                        .withString("lottery_id",lotteryId)
                                        .navigation();
                            }else {
                                baseActivity.startActivity(new Intent(context, TrendChartActivity.class)
                                        .putExtra("lottery_id", lotteryId)
                                        .putExtra("TITLE", everyColorLotteryBean.getLottery_name()));
                            }
                        }
                        break;
                    case 3:
                        // Same login-then-recharge rule as the recharge branch of row 2.
                        if (TextUtils.isEmpty(UserinfoUtil.getUid())){
                            UIUtil.startActivity(new Intent(UIUtil.getContext(), LoginActivity.class));
                        }else {
                            if (!FreeBettingUtil.isFreeBettingAccountMessage(context)){
                                UIUtil.startActivity(new Intent(UIUtil.getContext(), RechargeActivity.class));
                            }

                        }
                        break;
                }
            }

            // Long press and double click do nothing on this menu.
            @Override
            public void onLongPress(int pos, BaseViewHolder holder, String data) {

            }

            @Override
            public void onDoubleClick(int pos, BaseViewHolder holder, String data) {

            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false);

        recyclerViewPopup.setLayoutManager(linearLayoutManager);
        recyclerViewPopup.setAdapter(simpleRvAdapter);

        // Returned so the caller can keep a reference or dismiss it.
        return  myPopupWindow;
    }

    /**
     * Loading and error callbacks from the presenter produce no UI here, so a failed rules request
     * leaves the user with no feedback.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void finish() {

    }



    /**
     * Must be called before show for the overlay to appear when this popup opens.
     */
    public void setBgFloatView(View bgFloatView) {
        this.bgFloatView = bgFloatView;
    }

    @Override
    public void showHowToPlayInfo(RuleBean bean) {

        // RULE_BEAN carries the whole RuleBean, which putExtra only accepts as Serializable or
        // Parcelable.
        Intent intent = new Intent(baseActivity, IntroductionPlayActivity.class);
        intent.putExtra("RULE_BEAN",bean);
        baseActivity.startActivity(intent);
    }
}
