/*
 * Robolectric tests of the app's start and its home page, run against a StandInServer created for
 * each test. Each test seeds the server state (rules, lines, games, banners, wins, notices,
 * releases), starts MainActivity or another screen, and checks the texts, dialogs, cached values
 * and started intents that result. start resets the static Constant line fields, so a line picked
 * in one test does not carry into the next. Helpers reach by reflection into the banner's private
 * pages and the SwipeRefreshLayout's private listener, to read pages and to trigger a refresh.
 * Dialogs are looked up through ShadowDialog, among those still showing.
 */
package com.aldevo.app;

import static com.aldevo.app.Jobs.click;
import static com.aldevo.app.Jobs.dialogShows;
import static com.aldevo.app.Jobs.nextStarted;
import static com.aldevo.app.Jobs.texts;
import static com.aldevo.app.Jobs.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.aldevo.app.common.Constant;
import com.aldevo.app.common.util.ACache;
import com.aldevo.app.common.util.BackgroundMusic;
import com.aldevo.app.ui.activity.FeedBackActivity;
import com.aldevo.app.ui.activity.HotActivity;
import com.aldevo.app.ui.activity.LoginActivity;
import com.aldevo.app.ui.activity.LotteryHKLHCActivity;
import com.aldevo.app.ui.activity.MainActivity;
import com.aldevo.app.ui.activity.PcddBackWaterActivity;
import com.aldevo.app.ui.activity.RegisterActivity;
import com.aldevo.app.ui.activity.SlyderAdventuresActivity;
import com.aldevo.app.ui.activity.SplashActivity;
import com.aldevo.app.ui.activity.WebViewActivity;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;

import server.ServerState;
import server.StandInServer;

/** Jobs A3-A13 of the start and the home page: each from the program's start, the way its caller reaches it. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    private Application app;
    private StandInServer server;
    /**
     * The configured server_base_url; tests build expected URLs from it and derive a second line
     * on the same port.
     */
    private String firstLine;

    @Before
    public void start() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = Jobs.startServer();
        firstLine = app.getString(R.string.server_base_url);
        // A new process: the configured line, before the home page's first load.
        Constant.BASE_URL = Constant.BASE_URL_RELEASE;
        // againAssignment runs after BASE_URL is set, so the values built from it follow the reset
        // line.
        Constant.againAssignment();
        // Cleared with the line, so no start flag carries over from an earlier test.
        Constant.start_up = false;
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void a3SectionsNeedALoginForRedEnvelopesAndBackAsksBeforeLeaving() {
        // The rule open_game is 0 for this test; with it, the tabs are exactly 红包 and 彩票.
        server.state.rules.put("open_game", "0");
        MainActivity main = Jobs.startMain();
        View tabs = main.findViewById(R.id.magicIndicator);
        until("the section tabs", () -> !texts(tabs).isEmpty());
        assertEquals(Arrays.asList("红包", "彩票"), texts(tabs));

        Jobs.tap(tabs, "红包");
        // Nobody is logged in during this test, and the 红包 tab starts LoginActivity.
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        Jobs.tap(tabs, "彩票");
        // Going back to 彩票 leaves the background music running, and leaving the app must release
        // it.
        assertTrue(BackgroundMusic.backgroundMusic != null);

        // Both the down and the up of back are sent, as a real key press would send them, and then
        // the looper is drained so the dialog can appear.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        // a home popup may have come after it
        Dialog exit = shown("确认退出应用吗？");
        assertNotNull(exit);
        // Before 确定 is tapped, main is not finishing; only the tap finishes it.
        assertFalse(main.isFinishing());
        tap(exit, "确定");
        assertTrue(main.isFinishing());
        assertNull(BackgroundMusic.backgroundMusic);
    }

    @Test
    public void a4PickingALineSwitchesAndKeepsIt() {
        // The second line is localhost on the first line's port, so both names reach the same
        // server and only the URL text differs.
        String secondLine = "http://localhost:" + URI.create(firstLine).getPort();
        server.state.lines.put("线路1", firstLine);
        server.state.lines.put("线路2", secondLine);
        MainActivity main = Jobs.startMain();
        until("the line in use named", () -> !Jobs.text(main, R.id.line_select).isEmpty());
        assertEquals("线路1", Jobs.text(main, R.id.line_select));

        click(main, R.id.line_select);
        // The line list opens as a popup window, read from the application shadow's latest popup.
        View list = shadowOf(app).getLatestPopupWindow().getContentView();
        assertTrue(texts(list).containsAll(Arrays.asList("线路1", "线路2")));
        Jobs.tap(list, "线路2");
        assertEquals("线路2", Jobs.text(main, R.id.line_select));
        // The pick is applied to Constant.BASE_URL and also stored under user_select_line in
        // ACache.
        assertEquals(secondLine, Constant.BASE_URL);
        assertEquals(secondLine, ACache.get(app).getAsString(Constant.user_select_line));
        // The next call goes to the picked line: the home page reloads from it.
        assertTrue(Constant.homeInterface.startsWith(secondLine));
        // Game 30 exists only on the server, so its tile can only come from a reload.
        server.state.addGame(30, "新线路彩", false, "1");
        pullToRefresh(main);
        until("the reload through line 2", () -> texts(main.getWindow().getDecorView()).contains("新线路彩"));
    }

    @Test
    public void a5HomePageShowsTheServersBannersWinnersAndTilesAndRefreshes() throws Exception {
        // The winners text is built as 恭喜：用户, the name, 【game】, 中奖, the amount and 元.
        server.state.wins.add(new ServerState.Win("pl***01", "幸运28", "88.00"));
        MainActivity main = Jobs.startMain();
        View screen = main.getWindow().getDecorView();
        until("the game tiles", () -> texts(screen).containsAll(Arrays.asList("香港六合彩", "北京PK10")));
        assertTrue(texts(screen).contains("恭喜：用户pl***01 【幸运28】 中奖 88.00 元"));
        // Three banners come with the first load; bannerPages reads them from the banner view.
        until("the banners", () -> bannerPages(main).size() == 3);

        server.state.addGame(30, "极速赛车", false, "1");
        server.state.addBanner(1, "周年庆", "mqqwpa://im/chat?uin=10001");
        // Added at the head of the wins, together with a new game and a fourth banner, all before
        // the refresh.
        server.state.wins.add(0, new ServerState.Win("ab***22", "北京PK10", "500.00"));
        // Before the refresh the new game must not show, so the tile seen later proves the reload.
        assertFalse(texts(screen).contains("极速赛车"));
        pullToRefresh(main);
        until("the new tile", () -> texts(screen).contains("极速赛车"));
        assertTrue(texts(screen).contains("恭喜：用户ab***22 【北京PK10】 中奖 500.00 元"));
        assertEquals(4, bannerPages(main).size());

        // a link that is not http goes to the system as a uri
        shadowOf(app).clearNextStartedActivities();
        // Index 3 is the fourth page, the banner just added with the mqqwpa link.
        bannerPages(main).get(3).performClick();
        assertEquals("mqqwpa://im/chat?uin=10001", shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void a6AGameTileOpensItsScreenWithTheLotteryId() throws Exception {
        MainActivity main = Jobs.startMain();
        View screen = main.getWindow().getDecorView();
        until("the game tiles", () -> texts(screen).contains("香港六合彩"));

        Jobs.tap(screen, "香港六合彩");
        Intent game = nextStarted();
        assertEquals(LotteryHKLHCActivity.class.getName(), game.getComponent().getClassName());
        // The id travels as the string extra lottery_id, 3 for 香港六合彩.
        assertEquals("3", game.getStringExtra("lottery_id"));

        Jobs.tap(screen, "加拿大28");
        Intent rooms = nextStarted();
        assertEquals(PcddBackWaterActivity.class.getName(), rooms.getComponent().getClassName());
        // 加拿大28 opens the rebate rooms with id 2 instead of a game screen.
        assertEquals("2", rooms.getStringExtra("lottery_id"));
    }

    @Test
    public void a7TheNoticeShowsOnALaterVisitUntilIgnored() {
        // Added at index 0, so notice 9 is the one the home page shows.
        server.state.notices.add(0, new ServerState.Notice("9", "维护通知", "今晚维护"));
        Jobs.startMain();
        until("the notice", () -> dialogShows("维护通知"));
        latestDialog().findViewById(R.id.btnNoiceIgnore).performClick();
        // Ignoring stores the notice id under noice; on the second visit the same notice no longer
        // shows.
        assertEquals("9", ACache.get(app).getAsString("noice"));
        assertFalse(latestDialog().isShowing());

        MainActivity again = Jobs.startMain();
        until("the home page", () -> texts(again.getWindow().getDecorView()).contains("香港六合彩"));
        // The extra idle lets any late dialog appear before the check that none did.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialogShows("维护通知"));
    }

    @Test
    public void a8ThePromotionPopUpOpensTheLuckyWheel() throws Exception {
        // With 3 prizes and an activity path set, the home page offers the wheel and caches the
        // path under activity.
        server.state.prizesNum = 3;
        server.state.prizesActiveUrl = "/page/wheel";
        Jobs.startMain();
        until("the promotion", () -> latestDialog() != null && latestDialog().isShowing()
                && latestDialog().findViewById(R.id.ibtnTry) != null);
        assertEquals("/page/wheel", ACache.get(app).getAsString("activity"));
        latestDialog().findViewById(R.id.ibtnTry).performClick();
        assertEquals(SlyderAdventuresActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void a9PromotionsListTheServersActivitiesAndATapOpensItsPage() throws Exception {
        MainActivity main = Jobs.startMain();
        until("the home page", () -> texts(main.getWindow().getDecorView()).contains("香港六合彩"));
        click(main, R.id.hot_activity);
        HotActivity hot = Jobs.openNext(HotActivity.class);
        View list = hot.getWindow().getDecorView();
        until("the activities", () -> texts(list).containsAll(Arrays.asList("每日签到", "邀请好友", "周末加奖", "春节红包雨")));

        Jobs.tap(list, "周末加奖");
        Intent page = nextStarted();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // The activity page opens under the first line: firstLine plus the activity's path
        // /page/weekend.
        assertEquals(firstLine + "/page/weekend", page.getStringExtra("web_url"));
        assertEquals("周末加奖", page.getStringExtra("web_title"));

        Jobs.tap(list, "春节红包雨");
        // 春节红包雨 starts no page; it only toasts that the activity has ended.
        Jobs.untilToast("活动已结束");
    }

    @Test
    public void a10AWebPageLoadsUnderTheLineInUseAndItsRegisterCallOpensRegister() throws Exception {
        // Starts at the register screen, whose tv_deal_info link opens the agreement in
        // WebViewActivity.
        RegisterActivity register = Jobs.open(RegisterActivity.class);
        click(register, R.id.tv_deal_info);
        WebViewActivity web = Jobs.openNext(WebViewActivity.class);
        WebView webView = web.findViewById(R.id.webView);
        String loaded = shadowOf(webView).getLastLoadedUrl();
        // The agreement is loaded under whatever BASE_URL holds, here the release line set in
        // start.
        assertEquals(Constant.BASE_URL + "/page/agreement", loaded);
        // The URL is fetched over the network from the running server, whose page must contain
        // 用户协议.
        try (InputStream in = new URL(loaded).openStream()) {
            assertTrue(new Scanner(in, "UTF-8").useDelimiter("\\A").next().contains("用户协议"));
        }

        ((WebViewActivity.JSHook) shadowOf(webView).getJavascriptInterface("hook")).register("h5-session-1", 1);
        // The page's JavaScript bridge named hook calls register, which starts RegisterActivity
        // with use_gift_result 1 and caches the session under h5_cookie.
        Intent next = nextStarted();
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("use_gift_result", 0));
        assertEquals("h5-session-1", ACache.get(app).getAsString("h5_cookie"));
    }

    @Test
    public void a11OpeningAPushOpensMainWhileTheAppRunsElseTheSplash() {
        // The running-process list is set by hand; a foreground process of this package makes the
        // push open main.
        ActivityManager manager = (ActivityManager) app.getSystemService(android.content.Context.ACTIVITY_SERVICE);
        shadowOf(manager).setProcesses(Collections.singletonList(process(ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND)));
        // The broadcast uses the JPush notification-opened action, carrying an extra with an empty
        // data object.
        app.sendBroadcast(pushOpened());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());

        // With the process marked cached, the same push opens the splash instead.
        shadowOf(manager).setProcesses(Collections.singletonList(process(ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED)));
        app.sendBroadcast(pushOpened());
        assertEquals(SplashActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void a12AHigherReleaseIsOfferedOnTheHomePageAndAForcedOneMarksMine() throws Exception {
        String pkg = app.getPackageName();
        // The last argument is empty here and "1" below, where the offer turns forced and loses
        // 以后再说.
        server.state.releases.put(pkg, new ServerState.Release(2, "1.0.1", 2, "修复已知问题", firstLine + "/download/app.apk", ""));
        MainActivity main = Jobs.startMain();
        until("the update offer", () -> shown("发现新版本 1.0.1") != null);
        tap(shown("发现新版本 1.0.1"), "以后再说");

        server.state.releases.put(pkg, new ServerState.Release(3, "1.1.0", 3, "必须更新", firstLine + "/download/app.apk", "1"));
        // A second user is added and logged in before the mine tab is opened.
        Jobs.addUser(server, "player12", "secret12");
        Jobs.login("player12", "secret12");
        click(main, R.id.rb_mine);
        until("the update dot", () -> main.findViewById(R.id.iv_personal_tools_update_new) != null
                && main.findViewById(R.id.iv_personal_tools_update_new).getVisibility() == View.VISIBLE);
        click(main, R.id.tv_personal_tools_update);
        until("the forced offer", () -> shown("发现新版本 1.1.0") != null);
        assertFalse(texts(shown("发现新版本 1.1.0").getWindow().getDecorView()).contains("以后再说"));
        // Its download leaves the offer in place.
        tap(shown("发现新版本 1.1.0"), "立即更新");
        // 立即更新 starts an intent whose data is the apk URL from the release.
        assertEquals(firstLine + "/download/app.apk", shadowOf(app).getNextStartedActivity().getDataString());
        assertNotNull(shown("发现新版本 1.1.0"));

        // With no release for the package, the check toasts that this is already the newest.
        server.state.releases.remove(pkg);
        click(main, R.id.tv_personal_tools_update);
        Jobs.untilToast("当前已是最新版本");
    }

    @Test
    public void a13SixQuickTapsOfferTestOrRelease() throws Exception {
        // The saved line is what 正式 must return to, not the configured release line.
        String saved = "http://localhost:" + URI.create(firstLine).getPort();
        ACache.get(app).put(Constant.user_select_line, saved);
        // FeedBackActivity is opened through ARouter's path, the way the app reaches it.
        ARouter.getInstance().build("/ui/FeedBackActivity").navigation();
        FeedBackActivity feedBack = Jobs.openNext(FeedBackActivity.class);
        // The clock moves 5 s ahead first, and the six taps then come with no time between them.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        for (int i = 0; i < 5; i++) {
            click(feedBack, R.id.tv);
        }
        // Five quick taps are not enough; the sixth opens the choice.
        assertFalse(dialogShows("测试还是正式呢(●'◡'●)"));
        click(feedBack, R.id.tv);
        assertTrue(dialogShows("测试还是正式呢(●'◡'●)"));
        tap(latestDialog(), "测试");
        // 测试 switches BASE_URL to BASE_URL_TEST and stores test under IS_RELEASE.
        assertEquals(Constant.BASE_URL_TEST, Constant.BASE_URL);
        assertEquals("test", ACache.get(app).getAsString("IS_RELEASE"));

        click(feedBack, R.id.tv);
        tap(latestDialog(), "正式");
        // 正式 goes back to the line saved in the cache, moves homeInterface onto it and empties
        // IS_RELEASE.
        assertEquals(saved, Constant.BASE_URL);
        assertTrue(Constant.homeInterface.startsWith(saved));
        assertEquals("", ACache.get(app).getAsString("IS_RELEASE"));
    }

    @Test
    public void tileModesUnknownGamesAndBannersWithoutAUrl() throws Exception {
        // Both games are added before the start, so their tiles come with the first load.
        server.state.addGame(25, "欢乐生肖", false, "2");
        server.state.addGame(99, "新玩法", false, "1");
        MainActivity main = Jobs.startMain();
        View screen = main.getWindow().getDecorView();
        until("the game tiles", () -> texts(screen).contains("新玩法"));

        // A tile not in lottery mode opens the rebate rooms even for an id that names a lottery screen.
        Jobs.tap(screen, "欢乐生肖");
        Intent rooms = nextStarted();
        assertEquals(PcddBackWaterActivity.class.getName(), rooms.getComponent().getClassName());
        assertEquals("25", rooms.getStringExtra("lottery_id"));

        shadowOf(app).clearNextStartedActivities();
        Jobs.tap(screen, "新玩法");
        // Id 99 has no screen of its own, so tapping its tile starts nothing.
        assertNull(shadowOf(app).getNextStartedActivity());

        until("the banners", () -> bannerPages(main).size() == 3);
        // Banner 0 has no URL and starts nothing; banner 2 opens its page under the first line.
        bannerPages(main).get(0).performClick();
        assertNull(shadowOf(app).getNextStartedActivity());
        bannerPages(main).get(2).performClick();
        Intent page = nextStarted();
        assertEquals(firstLine + "/page/first_recharge", page.getStringExtra("web_url"));
    }

    // ---- helpers of these tests ----

    private static Dialog latestDialog() {
        // Robolectric's most recent dialog, which may no longer be showing.
        return ShadowDialog.getLatestDialog();
    }

    /** The showing dialog that shows the text, or null. */
    private static Dialog shown(String text) {
        // Dismissed dialogs are skipped, so an older copy showing the same text is never returned.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && texts(dialog.getWindow().getDecorView()).contains(text)) {
                return dialog;
            }
        }
        return null;
    }

    private static void tap(Dialog dialog, String text) {
        // Searches for the text only inside the dialog's own window, not the activity behind it.
        Jobs.tap(dialog.getWindow().getDecorView(), text);
    }

    @SuppressWarnings("unchecked")
    private static List<View> bannerPages(Activity main) throws Exception {
        View banner = main.findViewById(R.id.banner_home);
        // The banner keeps its pages in a private field named pages; if that field is renamed, the
        // lookup throws.
        java.lang.reflect.Field pages = banner.getClass().getDeclaredField("pages");
        pages.setAccessible(true);
        return (List<View>) pages.get(banner);
    }

    private static void pullToRefresh(Activity main) {
        try {
            SwipeRefreshLayout layout = main.findViewById(R.id.swipeReRefreshLayout);
            // The refresh listener is the private mListener. It is fetched by reflection and
            // called after setRefreshing(true), the state a pull leaves behind.
            java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            layout.setRefreshing(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            // A missing field fails the test as an assertion error.
            throw new AssertionError(e);
        }
    }

    private ActivityManager.RunningAppProcessInfo process(int importance) {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        // Named after this package, so the entry stands for the app's own process.
        info.processName = app.getPackageName();
        info.importance = importance;
        return info;
    }

    private static Intent pushOpened() {
        // The opened-notification action, with an extra whose data object is empty.
        Intent intent = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED");
        intent.putExtra("cn.jpush.android.EXTRA", "{\"data\":{}}");
        return intent;
    }
}
