/*
 * Walks the reward screens (sign-in calendar, lucky wheel, gold manager and daily tasks) with the
 * server's date pinned to a Wednesday. Each test seeds the reward state on the server, opens a
 * screen either through the mine tab (openMine) or directly after a login, taps it, and checks the
 * dialogs and toasts shown against the server's records. The user's amount is a double in yuan
 * starting at 10, so each payout or charge is asserted as a plain sum. The date is set before the
 * user and screens exist, so every answer uses that week.
 */
package com.aldevo.app;

import static com.aldevo.app.Jobs.click;
import static com.aldevo.app.Jobs.nextStarted;
import static com.aldevo.app.Jobs.text;
import static com.aldevo.app.Jobs.until;
import static com.aldevo.app.Jobs.untilToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.aldevo.app.common.Constant;
import com.aldevo.app.ui.activity.ForestActivity;
import com.aldevo.app.ui.activity.GoldManagerActivity;
import com.aldevo.app.ui.activity.GoldManagerRuleActivity;
import com.aldevo.app.ui.activity.MainActivity;
import com.aldevo.app.ui.activity.RegisterActivity;
import com.aldevo.app.ui.activity.SignActivity;
import com.aldevo.app.ui.activity.SlyderAdventuresActivity;
import com.aldevo.app.ui.activity.WebViewActivity;
import com.aldevo.app.ui.widget.Turntable;

import java.lang.reflect.Field;
import java.time.Duration;
import java.time.LocalDate;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.ServerState;
import server.StandInServer;

/** Jobs I2-I5 (sign-in, lucky wheel, gold manager, daily tasks) from the program's start, and the rules they check. */
@RunWith(RobolectricTestRunner.class)
public class RewardJobsTest {

    // A Wednesday: Monday and Tuesday can be made up, Thursday to Sunday are still to come.
    private static final LocalDate WEDNESDAY = LocalDate.of(2026, 12, 16);

    /**
     * Fresh per test; stop shuts it down.
     */
    private StandInServer server;
    /**
     * Its amount and reward records are read directly to check what the screens did.
     */
    private ServerState.User user;

    @Before
    public void start() throws Exception {
        server = Jobs.startServer();
        // Pinned so Monday and Tuesday count as past, Wednesday as today and the rest as future.
        server.state.date = WEDNESDAY;
        user = Jobs.addUser(server, "player01", "secret01");
        // A balance of 10 is the baseline each assertion adds to or subtracts from.
        user.amount = 10;
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void i2SignTodayAndMakeUpMonday() throws Exception {
        MainActivity main = Jobs.openMine("player01", "secret01");
        // The mine tab shows today's sign-in reward of 3.
        until("today's reward", () -> text(main, R.id.tv_personal_user_available_value).contains("3"));
        click(main, R.id.view_personal_user_available);
        SignActivity sign = Jobs.openNext(SignActivity.class);
        // No day is signed yet this week.
        until("the week", () -> text(sign, R.id.sign_days).equals("0"));

        click(sign, R.id.wednesday);
        until("today's reward", () -> Jobs.dialogShows("恭喜您获得签到福利"));
        assertTrue(Jobs.dialogShows("3"));
        // 10 plus the 3 for today gives 13.
        assertEquals(13, user.amount, 0.001);

        click(sign, R.id.monday);
        // A past day asks first for the make-up price of 2.
        assertTrue(Jobs.dialogShows("是否使用2彩金获得"));
        ShadowDialog.getLatestDialog().findViewById(R.id.immediate_renewal).performClick();
        until("Monday's reward", () -> Jobs.dialogShows("恭喜您获得签到福利") && Jobs.dialogShows("1"));
        // 13 less the 2 paid plus Monday's reward of 1 gives 12.
        assertEquals(12, user.amount, 0.001);
        assertEquals("2", text(sign, R.id.sign_days));
        // Monday is the Wednesday minus two days.
        assertTrue(server.state.rewards(user).signed.contains(WEDNESDAY.minusDays(2)));
    }

    @Test
    public void signCalendarIgnoresFutureAndSignedDaysAndNeedsTheMakeUpPrice() throws Exception {
        // Today is already signed before login, so the calendar opens with one day.
        server.state.rewards(user).signed.add(WEDNESDAY);
        Jobs.login("player01", "secret01");
        SignActivity sign = Jobs.open(SignActivity.class);
        until("the week", () -> text(sign, R.id.sign_days).equals("1"));
        // The latest dialog is remembered to prove that neither tap opens a new one.
        Dialog before = ShadowDialog.getLatestDialog();
        click(sign, R.id.thursday);
        click(sign, R.id.wednesday);
        // Idling gives any dialog the taps might post time to appear before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(before, ShadowDialog.getLatestDialog());
        assertEquals(1, server.state.rewards(user).signed.size());
        assertEquals(10, user.amount, 0.001);

        // 1 is below the make-up price of 2.
        user.amount = 1;
        click(sign, R.id.tuesday);
        ShadowDialog.getLatestDialog().findViewById(R.id.immediate_renewal).performClick();
        // Instead of charging, the screen offers a recharge, and nothing is signed or paid.
        until("the recharge offer", () -> Jobs.dialogShows("余额不足，是否前往充值？"));
        assertEquals(1, server.state.rewards(user).signed.size());
        assertEquals(1, user.amount, 0.001);
    }

    @Test
    public void i3SpinLandsOnTheDrawnPrize() throws Exception {
        MainActivity main = Jobs.openMine("player01", "secret01");
        // The mine tab shows the user's three spins.
        until("the spins", () -> text(main, R.id.tv_personal_turntable_value).equals("3"));
        SlyderAdventuresActivity wheel = find(main, R.id.bigTurntable, SlyderAdventuresActivity.class);
        until("the spins", () -> text(wheel, R.id.luck_draw_count).equals("3次机会"));
        click(wheel, R.id.pointer);
        // The count falls to 2 as soon as the draw is made, before the wheel stops.
        until("the draw", () -> text(wheel, R.id.luck_draw_count).equals("2次机会"));
        // Ten seconds of looper time let the wheel's animation finish, and only then does the
        // prize dialog show.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        double prize = server.state.rewards(user).draws.get(0).prize;
        assertTrue(Jobs.dialogShows(String.valueOf(prize)));
        // The drawn prize is paid straight into the amount.
        assertEquals(10 + prize, user.amount, 0.001);
        assertEquals(2, server.state.rewards(user).spins);
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        untilToast("领取成功");
    }

    @Test
    public void i3AGuestIsOfferedToRegister() throws Exception {
        // No login here, so the wheel offers one trial spin.
        SlyderAdventuresActivity wheel = Jobs.open(SlyderAdventuresActivity.class);
        until("the trial spin", () -> text(wheel, R.id.luck_draw_count).equals("1次机会"));
        click(wheel, R.id.pointer);
        until("the draw", () -> text(wheel, R.id.luck_draw_count).equals("0次机会"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // A guest's prize asks to register in order to collect it.
        assertTrue(Jobs.dialogShows("注册领取"));
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        Intent register = Jobs.nextStarted();
        assertEquals(RegisterActivity.class.getName(), register.getComponent().getClassName());
        // The register screen is started with use_gift_result set to 1.
        assertEquals(1, register.getIntExtra("use_gift_result", 0));
    }

    @Test
    public void wheelRefusesWhileTurningAndWithoutSpins() throws Exception {
        Jobs.login("player01", "secret01");
        SlyderAdventuresActivity wheel = Jobs.open(SlyderAdventuresActivity.class);
        until("the spins", () -> text(wheel, R.id.luck_draw_count).equals("3次机会"));
        click(wheel, R.id.pointer);
        until("the draw", () -> text(wheel, R.id.luck_draw_count).equals("2次机会"));
        // The wheel turns again (the clock of the test runs a spin at once): a tap while it turns draws nothing.
        Turntable turntable = wheel.findViewById(R.id.turn_table);
        // Restarting the animator puts the wheel back into turning, since the test clock already
        // ran the first spin to its end.
        turntable.valueAnimator.start();
        wheel.findViewById(R.id.pointer).performClick();
        assertTrue(turntable.valueAnimator.isRunning());
        // Real time and looper time both pass so that any draw the tap might send would reach the
        // server before the count.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(1, server.state.rewards(user).draws.size());

        // Zero spins are set on the server, and a new screen reads them.
        server.state.rewards(user).spins = 0;
        SlyderAdventuresActivity empty = Jobs.open(SlyderAdventuresActivity.class);
        until("no spins", () -> text(empty, R.id.luck_draw_count).equals("0次机会"));
        click(empty, R.id.pointer);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // A tap with no spins sends no draw, so the draws stay at 1.
        assertEquals(1, server.state.rewards(user).draws.size());
    }

    // A phone's height: the default test screen leaves the reward lists no room.
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void i4GoldManagerPaysEachRewardOnce() throws Exception {
        // 150 experience puts the user at level V1.
        server.state.rewards(user).exp = 150;
        MainActivity main = Jobs.openMine("player01", "secret01");
        GoldManagerActivity gold = find(main, R.id.goldManager, GoldManagerActivity.class);
        until("the level", () -> text(gold, R.id.tv_manager_level_name).equals("V1青铜会员"));
        View levelRow = Jobs.row(gold.findViewById(R.id.recycler_view_current_level_reward), "等级奖励");
        levelRow.findViewById(R.id.iv_item_current_level_receive).performClick();
        untilToast("领取成功");
        // The level reward pays 8: 10 + 8 = 18.
        assertEquals(18, user.amount, 0.001);
        levelRow.findViewById(R.id.iv_item_current_level_receive).performClick();
        // A second tap on the same reward is given time to act, but pays nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(18, user.amount, 0.001);
        // The reward is recorded under the key "lv1".
        assertTrue(server.state.rewards(user).claimed.contains("lv1"));

        click(gold, R.id.tv_manager_activity_detail);
        Intent rule = Jobs.nextStarted();
        assertEquals(WebViewActivity.class.getName(), rule.getComponent().getClassName());
        assertTrue(rule.getStringExtra("web_url").endsWith("/static/gold_manager_rule_1.png"));

        GoldManagerRuleActivity rules = Jobs.open(GoldManagerRuleActivity.class);
        // The rule pictures are in a private field, read through reflection because the screen
        // shows them only as images.
        Field pictures = GoldManagerRuleActivity.class.getDeclaredField("rulePictures");
        pictures.setAccessible(true);
        // The list fills asynchronously and ends with four pictures.
        until("the rules", () -> ((List<?>) pictures.get(rules)).size() == 4);
        assertTrue(((List<?>) pictures.get(rules)).get(3).toString().endsWith("/static/gold_manager_rule_4.png"));
    }

    @Test
    public void i5DailyTaskRewardIsClaimedOnce() throws Exception {
        // Today is signed, so the daily sign-in mission is ready to claim.
        server.state.rewards(user).signed.add(WEDNESDAY);
        MainActivity main = Jobs.openMine("player01", "secret01");
        ForestActivity forest = find(main, R.id.dailyTask, ForestActivity.class);
        View tasks = forest.findViewById(R.id.recycler_accumulative_tasks);
        until("the missions", () -> Jobs.shows(tasks, "每日签到") && Jobs.shows(tasks, "去领取"));
        // The lottery missions still show their to-do action.
        assertTrue(Jobs.shows(forest.findViewById(R.id.recycler_view_mission_lottery), "去完成"));

        Jobs.row(tasks, "每日签到").findViewById(R.id.tv_item_mission_action).performClick();
        untilToast("领取成功");
        until("claimed", () -> Jobs.shows(tasks, "已领取"));
        // The mission pays 1: 10 + 1 = 11.
        assertEquals(11, user.amount, 0.001);
        // a claimed mission opens the page that says where it is done
        Jobs.row(tasks, "每日签到").findViewById(R.id.tv_item_mission_action).performClick();
        // Once claimed, the same button opens the mission's web page.
        assertEquals(Constant.BASE_URL + "/mission/2", nextStarted().getStringExtra("web_url"));
        // The claim is announced in the latest-news list under the user's name.
        until("the news", () -> Jobs.shows(forest.findViewById(R.id.recycler_view_forest_latest_news), "player01 完成每日签到"));
    }

    @Test
    public void dailyTaskIsNotPaidWhileTheRulesAreClosed() throws Exception {
        server.state.rewards(user).signed.add(WEDNESDAY);
        // With the missions closed, claiming only shows a toast pointing to the rules.
        server.state.missionsOpen = false;
        Jobs.login("player01", "secret01");
        ForestActivity forest = Jobs.open(ForestActivity.class);
        View tasks = forest.findViewById(R.id.recycler_accumulative_tasks);
        Jobs.row(tasks, "每日签到").findViewById(R.id.tv_item_mission_action).performClick();
        untilToast("请查看任务规则");
        assertEquals(10, user.amount, 0.001);
        // Nothing is paid and nothing is recorded as claimed.
        assertTrue(server.state.rewards(user).claimed.isEmpty());
    }

    /** Opens the 发现 tab and taps its entry. */
    private static <T extends android.app.Activity> T find(MainActivity main, int entry, Class<T> screen) throws Exception {
        // The entries of the 发现 tab exist only after it is opened, so the entry's view is waited
        // for before it is tapped.
        click(main, R.id.rb_buy_lottery_hall);
        until("the find tab", () -> main.findViewById(entry) != null);
        click(main, entry);
        return Jobs.openNext(screen);
    }
}
