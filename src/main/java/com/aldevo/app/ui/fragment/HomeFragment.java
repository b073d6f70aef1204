/*
 * Home screen of the app: it requests banner and home data through the injected presenter and
 * receives the results through the contract callbacks showBannerInfo, showHomeInfo and showError.
 * Each successful result is cached with DataCacheUtils, and on failure the cached copy or a
 * bundled JSON asset fills the screen instead. showHomeInfo builds two grid pages, lottery and
 * chess, in a ViewPager kept in step with two tab buttons and a recommend image. It then may open
 * an activity dialog and a notice dialog, in that order. Pull-to-refresh and refreshHome repeat
 * both requests.
 */
package com.aldevo.app.ui.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fm.openinstall.OpenInstall;
import com.fm.openinstall.listener.AppInstallAdapter;
import com.fm.openinstall.model.AppData;
import com.aldevo.app.R;
import com.aldevo.app.common.Constant;
import com.aldevo.app.common.SingleClick;
import com.aldevo.app.common.util.ACache;
import com.aldevo.app.common.util.AlertDialogUtil;
import com.aldevo.app.common.util.ChannelIdUtil;
import com.aldevo.app.common.util.DataCacheUtils;
import com.aldevo.app.common.util.FreeBettingUtil;
import com.aldevo.app.common.util.JsonUtils;
import com.aldevo.app.common.util.LotteryJumpUtil;
import com.aldevo.app.common.util.StringUtil;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.common.util.UriJumpUtil;
import com.aldevo.app.data.bean.BanAndActiveListBean;
import com.aldevo.app.data.bean.HomeBean;
import com.aldevo.app.data.bean.LotteryBean;
import com.aldevo.app.data.bean.LotteryListBean;
import com.aldevo.app.data.bean.LotteryUnofficialBean;
import com.aldevo.app.data.bean.NoticeBean;
import com.aldevo.app.data.bean.WebViewBean;
import com.aldevo.app.data.bean.WinningListBean;
import com.aldevo.app.di.component.AppComponent;
import com.aldevo.app.di.component.DaggerHomeFragmentComponent;
import com.aldevo.app.di.module.HomeFragmentModule;
import com.aldevo.app.di.module.WebViewModule;
import com.aldevo.app.interfaces.OnItemClickListener;
import com.aldevo.app.presenter.HomeFragmentPresenter;
import com.aldevo.app.presenter.WebViewPresenter;
import com.aldevo.app.presenter.contract.HomeFragmentContract;
import com.aldevo.app.presenter.contract.WebViewContract;
import com.aldevo.app.ui.activity.HotActivity;
import com.aldevo.app.ui.activity.MainActivity;
import com.aldevo.app.ui.activity.PcddBackWaterActivity;
import com.aldevo.app.ui.activity.SlyderAdventuresActivity;
import com.aldevo.app.ui.adapter.HomeFragmentBodyItemAdapter;
import com.aldevo.app.ui.adapter.HomeViewPagerAdapter;
import com.aldevo.app.ui.widget.GlideApp;
import com.aldevo.app.ui.widget.LooperTextView;
import com.aldevo.app.ui.widget.MaterialViewDialog;
import com.aldevo.app.ui.widget.MyViewPager;
import com.aldevo.app.ui.widget.VpSwipeRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the view for two contracts: HomeFragmentContract for home data and WebViewContract,
 * whose getRuleSucess opens a web page; it also handles its own tab and hot-activity clicks.
 */
public class HomeFragment extends BaseFragment<HomeFragmentPresenter> implements HomeFragmentContract.View, View.OnClickListener, WebViewContract.View {

    /**
     * Index of the selected page: 0 is the lottery grid and 1 the chess grid, as built in
     * setPlayData. The recommend image reads it at tap time to pick which hot play to open.
     */
    public int viewPagerPosition;

    /**
     * Overlay made visible while the activity or notice dialog is open and hidden again by each
     * dialog's dismiss listener.
     */
    @BindView(R.id.ivFloatBgView)
    View ivFloatBgView;

    @BindView(R.id.iv_guide)
    ImageView ivGuide;

    @BindView(R.id.looper_text)
    LooperTextView looperText;

    @BindView(R.id.banner_home)
    Banner bannerHome;

    @BindView(R.id.hot_activity)
    ImageView mHotActivity;

    @BindView(R.id.ibtnTabLottery)
    ImageButton ibtnTabLottery;

    @BindView(R.id.ibtnTabQiPai)
    ImageButton ibtnTabQiPai;

    @BindView(R.id.recommend_activity)
    ImageView recommendActivity;

    @BindView(com.aldevo.app.R.id.viewPager)
    MyViewPager viewPager;

    @BindView(com.aldevo.app.R.id.swipeReRefreshLayout)
    VpSwipeRefreshLayout swipeReRefreshLayout;
    /**
     * Banner items currently shown; the banner click listener indexes into this same list, so it
     * is replaced together with setImages in loadBanner.
     */
    private List<BanAndActiveListBean> bannerList;
    /**
     * Last lottery id used for a jump, written by both the grid items and the recommend image.
     */
    private String id;
    /**
     * Hot plays from the last home data, one per page; when the one for the chosen tab is null, a
     * tab switch leaves the recommend image as it was.
     */
    private LotteryUnofficialBean.HotChessPlayBean hot_chess_play;
    private LotteryUnofficialBean.HotChessPlayBean hot_lottery_play;
    /**
     * Set only in setPlayData; showNotice and showActivity read this field, so they work only
     * after a load has reached setPlayData.
     */
    private HomeBean homeBean;
    private boolean hasShowNoice = false;  //是否已显示过公告弹窗

    /**
     * Injected together with mPresenter in setupAcitivtyComponent; getRuleSucess is the callback
     * this presenter reports to.
     */
    @Inject
    WebViewPresenter mWebViewPresenter;

    @Override
    public int setLayout() {
        return R.layout.fragment_home;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void init() {
        // Resolves the channel id from install data and stores it in the shared
        // Constant.openinstall_channelid: a non-empty "code" in the JSON data wins over the
        // channel name.
        OpenInstall.getInstall(new AppInstallAdapter() {
            @Override
            public void onInstall(AppData appData) {
                String channelCode = appData.getChannel();
                String bindData = appData.getData();
                try {
                    JSONObject object = new JSONObject(bindData);
                    // getString throws JSONException when "code" is absent, so a missing key falls
                    // into the catch branch just like malformed data.
                    String code = object.getString("code");
                    if (TextUtils.isEmpty(code)) {
                        Constant.openinstall_channelid = channelCode;
                    } else {
                        Constant.openinstall_channelid = code;
                    }
                    Log.d("OpenInstall", "getInstall : installData = " + appData.toString());
                    Log.d("OpenInstall", "channelCode======= " + channelCode);
                    Log.d("OpenInstall", "channelCode======= " + code);

                } catch (JSONException e) {
                    // Fallback takes the part of the proxy code after its first underscore, e.g.
                    // "ab_123" gives "123"; with no underscore indexOf gives -1, so the whole
                    // string is kept. A non-empty channel name replaces it.
                    String proxyCode = ChannelIdUtil.getProxyCode();
                    String code = proxyCode.substring(proxyCode.indexOf("_") + 1, proxyCode.length());
                    if (!TextUtils.isEmpty(channelCode)) {
                        code = channelCode;
                    }
                    Constant.openinstall_channelid = code;
                    e.printStackTrace();
                }
            }

        });

        // The guide image is made visible only on first entry in showHomeInfo; tapping it hides it
        // and tries the activity dialog.
        ivGuide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivGuide.setVisibility(View.GONE);
                showActivity();
            }
        });
        // Both requests run on every init; their results come back through showBannerInfo and
        // showHomeInfo, or showError.
        mPresenter.getBannerInfo();
        mPresenter.getHomeInfo();
        bannerHome.setDelayTime(4000);
        // setImages receives the banner beans themselves, so each path here is a
        // BanAndActiveListBean and its icon URL is what gets loaded.
        bannerHome.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                GlideApp.with(getContext()).load(((BanAndActiveListBean) path).getIcon_url()).into(imageView);
            }
        });
        bannerHome.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Ignores taps while no list is loaded or when the tapped item has no URL.
                if (bannerList != null && bannerList.size() > 0 && !TextUtils.isEmpty(bannerList.get(position).getUrl())) {
                    UriJumpUtil.Companion.jump(bannerList.get(position).getUrl(), bannerList.get(position).getTitle());
                }
            }
        });
        ibtnTabQiPai.setOnClickListener(this);
        ibtnTabLottery.setOnClickListener(this);
        mHotActivity.setOnClickListener(this);
        swipeReRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.colorRedD43B3B);
        swipeReRefreshLayout.setColorSchemeColors(UIUtil.getColor(R.color.colorWhite));
        swipeReRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reset to 0 because a fresh home load rebuilds both pages and selects the lottery
                // tab in setPlayData.
                viewPagerPosition = 0;
                mPresenter.getHomeInfo();
                mPresenter.getBannerInfo();
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swiping reuses the tab click handling so button states and the recommend image
                // follow the page: page 0 maps to the lottery tab, any other page to the chess
                // tab.
                viewPagerPosition = position;
                if (position == 0) {
                    onClick(ibtnTabLottery);
                } else {
                    onClick(ibtnTabQiPai);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        // Builds the Dagger component with this fragment as the view for both modules and fills
        // mPresenter and mWebViewPresenter; init calls mPresenter, so this injection has to happen
        // first.
        DaggerHomeFragmentComponent.builder().appComponent(appComponent).homeFragmentModule(new HomeFragmentModule(this)).webViewModule(new WebViewModule(this)).build().inject(this);
    }

    /**
     * A null result marks MainActivity through changeLining(this) and falls back to the cached
     * copy, then to the bundled home_index.json. A real result calls changeLining(null) while
     * Constant.start_up is false and then sets the flag, so that call happens once until the flag
     * is cleared.
     */
    @Override
    public void showHomeInfo(HomeBean homeBean) {
        dismissLoading();
        if (homeBean == null) {
            if (mActivity instanceof MainActivity) {
                ((MainActivity) mActivity).changeLining(this);
            }
            homeBean = (HomeBean) DataCacheUtils.readObject(getContext(), "homeBean");
            if (null == homeBean) {
                homeBean = JsonUtils.fromJson(JsonUtils.getAssestStr("home_index.json"), HomeBean.class);
            }
        } else {
            if (!Constant.start_up) {
                ((MainActivity) mActivity).changeLining(null);
                Constant.start_up = true;
            }
        }

        if (null != swipeReRefreshLayout) {
            swipeReRefreshLayout.setRefreshing(false);
        }

        // Requires the lottery list and its unofficial section in whichever data was chosen above.
        LotteryUnofficialBean unofficial = homeBean.getLotteryList().getUnofficial();
        hot_chess_play = unofficial.getHot_chess_play();
        hot_lottery_play = unofficial.getHot_lottery_play();
        //缓存数据
        DataCacheUtils.saveObject(getContext(), homeBean, "homeBean");

        if (null != homeBean) {
            // Stores the WeChat login flag in ACache under "WECHAT_IS_VISIBILITY".
            ACache.get(UIUtil.getContext()).put("WECHAT_IS_VISIBILITY", homeBean.getOpen_wechat_login());
            // setPlayData must run first: it stores the homeBean field that showActivity and
            // showNotice read below.
            setPlayData(homeBean);
            setRecommendActivity(homeBean);
            if (null != looperText) {
                List<WinningListBean> winningList = homeBean.getWinningList();
                if (null != winningList && winningList.size() > 0) {
                    List<String> tips = new ArrayList<>();
                    for (WinningListBean winningListBean : winningList) {
                        // One ticker line per winner; a null or empty list leaves the previous
                        // tips in place.
                        tips.add("恭喜：用户" + winningListBean.getUsername() + " 【" + winningListBean.getLottery_name() + "】 中奖 " + winningListBean.getAmount() + " 元");
                    }
                    looperText.setTipList(tips);
                }
            }
            // First entry (no "firstMainIn" value) shows the guide and records "1"; later loads
            // try the activity dialog and, only if it returns false, the notice dialog.
            String firstIn = ACache.get(getActivity()).getAsString("firstMainIn");//首次登录判断
            if (StringUtil.isNullString(firstIn)) {
                ivGuide.setVisibility(View.VISIBLE);
                ACache.get(getActivity()).put("firstMainIn", "1");
            } else {
                if (!showActivity()) {
                    showNotice();
                }
            }
        }
    }

    /**
     * Caches the list under "homeBanner" so showError can reuse it, then shows it.
     */
    @Override
    public void showBannerInfo(List<BanAndActiveListBean> bannerListBean) {
        DataCacheUtils.saveObject(getContext(), (Serializable) bannerListBean, "homeBanner");
        loadBanner(bannerListBean);
    }

    /**
     * Rebinds the recommend image's click on each load; the hot play is chosen at tap time from
     * viewPagerPosition.
     */
    private void setRecommendActivity(final HomeBean homeBean) {
        recommendActivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the hot plays captured at the last load. A null hot play for the current
                // page ignores the tap.
                LotteryUnofficialBean.HotChessPlayBean hotPlay = viewPagerPosition == 0 ? hot_lottery_play : hot_chess_play;
                if (hotPlay == null) {
                    return;
                }
                id = "" + hotPlay.getId();
                LotteryJumpUtil.jump(mActivity, id);
            }
        });
    }


    /**
     * 弹窗显示
     *
     * @return
     */
    private boolean showNotice() {
        // Returns true whenever a notice exists and none has been handled by this fragment
        // instance, even when no dialog opens because the activity is finishing or the id matches
        // the stored "noice" value.
        boolean isReturn = false;
        if (homeBean.getBoxNoticeList() != null && homeBean.getBoxNoticeList().size() > 0 && !hasShowNoice) {
            isReturn = true;
            // Set before any early return, so a notice is considered at most once per fragment
            // instance.
            hasShowNoice = true;
            // Only the first notice in the box list is used.
            final NoticeBean noticeBean = homeBean.getBoxNoticeList().get(0);
            if (getActivity().isFinishing()) {
                return isReturn;
            }
            String noiceid = ACache.get(getActivity()).getAsString("noice");
            boolean isShowNotice = true;
            // A missing, empty or blank id means no notice has been dismissed yet. Otherwise the
            // dialog opens only when the current notice id differs from the stored one.
            if (!StringUtil.isNullString(noiceid)) {
                isShowNotice = !noiceid.equals(noticeBean.getId() + "".trim());
            }
            if (isShowNotice) {
                if (null != ivFloatBgView) {
                    ivFloatBgView.setVisibility(View.VISIBLE);
                }
                AlertDialogUtil alertDialogUtil = new AlertDialogUtil();
                MaterialViewDialog materialViewDialog = alertDialogUtil.showNoticeDialog(getActivity(), noticeBean.getId() + "", noticeBean.getTitle(), noticeBean.getContent());
                // Back and outside taps cannot close it; the dismiss listener hides the overlay
                // again.
                materialViewDialog.setCancelable(false);
                materialViewDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        if (null != ivFloatBgView) {
                            ivFloatBgView.setVisibility(View.GONE);
                        }
                    }
                });
            }
        }
        return isReturn;
    }

    /**
     * 优惠活动弹窗
     *
     * @return
     */
    private boolean showActivity() {
        // Returns true when a prize activity exists (prizes_num above 0, non-empty URL) and the
        // account is not a free-betting one, even if no dialog opens. A true result keeps
        // showHomeInfo from opening the notice.
        boolean isReturn = false;
        if (homeBean.getPrizes_num() > 0 && !TextUtils.isEmpty(homeBean.getPrizes_active_url()) && !FreeBettingUtil.isFreeBettingAccount(getActivity())) {
            isReturn = true;
            final String active_url = homeBean.getPrizes_active_url();
            if (getActivity().isFinishing()) {
                return isReturn;
            }
            String activityUrl = ACache.get(getActivity()).getAsString("activity");
            boolean isShowActivity = true;
            if (!StringUtil.isNullString(activityUrl)) {
                isShowActivity = !activityUrl.equals(active_url.trim());
            }
            if (isShowActivity) {
                // The URL is saved before the dialog opens, so a later load with the same URL
                // skips it while a new URL shows again.
                ACache.get(getActivity()).put("activity", active_url);
                if (null != ivFloatBgView) {
                    ivFloatBgView.setVisibility(View.VISIBLE);
                }
                AlertDialogUtil alertDialogUtil = new AlertDialogUtil();
                MaterialViewDialog materialViewDialog = alertDialogUtil.activityDialog(getActivity(), active_url, new AlertDialogUtil.onBackMethod() {
                    @Override
                    public void onCancel() {
                        // Cancelling chains into the notice dialog, so the notice follows the
                        // activity dialog rather than opening alongside it.
                        showNotice();
                    }

                    @Override
                    public void onSure() {
                        // Confirming opens SlyderAdventuresActivity; the notice is not shown on
                        // this path.
                        Intent intent = new Intent(UIUtil.getContext(), SlyderAdventuresActivity.class);
                        UIUtil.startActivity(intent);
                    }
                });
                materialViewDialog.setCancelable(false);
                materialViewDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        if (null != ivFloatBgView) {
                            ivFloatBgView.setVisibility(View.GONE);
                        }
                    }
                });
            }
        }
        return isReturn;
    }

    private void setPlayData(HomeBean homeBean) {
        this.homeBean = homeBean;
        LotteryListBean lotteryList = homeBean.getLotteryList();
        // Page order is fixed: index 0 lottery plays, index 1 chess plays, matching the tab
        // buttons and viewPagerPosition.
        List<List<LotteryBean>> lotterys = new ArrayList<>();
        lotterys.add(lotteryList.getUnofficial().getLottery_play());
        lotterys.add(lotteryList.getUnofficial().getChess_play());

        ArrayList<View> views = new ArrayList<>();
        int count = lotterys.size();
        for (int i = 0; i < count; i++) {
            // 设置数据
            final List<LotteryBean> lotteryBeans = lotterys.get(i);
            // Inflated against viewPager for its layout params but not attached;
            // HomeViewPagerAdapter receives the views.
            View view = LayoutInflater.from(UIUtil.getContext()).inflate(R.layout.recycle_view, viewPager, false);
            RecyclerView recyclerView_home = view.findViewById(R.id.recyclerView_home);
            // Three-column vertical grid on each page.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(UIUtil.getContext(), 3, GridLayoutManager.VERTICAL, false);
            recyclerView_home.setLayoutManager(gridLayoutManager);
            final HomeFragmentBodyItemAdapter homeFragmentBodyItemAdapter = new HomeFragmentBodyItemAdapter();
            homeFragmentBodyItemAdapter.setmData(lotterys.get(i));
            recyclerView_home.setAdapter(homeFragmentBodyItemAdapter);
            homeFragmentBodyItemAdapter.setmListener(new OnItemClickListener() {
                @SingleClick
                @Override
                public void onItemClick(View view, int position) {
                    id = String.valueOf(lotteryBeans.get(position).getId());
                    // lottery_mode  1彩票 其他 走返水
                    if (TextUtils.equals(lotteryBeans.get(position).getLottery_mode(), "1")) {
                        LotteryJumpUtil.jump(mActivity, id);
                    } else {
                        // Any other mode opens PcddBackWaterActivity with the id passed as
                        // "lottery_id".
                        Intent intent = new Intent(UIUtil.getContext(), PcddBackWaterActivity.class);
                        intent.putExtra("lottery_id", id);
                        startActivity(intent);
                    }
                }
            });
            views.add(view);
        }

        // A new adapter on each load replaces both pages.
        HomeViewPagerAdapter homeViewPagerAdapter = new HomeViewPagerAdapter(views);
        viewPager.setAdapter(homeViewPagerAdapter);
        if (lotteryList != null) {
            // Selects the lottery tab and page 0 after rebuilding, matching the reset of
            // viewPagerPosition on refresh.
            onClick(ibtnTabLottery);
        }
    }

    @Override
    public void onClick(View v) {
        // Tab cases are also reached from onPageSelected and setPlayData, not only from button
        // taps.
        switch (v.getId()) {
            case R.id.hot_activity:
                // Request code 10000; onActivityResult checks only the result code.
                startActivityForResult(new Intent(UIUtil.getContext(), HotActivity.class), 10000);
                break;
            case R.id.ibtnTabLottery:
                ibtnTabLottery.setSelected(true);
                ibtnTabQiPai.setSelected(false);
                // viewpager databindViews
                if (homeBean != null && homeBean.getLotteryList() != null && homeBean.getLotteryList().getUnofficial() != null) {
                    viewPager.setCurrentItem(0);
                }

                // With no hot play for this tab the recommend image keeps its previous state; a
                // null picture URL hides it.
                if (hot_lottery_play != null) {
                    if (hot_lottery_play.getHot_pic_url() == null) {
                        recommendActivity.setVisibility(View.GONE);
                    } else {
                        recommendActivity.setVisibility(View.VISIBLE);
                        GlideApp.with(UIUtil.getContext()).load(hot_lottery_play.getHot_pic_url()).into(recommendActivity);
                    }
                }
                break;
            case R.id.ibtnTabQiPai:
                ibtnTabQiPai.setSelected(true);
                ibtnTabLottery.setSelected(false);
                // viewpager databindViews
                if (homeBean != null && homeBean.getLotteryList() != null && homeBean.getLotteryList().getUnofficial() != null) {
                    viewPager.setCurrentItem(1);
                }
                if (hot_chess_play != null) {
                    if (hot_chess_play.getHot_pic_url() == null) {
                        recommendActivity.setVisibility(View.GONE);
                    } else {
                        recommendActivity.setVisibility(View.VISIBLE);
                        GlideApp.with(UIUtil.getContext()).load(hot_chess_play.getHot_pic_url()).into(recommendActivity);
                    }
                }
                break;
        }
    }

    @Override
    public void showError(String msg) {
        super.showError(msg);
        if (null != swipeReRefreshLayout) {
            swipeReRefreshLayout.setRefreshing(false);
        }
        List<BanAndActiveListBean> banner = (List<BanAndActiveListBean>) DataCacheUtils.readObject(getContext(), "homeBanner");
        if (null != banner) {
            loadBanner(banner);
        } else {
            BanAndActiveListBean[] banAndActiveListBeans = JsonUtils.fromJson(JsonUtils.getAssestStr("home_banner.json"), BanAndActiveListBean[].class);
            // Arrays.asList gives a fixed-size list backed by the parsed array.
            List<BanAndActiveListBean> banAndActiveListBeans1 = Arrays.asList(banAndActiveListBeans);
            loadBanner(banAndActiveListBeans1);
        }
    }

    private void loadBanner(List<BanAndActiveListBean> banAndActiveListBeans1) {
        if (null != bannerHome) {
            // bannerList is replaced even with null or empty input, which then makes banner taps
            // do nothing, but the banner only restarts with at least one item.
            bannerList = banAndActiveListBeans1;
            if (bannerList != null && bannerList.size() > 0) {
                bannerHome.setImages(bannerList);
                bannerHome.start();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != bannerHome) {
            // Auto-play restarts on each resume; onStop pauses it so the banner does not cycle
            // while hidden.
            bannerHome.startAutoPlay();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (null != bannerHome) {
            bannerHome.stopAutoPlay();
        }
    }


    @Override
    public void getRuleSucess(WebViewBean webViewBean) {
        // Opens the web view route with the returned value as URL and a fixed customer-service
        // title.
        ARouter.getInstance().build("/ui/WebViewActivity")
                .withString("web_url", webViewBean.getValue())
                .withString("web_title", "在线客服")
                .navigation();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10001 tells the HomePageFragment found in the same fragment manager to select button
        // index 4; the first match ends the search.
        if (resultCode == 10001) {
            List<Fragment> list = getFragmentManager().getFragments();
            for (Fragment fragment : list) {
                if (fragment instanceof HomePageFragment) {
                    ((HomePageFragment) fragment).changeRadioButton(4);
                    break;
                }
            }
        }
    }


    /**
     * Same two requests as pull-to-refresh, callable from outside, but without the reset of
     * viewPagerPosition done there.
     */
    public void refreshHome() {
        mPresenter.getBannerInfo();
        mPresenter.getHomeInfo();
    }
}
