/*
 * Robolectric tests of chasing a bet on the game at index 6 of the server's games, of the chase
 * form's limits, and of the rules and notice pages reached from a game screen. Each test starts a
 * StandInServer, adds player20 with a balance of 1000 and logs in, then reaches the game through
 * the main screen. openChase puts a 10 chip on 大 and opens the chase form from the confirm
 * overlay. Results are checked both on screen and in the server's state, where bets and the
 * balance land. The 400dp by 2000dp qualifier gives a tall window, so lists lay out more of their
 * rows at once.
 */
package com.aldevo.app;

import static com.aldevo.app.Jobs.tap;
import static com.aldevo.app.Jobs.text;
import static com.aldevo.app.Jobs.until;
import static com.aldevo.app.Jobs.untilToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;

import com.aldevo.app.common.Constant;
import com.aldevo.app.ui.activity.ChasingNumberActivity;
import com.aldevo.app.ui.activity.IntroductionPlayActivity;
import com.aldevo.app.ui.activity.LotteryCqsscActivity;
import com.aldevo.app.ui.activity.LotteryTurningActivity;
import com.aldevo.app.ui.activity.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.net.URL;
import java.util.List;
import java.util.Scanner;

import server.ServerState;
import server.StandInServer;

/** Jobs D20-D22 on 重庆时时彩 (D21 on 轮盘 too): the chase (追号), the play rules (玩法规则), the betting notice (投注须知). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class LotteryChaseJobsTest {

    /**
     * Started fresh in start() and stopped in stop(), so each test has its own server.
     */
    private StandInServer server;
    /**
     * The server's own account record: the server charges its amount, and tests set that amount to
     * change the balance.
     */
    private ServerState.User user;

    @Before
    public void start() throws Exception {
        server = Jobs.startServer();
        user = Jobs.addUser(server, "player20", "secret20");
        user.amount = 1000;
        // Logged in through the API before any screen opens, so screens start with the session
        // saved.
        Jobs.login("player20", "secret20");
    }

    @After
    public void stop() {
        server.stop();
    }

    // From the confirm overlay's 追号: the form lists the issues ahead; 3 periods at multiple 2 of a 10 bet.
    @Test
    public void d20AChaseBetsEachChosenIssue() throws Exception {
        LotteryCqsscActivity screen = openGame();
        View root = screen.getWindow().getDecorView();
        // The current draw's issue; the chase is expected to list it and the issues after it.
        long issue = server.state.games.get(6).issue;
        ChasingNumberActivity chase = openChase(screen);
        View rows = chase.findViewById(R.id.recyclerView);
        // Waits for both the first and the third issue, so at least three rows exist before three
        // periods are chosen.
        until("the issues", () -> Jobs.shows(rows, String.valueOf(issue)) && Jobs.shows(rows, String.valueOf(issue + 2)));
        // The form's total as it opens with its defaults for the 10 bet.
        assertEquals("合计:  100元", text(chase, R.id.total_money));

        Jobs.type(chase, R.id.number_of_periods, "3");
        Jobs.type(chase, R.id.multiple_rate, "2");
        assertEquals("已选3期", text(chase, R.id.total_number));
        // 10 bet × multiple 2 × 3 periods = 60.
        assertEquals("合计:  60元", text(chase, R.id.total_money));
        Jobs.click(chase, R.id.betting_sure);
        untilToast(chase.getString(R.string.buy_sucess));

        // Expected in issue order: one 20 bet per chosen issue, each on 大's play id.
        List<ServerState.Bet> bets = server.state.betsOf(user);
        assertEquals(3, bets.size());
        for (int i = 0; i < 3; i++) {
            assertEquals(String.valueOf(issue + i), bets.get(i).no);
            assertEquals(20, bets.get(i).total, 0.001);
            assertEquals(server.state.games.get(6).item("大").id, bets.get(i).items.get(0).playedId);
        }
        // 1000 − 3 × 20 = 940, charged by the server.
        assertEquals(940, user.amount, 0.001);

        // the game screen hears the chase's result: the overlay closes, the balance is the server's
        assertTrue(chase.isFinishing());
        // Separately built activities are not linked, so the chase's result code and intent are
        // handed to the game screen by hand, as a return would deliver them.
        shadowOf(screen).receiveResult(chase.getIntent(),
                shadowOf(chase).getResultCode(), shadowOf(chase).getResultIntent());
        // The balance reads 940.00 only after the game screen handles the result, and by then the
        // confirm overlay must be gone.
        until("the balance shown", () -> Jobs.texts(root).contains("余:¥940.00"));
        assertEquals(View.GONE, screen.findViewById(R.id.lotteryBettingPopSureUtil).getVisibility());
    }

    @Test
    public void theChaseFormsRules() throws Exception {
        ChasingNumberActivity chase = openChase(openGame());
        View rows = chase.findViewById(R.id.recyclerView);
        EditText periods = chase.findViewById(R.id.number_of_periods);
        // A period count of 0 is corrected to 1, and a leading zero is dropped.
        Jobs.type(chase, R.id.number_of_periods, "0");
        assertEquals("1", periods.getText().toString());
        Jobs.type(chase, R.id.number_of_periods, "05");
        assertEquals("5", periods.getText().toString());
        assertEquals("已选5期", text(chase, R.id.total_number));
        // When cleared, the field shows hint 1 and the form still counts one period.
        Jobs.type(chase, R.id.number_of_periods, "");
        assertEquals("1", periods.getHint().toString());
        assertEquals("已选1期", text(chase, R.id.total_number));
        // capped at the issues the form lists
        Jobs.type(chase, R.id.number_of_periods, "99");
        // Asking for more periods than the listed issues sets the count to the server's
        // chaseIssues.
        assertEquals(String.valueOf(server.state.chaseIssues), periods.getText().toString());

        // the one period left chosen stays chosen when it is tapped
        Jobs.type(chase, R.id.number_of_periods, "1");
        until("the rows", () -> Jobs.shows(rows, String.valueOf(server.state.games.get(6).issue)));
        CheckBox first = Jobs.find(rows, CheckBox.class);
        // With only one period chosen, tapping its checkbox must not uncheck it, so at least one
        // issue always stays chosen.
        first.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已选1期", text(chase, R.id.total_number));
        assertTrue(Jobs.find(rows, CheckBox.class).isChecked());

        // a row's multiple stops at 99
        EditText multiple = rows.findViewById(R.id.multiple);
        multiple.setText("99");
        // The add button leaves a multiple of 99 unchanged, the row's top value.
        rows.findViewById(R.id.add).performClick();
        assertEquals("99", multiple.getText().toString());
    }

    @Test
    public void aChaseTheBalanceCannotPayIsRefused() throws Exception {
        ChasingNumberActivity chase = openChase(openGame());
        // Lowered after the form has opened, below its total of 100, so the shortfall meets the
        // confirm button.
        user.amount = 50;
        Jobs.click(chase, R.id.betting_sure);
        // A dialog with the amount_error_msg text is expected, and the server records no bet and
        // no charge.
        until("the recharge offer", () -> Jobs.dialogShows(chase.getString(R.string.amount_error_msg)));
        assertTrue(server.state.betsOf(user).isEmpty());
        assertEquals(50, user.amount, 0.001);
    }

    @Test
    public void d21ThePlayRulesFromTheGamesMenu() throws Exception {
        LotteryCqsscActivity screen = openGame();
        // Position 0 of the title menu, so the popup's first rows hold 玩法规则.
        Jobs.gameMenu(screen, 0, "玩法规则");
        IntroductionPlayActivity rules = Jobs.openNext(IntroductionPlayActivity.class);
        View root = rules.getWindow().getDecorView();
        // Waits for the 龙虎 line as a sign that the plays have loaded before all texts are read.
        until("the plays", () -> Jobs.shows(root, "龙虎  2.0"));
        List<String> shown = Jobs.texts(root);
        assertTrue(shown.toString(), shown.contains("重庆时时彩") && shown.contains("两面  1.98") && shown.contains("号码  9.8"));
        // The contact number shown comes from the server's aboutQq.
        assertTrue(text(rules, R.id.customer_service_qq).contains(server.state.aboutQq));

        // 轮盘's screen has the title bar and its menu too
        tap(Jobs.startMain().getWindow().getDecorView(), "轮盘");
        LotteryTurningActivity turning = Jobs.openNext(LotteryTurningActivity.class);
        // The title bar's menu icon must be shown before the menu is opened.
        until("the title's menu", () -> turning.findViewById(R.id.iv_right).isShown());
        Jobs.gameMenu(turning, 0, "玩法规则");
        View other = Jobs.openNext(IntroductionPlayActivity.class).getWindow().getDecorView();
        until("轮盘's plays", () -> Jobs.shows(other, "轮盘"));
    }

    @Test
    public void d22TheBettingNoticeFromBtnPlan() throws Exception {
        LotteryCqsscActivity screen = openGame();
        View plan = screen.findViewById(R.id.btnPlan);
        Jobs.click(screen, R.id.btnPlan);
        // The button is unclickable right after the click and must be clickable again after a
        // second of looper time.
        assertFalse(plan.isClickable());
        Intent next = Jobs.nextStarted();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("投注须知", next.getStringExtra("web_title"));
        WebViewActivity web = Jobs.open(next);
        // The WebView only records the URL it was asked to load, so the page itself is fetched
        // from the server directly below.
        String loaded = shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl();
        assertEquals(Constant.BASE_URL + "/notice/6", loaded);
        try (InputStream in = new URL(loaded).openStream()) {
            // The \A delimiter makes the Scanner return the whole stream as one token.
            assertTrue(new Scanner(in, "UTF-8").useDelimiter("\\A").next().contains("重庆时时彩投注须知"));
        }
        // Moves the looper clock a full second forward for the button's delay.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(plan.isClickable());
    }

    private LotteryCqsscActivity openGame() throws Exception {
        tap(Jobs.startMain().getWindow().getDecorView(), "重庆时时彩");
        LotteryCqsscActivity screen = Jobs.openNext(LotteryCqsscActivity.class);
        // The current issue of game 6 must appear on the screen, showing that its countdown has
        // data from the server.
        String issue = String.valueOf(server.state.games.get(6).issue);
        until("the issue's countdown", () -> Jobs.texts(screen.getWindow().getDecorView()).toString().contains(issue));
        return screen;
    }

    // A 10 chip on 大, 立即投注, then 追号 on the confirm overlay.
    private static ChasingNumberActivity openChase(LotteryCqsscActivity screen) throws Exception {
        View root = screen.getWindow().getDecorView();
        // The 10 chip is chosen before 大 is tapped, so the bet placed on 大 is 10.
        Jobs.click(screen, R.id.rb_10);
        tap(root, "大");
        Jobs.click(screen, R.id.bt_lottery_betting);
        // 立即投注 shows the confirm overlay; its 追号 button is waited for before it is clicked.
        until("the 追号 button", () -> root.findViewById(R.id.chasing_number).isShown());
        Jobs.click(screen, R.id.chasing_number);
        return Jobs.openNext(ChasingNumberActivity.class);
    }
}
