/*
 * Robolectric tests that drive each game screen end to end against a StandInServer started for
 * every test. A logged-in user with a balance of 1000 opens a screen from the home page and lays a
 * 10 chip on one bet cell, then confirms. The test checks the recorded bet and a balance of 990,
 * both on the server and on screen. It then draws the issue and waits for the result to show. Most
 * tests go through play, and layChip, confirm and press click a view and then idle the main
 * looper, so posted work runs before the next check. Two more tests cover what the screens refuse:
 * no play chosen, an ended issue, too little money, closed betting and a stake below the least
 * allowed.
 */
package com.aldevo.app;

import static com.aldevo.app.Jobs.tap;
import static com.aldevo.app.Jobs.until;
import static com.aldevo.app.Jobs.untilToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.aldevo.app.ui.activity.BaseLotteryRequest;
import com.aldevo.app.ui.activity.LotteryAllInActivity;
import com.aldevo.app.ui.activity.LotteryBaiJiaLeActivity;
import com.aldevo.app.ui.activity.LotteryBjpk10Activity;
import com.aldevo.app.ui.activity.LotteryCqsscActivity;
import com.aldevo.app.ui.activity.LotteryFanTanActivity;
import com.aldevo.app.ui.activity.LotteryFarmActivity;
import com.aldevo.app.ui.activity.LotteryGuangDongActivity;
import com.aldevo.app.ui.activity.LotteryHKLHCActivity;
import com.aldevo.app.ui.activity.LotteryHappy28Activity;
import com.aldevo.app.ui.activity.LotteryHorseRaceActivity;
import com.aldevo.app.ui.activity.LotteryJiangSuActivity;
import com.aldevo.app.ui.activity.LotteryMaJiangActivity;
import com.aldevo.app.ui.activity.LotteryNiuNiuActivity;
import com.aldevo.app.ui.activity.LotteryPaiJiuActivity;
import com.aldevo.app.ui.activity.LotteryTokyoActivity;
import com.aldevo.app.ui.activity.LotteryTurningActivity;
import com.aldevo.app.ui.activity.LotteryZhaActivity;
import com.aldevo.app.ui.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.ServerState;
import server.StandInServer;

/** Jobs D3-D19: each game screen from its home tile, a chip on a bet cell, the bet, the draw. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class BettingJobsTest {

    /**
     * Started in start and stopped in stop, so each test works on its own server state.
     */
    private StandInServer server;
    /**
     * The server-side record of the logged-in user; tests set its amount directly, and play checks
     * how much it drops.
     */
    private ServerState.User user;

    @Before
    public void start() throws Exception {
        server = Jobs.startServer();
        user = Jobs.addUser(server, "player01", "secret01");
        // A balance of 1000 lets play expect exactly 990 after one 10 chip;
        // theBettingScreensChecks lowers it to 5.
        user.amount = 1000;
        Jobs.login("player01", "secret01");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void d3Cqssc() throws Exception {
        // Each game test gives its home tile text, its screen class, the lottery id the server
        // keys it by, and the text of the cell to bet on.
        play("重庆时时彩", LotteryCqsscActivity.class, 6, "大");
    }

    @Test
    public void d4Bjpk10() throws Exception {
        play("北京PK10", LotteryBjpk10Activity.class, 5, "大");
    }

    @Test
    public void d5Happy28() throws Exception {
        play("幸运28", LotteryHappy28Activity.class, 27, "大");
    }

    @Test
    public void d6Hklhc() throws Exception {
        play("香港六合彩", LotteryHKLHCActivity.class, 3, "大");
    }

    @Test
    public void d7JiangSu() throws Exception {
        play("江苏快三", LotteryJiangSuActivity.class, 4, "大");
    }

    @Test
    public void d8Turning() throws Exception {
        // The roulette screen bets on the number cell 17 instead of 大.
        play("轮盘", LotteryTurningActivity.class, 13, "17");
    }

    @Test
    public void d9HorseRace() throws Exception {
        play("赛马", LotteryHorseRaceActivity.class, 14, "大");
    }

    @Test
    public void d10AllIn() throws Exception {
        play("梭哈", LotteryAllInActivity.class, 15, "大");
    }

    @Test
    public void d11Zha() throws Exception {
        play("炸金花", LotteryZhaActivity.class, 16, "大");
    }

    @Test
    public void d12Farm() throws Exception {
        play("快乐农场", LotteryFarmActivity.class, 17, "大");
    }

    @Test
    public void d13NiuNiu() throws Exception {
        play("抢庄牛牛", LotteryNiuNiuActivity.class, 18, "大");
    }

    @Test
    public void d14PaiJiu() throws Exception {
        play("牌九", LotteryPaiJiuActivity.class, 19, "大");
    }

    @Test
    public void d15MaJiang() throws Exception {
        play("二八杠", LotteryMaJiangActivity.class, 20, "大");
    }

    @Test
    public void d16FanTan() throws Exception {
        // For 番摊 the item text is only used to look up the server's play; layChip presses a layout
        // cell instead.
        play("番摊", LotteryFanTanActivity.class, 21, "1番");
    }

    @Test
    public void d17GuangDong() throws Exception {
        play("广东彩", LotteryGuangDongActivity.class, 23, "大");
    }

    @Test
    public void d18Tokyo() throws Exception {
        play("东京彩", LotteryTokyoActivity.class, 24, "大");
    }

    @Test
    public void d19BaiJiaLe() throws Exception {
        // Id 28 makes play reach this screen through the chess tab instead of a home tile.
        play("百家乐", LotteryBaiJiaLeActivity.class, 28, "庄");
    }

    @Test
    public void theBettingScreensChecks() throws Exception {
        // little money, and an issue that ends a few seconds after the screen opens
        user.amount = 5;
        // Game 6 is the one the 重庆时时彩 tile opens, as in d3Cqssc.
        ServerState.Game game = server.state.games.get(6);
        game.waitTime = 0;
        // drawAt is in epoch milliseconds, like System.currentTimeMillis, so 14000 puts the end 14
        // s after now.
        game.drawAt = System.currentTimeMillis() + 14000;
        MainActivity main = Jobs.startMain();
        tap(main.getWindow().getDecorView(), "重庆时时彩");
        LotteryCqsscActivity screen = Jobs.openNext(LotteryCqsscActivity.class);
        View root = screen.getWindow().getDecorView();
        until("the plays", () -> Jobs.find(root, "大") != null);
        // the screen counts the issue down; the server draws it a while later
        game.drawAt += 60000;

        // With nothing chosen, 立即投注 must raise the please_choose_play_type toast.
        press(root, R.id.bt_lottery_betting);
        untilToast(screen.getString(R.string.please_choose_play_type));

        // bets waiting on the confirm overlay when the issue ends
        press(root, R.id.rb_1);
        tap(root, "大");
        press(root, R.id.bt_lottery_betting);
        // The dialog text is matched word for word, so a change of wording on the screen breaks
        // this wait.
        until("the end of the issue", () -> anyDialogShows("本期已结束，是否需要清空投注内容？"));

        // With only 5 left, a further chip is refused with the amount error inside a 系统提示 dialog.
        layChip(screen, "小");
        until("the recharge offer", () -> anyDialogShows(screen.getString(R.string.amount_error_msg)));
        assertTrue(anyDialogShows("系统提示"));

        // betting closed by the server: a tap lays no chip
        server.state.closeIssue(6);
        // STOP_BETTING_FLAG is a static field read directly, so this waits on app-wide state
        // instead of a view.
        until("the stop", () -> com.aldevo.app.common.Constant.STOP_BETTING_FLAG);
        // The surplus text before the tap is kept, so the check after it can show that no chip was
        // deducted.
        String left = Jobs.texts(root.findViewById(R.id.surplusMoney)).toString();
        press(root, R.id.rb_1);
        tap(root, "小");
        assertEquals(left, Jobs.texts(root.findViewById(R.id.surplusMoney)).toString());
        // Nothing reached the server either: the user has no bets at all.
        assertTrue(server.state.betsOf(user).isEmpty());
    }

    @Test
    public void happy28TakesNoChipBelowItsLeastStake() throws Exception {
        // This test keeps the default balance of 1000, so the refusal comes from the least stake,
        // not from the money.
        MainActivity main = Jobs.startMain();
        tap(main.getWindow().getDecorView(), "幸运28");
        LotteryHappy28Activity screen = Jobs.openNext(LotteryHappy28Activity.class);
        View root = screen.getWindow().getDecorView();
        press(root, R.id.rb_1);
        tap(root, "大");
        untilToast("每注最少2.0元");
    }

    // From the home tile: the screen with the server's plays and issue; a 10 chip on the item,
    // 立即投注 and the confirm overlay; the bet on the server and the balance shown; then the draw.
    private <T extends BaseLotteryRequest> T play(String tile, Class<T> screenClass, int lotteryId, String item) throws Exception {
        MainActivity main = Jobs.startMain();
        if (lotteryId == 28) {
            // the hot game of the chess page is its recommend picture
            until("the home page", () -> main.findViewById(R.id.ibtnTabQiPai) != null && Jobs.find(main.getWindow().getDecorView(), "梭哈") != null);
            press(main.getWindow().getDecorView(), R.id.ibtnTabQiPai);
            press(main.getWindow().getDecorView(), R.id.recommend_activity);
        } else {
            tap(main.getWindow().getDecorView(), tile);
        }
        T screen = Jobs.openNext(screenClass);
        View root = screen.getWindow().getDecorView();
        // The issue number is read from the server state, so the wait proves the screen shows the
        // issue the server has open.
        String issue = String.valueOf(server.state.games.get(lotteryId).issue);
        until("the issue's countdown", () -> Jobs.texts(root).toString().contains(issue));

        layChip(screen, item);
        confirm(screen);
        untilToast(screen.getString(R.string.buy_sucess));
        // Each test starts its own server and user in start, so this bet is the user's first.
        ServerState.Bet bet = server.state.betsOf(user).get(0);
        assertEquals(lotteryId, bet.lotteryId);
        // The cell that was tapped must map to the play id the server gives that item text in this
        // game.
        assertEquals(server.state.games.get(lotteryId).item(item).id, bet.items.get(0).playedId);
        // 1000 minus the 10 chip gives 990; amounts are compared within 0.001 because they are
        // floating point.
        assertEquals(990, user.amount, 0.001);
        // The latest balance change must be the bet itself, -10.
        assertEquals(-10, server.state.changes.get(server.state.changes.size() - 1).delta, 0.001);
        // contains on the texts needs one view whose whole text is 余:¥990.00, while the next check
        // searches the joined string.
        until("the balance shown", () -> Jobs.texts(root).contains("余:¥990.00"));
        assertTrue(Jobs.texts(root).toString().contains("已投:¥10.00"));

        // drawIssue settles the issue on the server and returns the draw, whose number the screen
        // must then announce.
        ServerState.Draw draw = server.state.drawIssue(lotteryId);
        until("the new result", () -> Jobs.texts(root).contains("第" + draw.no + "期开奖结果"));
        return screen;
    }

    /**
     * Picks the rb_10 chip and then the cell; whether the chip is taken is left to the screen's
     * own rules.
     */
    private static void layChip(BaseLotteryRequest screen, String item) {
        View root = screen.getWindow().getDecorView();
        press(root, R.id.rb_10);
        if (screen instanceof LotteryFanTanActivity) {
            // the table's corner of 1番
            press(root, R.id.rlayNumLayout12);
        } else {
            tap(root, item);
        }
    }

    // 立即投注, then 确定 on the confirm overlay.
    private static void confirm(BaseLotteryRequest screen) {
        View root = screen.getWindow().getDecorView();
        // Screens have either a button or an image for 立即投注; whichever id this screen has is
        // pressed.
        press(root, root.findViewById(R.id.bt_lottery_betting) != null ? R.id.bt_lottery_betting : R.id.iv_lottery_betting);
        // Clicks the screen's own sure button on the overlay directly instead of searching it by
        // text, then drains the looper before the toast wait.
        screen.getButtonSure().performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // A loading dialog may have come after it.
    private static boolean anyDialogShows(String text) {
        // Looks at every dialog Robolectric recorded, not only the latest, and counts only those
        // still showing.
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && Jobs.texts(dialog.getWindow().getDecorView()).contains(text)) {
                return true;
            }
        }
        return false;
    }

    private static void press(View root, int id) {
        // Some views appear only after later work, so this waits for the id and names it by its
        // resource entry in the failure text.
        until("view " + root.getResources().getResourceEntryName(id), () -> root.findViewById(id) != null);
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
