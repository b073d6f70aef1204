/*
 * Hosts the main screen: a pager with a tab strip that swaps content fragments, a header that
 * shows the active server line, and logic that probes every line and switches to the quickest.
 * Startup begins in init, which asks the presenter for the open_game rule; getRuleSucess then
 * fills the tab titles and builds the indicator. Line data arrives through showChooseLine, or is
 * probed again when a HomeFragment calls changeLining. testDomainisUse runs on a pool thread,
 * times all lines concurrently and writes the winner into the shared Constant fields and the
 * ACache store. The back key, new intents and activity results are routed to a confirm dialog or
 * to the fragments.
 */
package com.aldevo.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.fm.openinstall.OpenInstall;
import com.fm.openinstall.listener.AppWakeUpAdapter;
import com.fm.openinstall.model.AppData;
import com.aldevo.app.App;
import com.aldevo.app.R;
import com.aldevo.app.common.Constant;
import com.aldevo.app.common.util.ACache;
import com.aldevo.app.common.util.AlertDialogUtil;
import com.aldevo.app.common.util.BackgroundMusic;
import com.aldevo.app.common.util.ChipSoundUtil;
import com.aldevo.app.common.util.FreeBettingUtil;
import com.aldevo.app.common.util.PopuUtil;

import com.aldevo.app.common.util.StatusBarUtil;
import com.aldevo.app.common.util.ThreadPoolUtil;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.common.util.UserinfoUtil;
import com.aldevo.app.data.bean.LineSelectBean;
import com.aldevo.app.data.bean.WebViewBean;
import com.aldevo.app.di.component.AppComponent;
import com.aldevo.app.di.component.DaggerMainComponent;
import com.aldevo.app.di.module.ConfigModule;
import com.aldevo.app.di.module.WebViewModule;
import com.aldevo.app.interfaces.OnItemClickListener;
import com.aldevo.app.presenter.ConfigPresenter;
import com.aldevo.app.presenter.WebViewPresenter;
import com.aldevo.app.presenter.contract.ConfigContract;
import com.aldevo.app.presenter.contract.WebViewContract;
import com.aldevo.app.ui.adapter.LineSelectAdapter;
import com.aldevo.app.ui.fragment.FragmentFactory;
import com.aldevo.app.ui.fragment.HomeFragment;
import com.aldevo.app.ui.fragment.HomePageFragment;
import com.aldevo.app.ui.fragment.PersonalCenterFragment;
import com.aldevo.app.ui.fragment.RedEnvelopesFragment;
import com.aldevo.app.ui.widget.MyPopupWindow;
import com.aldevo.app.ui.widget.magicindicator.CommonNavigator;
import com.aldevo.app.ui.widget.magicindicator.CommonNavigatorAdapter;
import com.aldevo.app.ui.widget.magicindicator.ExamplePagerAdapter;
import com.aldevo.app.ui.widget.magicindicator.IPagerIndicator;
import com.aldevo.app.ui.widget.magicindicator.IPagerTitleView;
import com.aldevo.app.ui.widget.magicindicator.LinePagerIndicator;
import com.aldevo.app.ui.widget.magicindicator.MagicIndicator;
import com.aldevo.app.ui.widget.magicindicator.ScaleTransitionPagerTitleView;
import com.aldevo.app.ui.widget.magicindicator.SimplePagerTitleView;
import com.aldevo.app.ui.widget.magicindicator.ViewPagerHelper;

import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import javax.inject.Inject;
import javax.net.ssl.HttpsURLConnection;

public class MainActivity extends BaseActivity<WebViewPresenter> implements WebViewContract.View,
        ConfigContract.ChooseLineUrlView {

    @BindView(R.id.line_select)
    TextView lineSelect;
    @Inject
    ConfigPresenter configPresenter;
    @BindView(R.id.line_select_image)
    ImageView lineSelectImage;
    @BindView(R.id.bg)
    View bg;
    @BindView(R.id.magicIndicator)
    MagicIndicator magicIndicator;
    @BindView(com.aldevo.app.R.id.viewPager)
    ViewPager mViewPager;
    /**
     * Fragment returned by the first changeFragment call in init; later used for new-intent
     * positions, saved state and activity results.
     */
    private HomePageFragment fragment;
    private List<String> mDataList = new ArrayList<>();
    /**
     * Fragment position for the current tab, always tab index plus 5: the red-envelope tab (index
     * 0) is 5, the lottery tab (index 1) is 6 and the optional card tab (index 2) is 7. It starts
     * at 6, so the lottery page shows first.
     */
    private int mPosition = 6;
    private ArrayList<Long> optimumTimeList = new ArrayList<>();//用来保存每一条线路的耗时，谁最快，就使用谁
    /**
     * Last tab the user actually entered; the pager jumps back here when entry to the red-envelope
     * tab is refused. It starts at 1, the lottery tab.
     */
    private int prePos = 1;
    private RedEnvelopesFragment redEnvelopesFragment;
    private HomeFragment homeFragment;
    private LineSelectBean lineSelectBean;
    /**
     * Wake-up callback from OpenInstall, used in init and onNewIntent; it reads the channel and
     * bound data but only logs the result.
     */
    AppWakeUpAdapter wakeUpAdapter = new AppWakeUpAdapter() {
        @Override
        public void onWakeUp(AppData appData) {
            String channelCode = appData.getChannel();//获取渠道参数
            String bindData = appData.getData();//获取绑定数据
            Log.d("OpenInstall", "getWakeUp : wakeupData = " + appData.toString());
        }
    };
    private WebViewBean webViewBean;

    @Override
    protected void setStatusBar() {
    }

    /**
     * Sets the two fixed tab titles and the header line name, then triggers the rule request whose
     * reply builds the tabs.
     */
    @Override
    public void init() {
        mDataList.add("红包");
        mDataList.add("彩票");

        optimumTimeList.clear();
        lineSelectBean = (LineSelectBean) getIntent().getSerializableExtra("LINE_BEAN");
        if (lineSelectBean != null && lineSelectBean.getLine().size() > 0) {
            // A line_select_position of -1 means no line has been chosen yet, so the first line's
            // name is shown.
            lineSelect.setText(lineSelectBean.getLine().get(Constant.line_select_position == -1 ? 0 : Constant.line_select_position).getName());
            lineSelectImage.setVisibility(View.VISIBLE);
        } else {
            lineSelectImage.setVisibility(View.INVISIBLE);
        }
        OpenInstall.getWakeUp(getIntent(), wakeUpAdapter);
        // The reply arrives in getRuleSucess, which decides whether a third tab is added.
        mPresenter.getRule("open_game");
        requestSdWritePermission(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean hasPermission) throws Exception {
                if (!hasPermission) {
                    UIUtil.showToastSafe("获取权限失败，有可能影响您的使用");
                }
            }
        });
        lineSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopupWindow(lineSelectBean);
            }
        });
        // Shows the position-6 (lottery) fragment, which changeFragment casts to HomePageFragment.
        fragment = (HomePageFragment) changeFragment(mPosition);
    }

    /**
     * Must run after the pager has its adapter, because ViewPagerHelper binds the strip to that
     * pager.
     */
    private void initMagicIndicator() {
        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.6f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.colorBlack333333));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.colorAccent));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Maps the tapped tab to a fragment position, for example index 2 gives 7.
                        mPosition = index + 5;
                        // Red-envelope tab: a missing token opens login and a free-betting account
                        // is refused; either way the pager snaps back to prePos and prePos is left
                        // unchanged.
                        if (mPosition == 5) {
                            String userToken = UserinfoUtil.getUserToken();
                            if (TextUtils.isEmpty(userToken)) {
                                startActivity(new Intent(mActivity, LoginActivity.class));
                                mViewPager.setCurrentItem(prePos);
                                return;
                            }
                            if (FreeBettingUtil.isFreeBettingAccountMessage(mActivity)) {
                                mViewPager.setCurrentItem(prePos);
                                return;
                            }
                            redEnvelopesFragment = (RedEnvelopesFragment) changeFragment(mPosition);
                            BackgroundMusic.getInstance(UIUtil.getContext()).pauseBackgroundMusic();
                        } else if (mPosition == 6) {
                            BackgroundMusic.getInstance(UIUtil.getContext()).pauseBackgroundMusic();
                            prePos = index;
                            changeFragment(mPosition);
                        } else if (mPosition == 7) {
                            // Only the card tab plays looping welcome music; the other two tabs
                            // pause it.
                            BackgroundMusic.getInstance(UIUtil.getContext()).playBackgroundMusic("welcome.mp3", true);
                            prePos = index;
                            changeFragment(mPosition);
                        }
                        // Moves the pager on every accepted tap; a refused red-envelope tap has
                        // already returned above.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setXOffset(UIUtil.dip2px(3));
                indicator.setColors(getResources().getColor(R.color.colorAccent));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, mViewPager);
        // Starts on index 1, the lottery tab, in step with mPosition 6 set in init.
        mViewPager.setCurrentItem(1);
    }

    private void testDomainisUse(final LineSelectBean lineSelectBean) {
        // One count per line; each task counts down on both the success and the exception path, so
        // await cannot wait on a probe that failed.
        CountDownLatch countDownLatch = new CountDownLatch(lineSelectBean.getLine().size());
        for (int i = 0; i < lineSelectBean.getLine().size(); i++) {
            final int finalI = i;
            ThreadPoolUtil.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        Log.d("SplashActivity", "线程" + finalI + "进入");
                        URL url = new URL(lineSelectBean.getLine().get(finalI).getUrl() + "/index.php/index/Channel/index");
                        // URLs without "https" use a plain HttpURLConnection; all others are cast
                        // to HttpsURLConnection.
                        if (lineSelectBean.getLine().get(finalI).getUrl().indexOf("https") == -1) {
                            HttpURLConnection con = (HttpURLConnection) url.openConnection();
                            con.setRequestMethod("POST");
                            con.setConnectTimeout(3000);
                            con.setReadTimeout(3000);
                            getTotalTime(con, finalI);
                        } else {
                            HttpsURLConnection urlConnection = (HttpsURLConnection) url.openConnection();
                            urlConnection.setRequestMethod("POST");
                            urlConnection.setConnectTimeout(3000);
                            urlConnection.setReadTimeout(3000);
                            urlConnection.setRequestMethod("POST");
                            getTotalTime(urlConnection, finalI);
                        }
                        countDownLatch.countDown();
                        Log.d("SplashActivity", "线程" + finalI + "出去");
                    } catch (Exception e) {
                        e.printStackTrace();
                        countDownLatch.countDown();
                        Log.d("SplashActivity", "线程" + finalI + "出去");
                    }
                }
            });
        }
        try {
            countDownLatch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // Two or more responders: sort ascending, take the fastest as the active line and keep the
        // second fastest as the fallback.
        if (optimumTimeList.size() > 1) {
            Collections.sort(optimumTimeList);
            getOptimalLIneAndSet(lineSelectBean);
            Long second = optimumTimeList.get(1);
            String secondS = String.valueOf(second);
            // The last digit of the encoded value is the line index, for example 1200 gives 0.
            int secondPos = Integer.parseInt(secondS.substring(secondS.length() - 1));
            Constant.auto_change_line = lineSelectBean.getLine().get(secondPos).getUrl();
        } else if (optimumTimeList.size() == 1) {
            getOptimalLIneAndSet(lineSelectBean);
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    lineSelect.setText(lineSelectBean.getLine().get(0).getName());
                    lineSelectImage.setVisibility(View.VISIBLE);
                }
            });
            Constant.line_select_position = 0;
            Constant.BASE_URL = lineSelectBean.getLine().get(0).getUrl();
            Constant.againAssignment();
        }
    }

    /**
     * Expects optimumTimeList to be sorted already. It makes the fastest line current for the
     * whole app and persists it as the user's line.
     */
    private void getOptimalLIneAndSet(final LineSelectBean lineSelectBean) {
        Long first = optimumTimeList.get(0);
        String firstS = String.valueOf(first);
        // Example: a first entry of 852 gives line index 2.
        final int firstPos = Integer.parseInt(firstS.substring(firstS.length() - 1));
        // Called from a pool thread, so the header views are changed through runOnUiThread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                lineSelect.setText(lineSelectBean.getLine().get(firstPos).getName());
                lineSelectImage.setVisibility(View.VISIBLE);
            }
        });
        // Saves the URL under user_select_line; the popup selection writes to the same key.
        ACache.get(MainActivity.this).put(Constant.user_select_line, lineSelectBean.getLine().get(firstPos).getUrl());
        Constant.line_select_position = firstPos;
        Constant.best_way_position = firstPos;
        Constant.BASE_URL = lineSelectBean.getLine().get(firstPos).getUrl();
        Constant.againAssignment();
        // homeFragment is only set through changeLining; when present it reloads with the new base
        // URL.
        if (homeFragment != null) {
            homeFragment.refreshHome();
        }
    }

    /**
     * Records a time only for 200 or 206 responses. The elapsed time is the difference between the
     * Android-supplied received and sent timestamps, with the line index appended as a decimal
     * digit. Example: sent 1000, received 1085, index 2 gives 852.
     */
    private void getTotalTime(HttpURLConnection con, int i) throws IOException {
        int responseCode = con.getResponseCode();
        if (responseCode == HttpURLConnection.HTTP_OK || responseCode == HttpURLConnection.HTTP_PARTIAL) {
            long responseTime = Long.parseLong(con.getHeaderField("X-Android-Received-Millis"));
            long requestStartTime = Long.parseLong(con.getHeaderField("X-Android-Sent-Millis"));
            // 耗时后面拼接线路下标，排序后可从末位取回线路
            long l = Long.parseLong(String.valueOf(responseTime - requestStartTime) + String.valueOf(i));
            // Several pool threads add to the list at once, so each add is synchronized on it.
            synchronized (optimumTimeList) {
                optimumTimeList.add(l);
            }
        }
    }

    /**
     * 自定义的popupwindow
     */
    protected void showPopupWindow(final LineSelectBean lineSelectBean) {
        // Turns the header arrow 180 degrees while the list is open; both the item click and
        // onDismiss turn it back to 0.
        lineSelectImage.animate().setDuration(500).rotation(180).start();
        // Drop-down anchored below the header line name, holding a list of every line in
        // lineSelectBean.
        final MyPopupWindow myPopupWindow = new PopuUtil().initDropDownPopu(this, R.layout.item_popup_play, lineSelect);
        final RecyclerView recyclerViewPopup = myPopupWindow.getContentView().findViewById(R.id.rv_popup_play);
        recyclerViewPopup.setLayoutManager(new LinearLayoutManager(this));
        LineSelectAdapter lineSelectAdapter = new LineSelectAdapter();
        lineSelectAdapter.setmData(lineSelectBean);
        recyclerViewPopup.setAdapter(lineSelectAdapter);
        lineSelectAdapter.setmListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A manual pick persists the URL and sets BASE_URL and the line position directly,
                // without probing or changing auto_change_line.
                ACache.get(MainActivity.this).put(Constant.user_select_line, lineSelectBean.getLine().get(position).getUrl());
                lineSelectImage.animate().setDuration(500).rotation(0).start();
                lineSelect.setText(lineSelectBean.getLine().get(position).getName());
                Constant.BASE_URL = lineSelectBean.getLine().get(position).getUrl();
                Constant.againAssignment();
                Constant.line_select_position = position;
                myPopupWindow.dismiss();
            }
        });
        myPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                lineSelectImage.animate().setDuration(500).rotation(0).start();
            }
        });
    }

    /**
     * Builds the Dagger component with this activity as the view for both modules; inject sets
     * mPresenter and configPresenter through MainActivity_MembersInjector.
     */
    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        //初始化dagger
        DaggerMainComponent.builder().appComponent(appComponent)
                .webViewModule(new WebViewModule(this))
                .configModule(new ConfigModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setLayout() {
        return R.layout.activity_main;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                AlertDialogUtil dialogUtil = new AlertDialogUtil();
                // The confirm callback stops sound and the socket; the key is consumed, so only
                // the dialog's confirm ends the screen.
                dialogUtil.initDialog(this, "确认退出应用吗？", new AlertDialogUtil.onConfirm() {
                    @Override
                    public void onSure() {
                        ChipSoundUtil.close();
                        if (BackgroundMusic.backgroundMusic != null) {
                            BackgroundMusic.backgroundMusic.end();
                            App.webSocketUtils.stop();
                        }
                    }
                });
                // Returning true consumes the back press, so super.onKeyDown is not called for it.
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Keeps mPosition in step with the fragment shown in main_container.
     */
    public Fragment changeFragment(int position) {
        mPosition = position;
        return FragmentFactory.changeFragment(getSupportFragmentManager(), position, R.id.main_container, 5);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Replaces the stored intent so the getIntent calls below read the new extras.
        setIntent(intent);
        OpenInstall.getWakeUp(intent, wakeUpAdapter);
        if (intent != null) {
            int position = getIntent().getIntExtra("SELECT_FRAGMENT_POS_TO_MAIN", 0);
            final int mainPosition = getIntent().getIntExtra("SELECT_FRAGMENT_POS_TO_LOTTERY", -1);
            // A lottery-tab extra switches to that tab's fragment (index plus 5) and, if an id is
            // present and the red-envelope fragment exists, hands the id to it.
            if (mainPosition != -1) {
                //接收红包的hongbaoId，传递到红包fragment
                changeFragment(mainPosition + 5);
                mViewPager.setCurrentItem(mainPosition);
                final String id = getIntent().getStringExtra("id");
                if (redEnvelopesFragment != null && !TextUtils.isEmpty(id)) {
                    redEnvelopesFragment.start(id);
                }
            } else if (fragment != null) {
                fragment.getNewIntent(position);
            }
        }
    }


    public void goneHead() {
        bg.setVisibility(View.GONE);
        lineSelect.setVisibility(View.GONE);
        lineSelectImage.setVisibility(View.GONE);
    }

    /**
     * While the rule value is "0", the header stays hidden even when callers ask to show it.
     */
    public void visibleHead() {
        if (webViewBean != null && TextUtils.equals(webViewBean.getValue(), "0")) {
            goneHead();
        } else {
            bg.setVisibility(View.VISIBLE);
            lineSelect.setVisibility(View.VISIBLE);
            lineSelectImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only on Lollipop and later: fills the status bar with red and switches it to light mode; on
     * older versions nothing changes.
     */
    public void setStatusBarRed() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorRedD43B3B));
            StatusBarUtil.StatusBarLightMode(this);
            StatusBarUtil.setLightStatusBar(this, true);
        }
    }

    public void setStatusBarWhite() {
        // Rule value "0" makes the status bar transparent; otherwise it behaves like the red
        // variant with a grey fill.
        if (webViewBean != null && TextUtils.equals(webViewBean.getValue(), "0")) {
            StatusBarUtil.transparencyBar(this);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = this.getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(getResources().getColor(R.color.colorGrayeeeeee));
                StatusBarUtil.StatusBarLightMode(this);
                StatusBarUtil.setLightStatusBar(this, true);
            }
        }
    }

    /**
     * Routes the one-argument save into the two-argument form, so the home page fragment saves its
     * state on either path.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        onSaveInstanceState(outState, null);
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        // Lets the home page fragment write into the same bundle before the activity saves its own
        // state.
        if (fragment != null) {
            fragment.saveInstanceState(outState);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        if (fragment != null) {
            fragment.restoreInstanceState(savedInstanceState);
        }
        super.onRestoreInstanceState(savedInstanceState);
    }

    /**
     * Reply to getRule in init. The rule is stored for the header and status-bar checks. A card
     * tab is added unless the value is "0", and the pager adapter is set before initMagicIndicator
     * binds the tab strip to it.
     */
    @Override
    public void getRuleSucess(WebViewBean webViewBean) {
        this.webViewBean = webViewBean;
        if (webViewBean != null && !TextUtils.equals(webViewBean.getValue(), "0")) {
            mDataList.add("棋牌");
        }
        ExamplePagerAdapter mExamplePagerAdapter = new ExamplePagerAdapter(mDataList);
        mViewPager.setAdapter(mExamplePagerAdapter);
        initMagicIndicator();
    }

    @Override
    protected void onDestroy() {
        // The adapter is cleared and the shared pool is closed, so any probe still queued there
        // does not start after the screen is gone.
        super.onDestroy();
        wakeUpAdapter = null;
        ThreadPoolUtil.close();
    }

    /**
     * A null bean switches Constant.LINE_SELECT to the spare source and asks the config presenter
     * again. Otherwise the room, lottery and red-envelope socket lines are stored and probing
     * starts on a pool thread.
     */
    @Override
    public void showChooseLine(final LineSelectBean lineSelectBean) {
        this.lineSelectBean = lineSelectBean;
        if (lineSelectBean == null) {
            Constant.LINE_SELECT = Constant.SPARE_SELECT;
            configPresenter.getChooseLine();
        } else {
            Constant.lottery_ws_line_for_internet = lineSelectBean.getLottery_room_line();
            Constant.room_line_for_internet = lineSelectBean.getRoom_line();
            Constant.redPacket_line_for_internet = lineSelectBean.getLottery_hongbao_line();
            ThreadPoolUtil.execute(new Runnable() {
                @Override
                public void run() {
                    testDomainisUse(lineSelectBean);
                }
            });
        }
    }

    /**
     * Called by HomeFragment to register itself for refreshHome and to start line selection.
     */
    public void changeLining(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
        String temp = ACache.get(UIUtil.getContext()).getAsString("IS_RELEASE");
        // A non-empty IS_RELEASE entry pins BASE_URL to the test URL and skips probing;
        // againAssignment only runs when the URL actually changes.
        if (!TextUtils.isEmpty(temp)) {
            if (!TextUtils.equals(Constant.BASE_URL, Constant.BASE_URL_TEST)) {
                Constant.BASE_URL = Constant.BASE_URL_TEST;
                Constant.againAssignment();
            }
            return;
        }
        // With no line list yet, it is requested from the config presenter; the reply returns
        // through showChooseLine.
        if (lineSelectBean == null) {
            configPresenter.getChooseLine();
        } else {
            ThreadPoolUtil.execute(new Runnable() {
                @Override
                public void run() {
                    testDomainisUse(lineSelectBean);
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results whose request and result codes match, and equal 10002 or 10003, are
        // handled. They switch the home page fragment to its position 4 and pass the result to
        // that PersonalCenterFragment.
        if (requestCode == resultCode) {
            switch (resultCode) {
                case 10002:
                case 10003:
                    PersonalCenterFragment fragment2 = (PersonalCenterFragment) fragment.changeFragment(4);
                    fragment2.onActivityResult(requestCode, resultCode, data);
                    break;
            }
        }
    }
}
