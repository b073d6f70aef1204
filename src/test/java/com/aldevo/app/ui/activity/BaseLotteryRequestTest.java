/*
 * Builds LotteryCqsscActivity through Robolectric for a logged-in player with a balance of 1000
 * and feeds it a lottery detail made from JSON. The tests check three things. Betting closes once
 * the countdown reaches the closing window given by wait_time. A countdown already inside that
 * window starts closed. Laying chips moves money from the balance line to the staked line until
 * clearData gives it back. Schedulers are swapped so that time only passes when the test advances
 * the clock.
 */
package com.aldevo.app.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.aldevo.app.common.util.ACache;
import com.aldevo.app.common.util.LotteryChipAddUtil;
import com.aldevo.app.common.util.UserinfoUtil;
import com.aldevo.app.data.bean.EveryColorLotteryBean;
import com.aldevo.app.data.bean.LoginBean;
import com.aldevo.app.data.bean.PlayedBean;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

/**
 * The betting rules of BaseLotteryRequest, run on the Chongqing lottery screen once its detail arrived.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseLotteryRequestTest {

    private final TestScheduler clock = new TestScheduler();
    /**
     * Built anew in each setUp. The tests read its fields stop_betting, data, surplusMoney and
     * alreadyBettingMoney directly.
     */
    private LotteryCqsscActivity screen;

    @Before
    public void setUp() {
        // the countdown runs on the test clock; requests never leave (their io scheduler never runs)
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        RxJavaPlugins.setIoSchedulerHandler(s -> new TestScheduler());
        // Results observed on the main thread are delivered at once on the test thread.
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        Context context = RuntimeEnvironment.getApplication();
        // Removes any betting data a previous test left under bettingData in the shared cache.
        ACache.get(context).remove("bettingData");
        LoginBean login = new LoginBean();
        login.setId("1001");
        login.setUser_token("");
        login.setAmount("1000");
        // A normal account: with "0" FreeBettingUtil does not treat it as free betting, as
        // UserinfoUtilTest shows.
        login.setIs_test_player("0");
        UserinfoUtil.save(login, context);

        Intent intent = new Intent(context, LotteryCqsscActivity.class).putExtra("lottery_id", "6");
        // setup() takes the activity through create, start and resume, so its views exist before
        // showLotteryDetail fills them.
        screen = Robolectric.buildActivity(LotteryCqsscActivity.class, intent).setup().get();
        // Every test starts from this detail, with 40 s to the draw and a 30 s closing window.
        screen.showLotteryDetail(detail(40, "30"));
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /**
     * Builds the detail as Gson would read the server's answer. It has lottery 6, an amount of
     * 1000, and one play group holding one item with two cells, ids 70 and 71, at odds 1.9. Only
     * count_down and wait_time vary between calls.
     */
    private static EveryColorLotteryBean detail(int countDown, String waitTime) {
        String json = "{\"lottery_id\":6,\"lottery_name\":\"重庆时时彩\",\"status\":1,\"count_down\":" + countDown
                + ",\"wait_time\":\"" + waitTime + "\",\"amount\":\"1000\",\"officialRabate\":\"10\",\"rabate\":\"5\""
                + ",\"action_no\":\"100\",\"next_action_no\":\"101\",\"action_data\":[\"5\"]"
                + ",\"played\":[{\"id\":1,\"name\":\"整合\",\"item\":[{\"id\":7,\"name\":\"数字\",\"played\":["
                + "{\"id\":70,\"name\":\"1\",\"odds\":\"1.9\",\"odds_base\":\"2.0\"},"
                + "{\"id\":71,\"name\":\"2\",\"odds\":\"1.9\",\"odds_base\":\"2.0\"}]}]}]}";
        return new Gson().fromJson(json, EveryColorLotteryBean.class);
    }

    @Test
    public void bettingClosesWhenTheTimeBeforeTheClosingWindowRunsOut() {
        // 40 s to the draw, the last 30 take no bets: open for 10 s
        assertFalse(screen.stop_betting);
        // After 9 s, 31 s are left, still above the 30 s window.
        clock.advanceTimeBy(9, TimeUnit.SECONDS);
        assertFalse(screen.stop_betting);
        // The 10th second leaves 40 - 10 = 30 s, which equals the window, so betting closes here.
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        assertTrue(screen.stop_betting);
        // the draw ends the issue: still closed until the next one is loaded
        clock.advanceTimeBy(30, TimeUnit.SECONDS);
        assertTrue(screen.stop_betting);
    }

    @Test
    public void aCountdownInsideTheClosingWindowStartsClosed() {
        // 20 s left is already under the 30 s window, so betting must be closed as the detail is
        // shown, before any tick.
        screen.showLotteryDetail(detail(20, "30"));
        assertTrue(screen.stop_betting);
    }

    @Test
    public void aLaidChipIsTakenFromTheBalanceAndAddedToTheStake() {
        // The balance line shows the 1000 from setup with two decimals.
        assertEquals("余:¥1000.00", screen.surplusMoney.getText().toString());
        // Cell id 70: the first cell of the first item in the first play group.
        PlayedBean cell = screen.data.getPlayed().get(0).getItem().get(0).getPlayed().get(0);
        // Each chip is added to the cell and then taken from the balance: 1000 - 100 - 10 = 890
        // left and 100 + 10 = 110 staked.
        LotteryChipAddUtil.addChip(cell, "100");
        screen.yuMoneyReduce("100");
        LotteryChipAddUtil.addChip(cell, "10");
        screen.yuMoneyReduce("10");
        assertEquals("余:¥890.00", screen.surplusMoney.getText().toString());
        // Only the start of the staked line is compared, so nothing after 110 matters here.
        assertTrue(screen.alreadyBettingMoney.getText().toString().startsWith("已投:¥110"));

        // clearing the board gives the stake back
        screen.clearData();
        // clearData returns the 110 staked: the balance goes back to 1000 and the stake to 0.
        assertEquals("余:¥1000.00", screen.surplusMoney.getText().toString());
        assertTrue(screen.alreadyBettingMoney.getText().toString().startsWith("已投:¥0"));
    }
}
