/*
 * Opens the betting notice web page for one lottery and keeps a button unclickable while the page
 * address is fetched. The constructor disables the button, injects a WebViewPresenter whose view
 * is this object, and requests the rule entry for the lottery's kj_name. The presenter replies
 * through getRuleSucess, which routes to the web view screen and makes the button clickable again
 * one second later. The other view callbacks do nothing.
 */
package com.aldevo.app.common.util;

import android.app.Activity;
import android.os.Handler;
import android.widget.Button;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aldevo.app.App;
import com.aldevo.app.data.bean.EveryColorLotteryBean;
import com.aldevo.app.data.bean.WebViewBean;
import com.aldevo.app.di.component.DaggerWebViewComponent;
import com.aldevo.app.di.module.WebViewModule;
import com.aldevo.app.presenter.WebViewPresenter;
import com.aldevo.app.presenter.contract.WebViewContract;

import javax.inject.Inject;

public class BettingInstructionUtil implements WebViewContract.View {
    @Inject
    WebViewPresenter webViewPresenter;
    private final Activity baseActivity;
    private final Button btnPlan;

    public BettingInstructionUtil(Activity baseActivity, EveryColorLotteryBean data,Button btnPlan) {
        btnPlan.setClickable(false);
        this.baseActivity = baseActivity;
        DaggerWebViewComponent.builder()
                .appComponent(App.getApplication().getAppComponent())
                .webViewModule(new WebViewModule(this))
                .build().inject(this);
        webViewPresenter.getRule(data.getKj_name());
        this.btnPlan = btnPlan;
    }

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
    public void getRuleSucess(WebViewBean webViewBean) {
        // String.replace changes every occurrence of "rule" in the returned value, not only the
        // last path segment.
        ARouter.getInstance().build("/ui/WebViewActivity")
                .withString("web_url", webViewBean.getValue().replace("rule","notice"))
                .withString("web_title", "投注须知")
                .navigation();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                btnPlan.setClickable(true);
            }
        }, 1000);
    }

    @Override
    public void finish() {

    }
}
