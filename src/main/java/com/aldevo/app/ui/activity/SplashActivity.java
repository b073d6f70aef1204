/*
 * Runs the launch screen: it hides the loading view, makes the status bar transparent, reads the
 * cached first-run marker, sets up an interstitial ad and asks for storage and phone-state
 * permissions. When Constant.IS_RELEASE is true it then chains two presenter calls. showChooseLine
 * receives the line list, sets the base URLs in Constant and requests the channel toggle.
 * getChannelToggle stores that toggle and calls jump. jump picks the next screen from
 * FileUtil.isClose and from the toggle's H5 address and app status, opening WebViewActivity,
 * GuideActivity, MainActivity or, after four seconds, PTPlayer.
 */
package com.aldevo.app.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aldevo.app.R;
import com.aldevo.app.common.Constant;
import com.aldevo.app.common.util.ACache;
import com.aldevo.app.common.util.AppVersionUtil;
import com.aldevo.app.common.util.ChannelIdUtil;
import com.aldevo.app.common.util.FileUtil;
import com.aldevo.app.common.util.StatusBarUtil;
import com.aldevo.app.common.util.StringUtil;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.ChannelToggleBean;
import com.aldevo.app.data.bean.LineSelectBean;
import com.aldevo.app.di.component.AppComponent;
import com.aldevo.app.di.component.DaggerConfigComponent;
import com.aldevo.app.di.module.ConfigModule;
import com.aldevo.app.presenter.ConfigPresenter;
import com.aldevo.app.presenter.contract.ConfigContract;
import com.miui.zeus.mimo.sdk.ad.AdWorkerFactory;
import com.miui.zeus.mimo.sdk.ad.IAdWorker;
import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.speed.car.PTPlayer;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.xiaomi.ad.common.pojo.AdType;

import io.reactivex.functions.Consumer;

public class SplashActivity extends BaseActivity<ConfigPresenter> implements ConfigContract.NewsToggleView, ConfigContract.ChooseLineUrlView {
    /**
     * Set once openGuideOrMain has started a screen, so later calls do nothing.
     */
    private boolean hasNavigated = false;
    private static final String TAG = "SplashActivity";
    private IAdWorker mAdWorker;
    /**
     * Value cached under "checkPay"; null or empty means GuideActivity opens instead of
     * MainActivity.
     */
    private String firstIn;
    /**
     * Filled by getChannelToggle before jump reads it; jump treats null as having no H5 address
     * and an app status other than 1.
     */
    private ChannelToggleBean channelToggleBean;
    private LineSelectBean lineSelectBean;
    private String channelName = "";

    @Override
    public int setLayout() {
        return R.layout.activity_splash;
    }

    @SuppressLint("CheckResult")
    @Override
    public void init() {
        Constant.start_up = false;

        showLoading(false);
        StatusBarUtil.transparencyBar(SplashActivity.this);

        // Read before any navigation so that openGuideOrMain can choose between the guide and main
        // screens.
        firstIn = ACache.get(this).getAsString("checkPay");

        try {
            // Creation sits in a try block so that an SDK exception still reaches the permission
            // request in finally and the toggle request after it.
            mAdWorker = AdWorkerFactory.getAdWorker(this, (ViewGroup) getWindow().getDecorView(), new MimoAdListener() {
                @Override
                public void onAdPresent() {
                    Log.d(TAG, "onAdPresent");
                }

                @Override
                public void onAdClick() {
                    Log.d(TAG, "onAdClick");
                }

                @Override
                public void onAdDismissed() {
                    Log.d(TAG, "onAdDismissed");

                }

                @Override
                public void onAdFailed(String s) {
                    Log.e(TAG, "ad fail message : " + s);
                    // A failed ad triggers a reload only when the worker exists and is not ready.
                    try {
                        if (mAdWorker != null) {
                            if (!mAdWorker.isReady()) {
                                mAdWorker.load("YOUR_AD_POSITION_ID");
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onAdLoaded(int i) {
                    try {
                        if (mAdWorker.isReady()) {
                            mAdWorker.show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onStimulateSuccess() {
                }
            }, AdType.AD_INTERSTITIAL);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs whether or not the ad worker was created; if permission is granted, a worker
            // that is not ready is loaded and shown at once, and a denial changes nothing.
            RxPermissions.getInstance(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    if (aBoolean) {
                        try {
                            if (mAdWorker != null) {
                                if (!mAdWorker.isReady()) {
                                    mAdWorker.load("YOUR_AD_POSITION_ID");
                                    mAdWorker.show();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }

        // Without IS_RELEASE, requestToggle only fills channelName and makes no presenter call, so
        // the chain that leads to jump does not start.
        requestToggle();


    }

    private void requestToggle() {
        if (TextUtils.isEmpty(channelName)) {
            // channelName is looked up only while it is empty, so a repeat call keeps the first
            // value; it is later passed to getChannelToggle.
            channelName = ChannelIdUtil.getChannelName();
        }
        if (Constant.IS_RELEASE) {
            mPresenter.getChooseLine();
        }
    }

    // Opens the web page, the start screen or the player, depending on the channel toggle
    private void jump() {
        if (!FileUtil.isClose()) {
            if (channelToggleBean != null && !TextUtils.isEmpty(channelToggleBean.getH5Address())) {
                ARouter.getInstance().build("/ui/WebViewActivity")
                        .withString("background_introduction", channelToggleBean.getH5Address()).navigation();
            } else {
                openGuideOrMain();
            }
            finish();
        } else {
            boolean isShowingTimes = true;
            // Only app status 1 takes the immediate path and writes the flag through FileUtil; any
            // other status, or a missing toggle, waits for the player.
            if (channelToggleBean != null && channelToggleBean.getAppStatus() == 1) {
                isShowingTimes = true;
            } else {
                isShowingTimes = false;
            }

            if (isShowingTimes) {
                FileUtil.writeFile(isShowingTimes);
                if (channelToggleBean != null && !TextUtils.isEmpty(channelToggleBean.getH5Address())) {
                    ARouter.getInstance().build("/ui/WebViewActivity").withString("background_introduction", channelToggleBean.getH5Address()).navigation();
                } else {
                    openGuideOrMain();
                }
                finish();
            } else {
                // The delay is 1000 * 4 = 4000 ms before PTPlayer starts and this activity
                // finishes.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(SplashActivity.this, PTPlayer.class));
                        finish();
                    }
                }, 1000 * 4);
            }
        }
    }

    private void openGuideOrMain() {
        // hasNavigated guards against starting Guide or Main twice if jump runs more than once.
        if (!hasNavigated) {
            // The cached marker decides whether this is the first run; both targets receive the
            // same line bean extra.
            if (StringUtil.isNullString(firstIn)) {
                Intent intent = new Intent(this, GuideActivity.class);
                intent.putExtra("LINE_BEAN", lineSelectBean);
                startActivity(intent);
            } else {
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("LINE_BEAN", lineSelectBean);
                startActivity(intent);
            }
            hasNavigated = true;
        }
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerConfigComponent
                .builder()
                .appComponent(appComponent)
                .configModule(new ConfigModule(this))//请将ConfigModule()注入进来
                .build()
                .inject(this);

    }

    @Override
    public void getChannelToggle(ChannelToggleBean channelToggleBean) {
        // Stored before jump so that jump and openGuideOrMain see this response.
        this.channelToggleBean = channelToggleBean;
        jump();
    }

    /**
     * Errors from either presenter call are ignored here, so the launch chain stops at the step
     * that failed.
     */
    @Override
    public void showError(String msg) {

    }

    @Override
    public void showChooseLine(LineSelectBean lineSelectBean) {
        this.lineSelectBean = lineSelectBean;
        // Copies three line addresses from the response into shared Constant fields.
        Constant.lottery_ws_line_for_internet = lineSelectBean.getLottery_room_line();
        Constant.room_line_for_internet = lineSelectBean.getRoom_line();
        Constant.redPacket_line_for_internet = lineSelectBean.getLottery_hongbao_line();

        int pos = savedLineIndex();

        // Reading index 0 needs a non-empty line list; that URL only decides whether any base URL
        // is set.
        String url = lineSelectBean.getLine().get(0).getUrl();
        ACache aCache = ACache.get(UIUtil.getContext());
        String temp = aCache.getAsString("IS_RELEASE");
        // An empty cached "IS_RELEASE" entry means the server line is used: the saved index if one
        // matched, else the first line. Any stored value switches to BASE_URL_TEST instead.
        if (TextUtils.isEmpty(temp)) {
            if (!TextUtils.isEmpty(url)) {
                if (pos != -1) {
                    url = lineSelectBean.getLine().get(pos).getUrl();
                }
                Constant.BASE_URL = url;
            }
        } else {
            Constant.BASE_URL = Constant.BASE_URL_TEST;
        }
        Constant.againAssignment();
        String channel = ChannelIdUtil.getProxyCode();
        // The proxy code without its first five characters is parsed as the numeric channel code;
        // for example, "abcde42" gives 42.
        String code = channel.substring(5);
        if (lineSelectBean.getMj_line() != null) {
            Constant.BASE_MAJIA_LINE = lineSelectBean.getMj_line();
            Constant.javaAgainAssignment();
        }
        // The presenter answers through getChannelToggle, which calls jump.
        mPresenter.getChannelToggle(1, AppVersionUtil.getVersionCode(this), Integer.parseInt(code), channelName);
    }

    /**
     * Returns the index of the line whose URL equals the cached user choice, or -1 when nothing is
     * cached or no URL matches. If several lines match, the last one wins, both for the return
     * value and for Constant.line_select_position.
     */
    private int savedLineIndex() {
        ACache aCache = ACache.get(UIUtil.getContext());
        String userSelectLine = aCache.getAsString(Constant.user_select_line);
        int pos = -1;
        if (!TextUtils.isEmpty(userSelectLine)) {
            for (int i = 0; i < lineSelectBean.getLine().size(); i++) {
                if (lineSelectBean.getLine().get(i).getUrl().equals(userSelectLine)) {
                    pos = i;
                    Constant.line_select_position = i;
                }
            }
        }
        return pos;
    }

    @Override
    protected void onDestroy() {
        try {
            super.onDestroy();
            // super.onDestroy runs first; an exception from either call is caught and dropped.
            mAdWorker.recycle();
        } catch (Exception e) {

        }
    }
}
