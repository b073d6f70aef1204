package com.aldevo.app;

import static com.aldevo.app.Jobs.click;
import static com.aldevo.app.Jobs.row;
import static com.aldevo.app.Jobs.shows;
import static com.aldevo.app.Jobs.tap;
import static com.aldevo.app.Jobs.text;
import static com.aldevo.app.Jobs.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.PopupWindow;

import com.aldevo.app.ui.activity.BettingRecordActivity;
import com.aldevo.app.ui.activity.BettingRecordDetailActivity;
import com.aldevo.app.ui.activity.LotteryCqsscActivity;
import com.aldevo.app.ui.activity.LotteryTypeBettingRecordActivity;
import com.aldevo.app.ui.activity.MainActivity;
import com.aldevo.app.ui.activity.MyBackwaterActivity;
import com.aldevo.app.ui.activity.PcddBackWaterActivity;
import com.aldevo.app.ui.activity.SlyderAdventuresActivity;
import com.aldevo.app.ui.activity.SlyderAdventuresListActivity;
import com.aldevo.app.ui.fragment.BettingRecordFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;

import server.ServerState;
import server.StandInServer;

/** Jobs E1-E6: the betting, game, backwater and wheel records of the personal centre, from the state. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class RecordJobsTest {

    /**
     * Recreated for every test, so bets, rounds and draws placed by one test never reach another.
     */
    private StandInServer server;
    /**
     * The account the tests log in as; its fields and the server's maps keyed by its id are
     * changed directly.
     */
    private ServerState.User user;

    @Before
    public void start() throws Exception {
        server = Jobs.startServer();
        user = Jobs.addUser(server, "player01", "secret01");
        // Set on the server state before any test places a bet or opens a screen.
        user.amount = 1000;
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Places one single-item bet on the game's current issue and returns the state's bet, whose
     * status the waiting-to-result test reads after drawing that issue.
     */
    private ServerState.Bet bet(int lotteryId, String roomId, String item, double amount) {
        String issue = String.valueOf(server.state.games.get(lotteryId).issue);
        return server.state.placeBet(user, lotteryId, roomId, issue,
                Collections.singletonList(server.state.betItem(lotteryId, item, amount)));
    }

    /**
     * Logs in through the mine screen, taps the lottery-record entry and returns the activity that
     * tap started.
     */
    private BettingRecordActivity openRecords() throws Exception {
        MainActivity main = Jobs.openMine("player01", "secret01");
        click(main, R.id.tv_personal_record_lottery);
        return Jobs.openNext(BettingRecordActivity.class);
    }

    /** The list of the records' tab that asks for this status (0 all, 2 waiting, 5 won, 4 lost). */
    private static View tabList(BettingRecordActivity records, String status) {
        return tabPage(records, status).findViewById(R.id.recyclerView);
    }

    /**
     * The first fragment of the activity holds the tab pages as child fragments; matching on the
     * status argument rather than the tab position ties each lookup to the data the page asks for.
     * A page not yet created ends the search with an AssertionError.
     */
    private static View tabPage(BettingRecordActivity records, String status) {
        Fragment manager = records.getSupportFragmentManager().getFragments().get(0);
        for (Fragment page : manager.getChildFragmentManager().getFragments()) {
            if (page instanceof BettingRecordFragment && status.equals(page.getArguments().getString("status"))) {
                return page.getView();
            }
        }
        throw new AssertionError("no tab of status " + status);
    }

    /**
     * Null until some popup has been shown, which is why every wait on it checks for null first.
     */
    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void e1TheRecordsListTheBetsWithTheirTotalsAndFilterByLottery() throws Exception {
        // Bets of 10 and 20 on lotteries 1 and 6, so the all-tab total should read 30.00.
        bet(1, "1", "大", 10);
        bet(6, "0", "小", 20);
        BettingRecordActivity records = openRecords();
        View all = tabList(records, "0");
        row(all, "PC蛋蛋");
        row(all, "重庆时时彩");
        until("the totals", () -> text(records, R.id.bet_amount).equals("30.00"));
        assertEquals("0.15", text(records, R.id.gift_amount));

        // The filter popup's list comes from the server, so the test waits for the lottery's row
        // before clicking it.
        click(records, R.id.ibtnFilter);
        until("the lotteries", () -> popup() != null && shows(popup().getContentView().findViewById(R.id.rv_popup_play), "重庆时时彩"));
        row(popup().getContentView().findViewById(R.id.rv_popup_play), "重庆时时彩").performClick();
        // The same list view, all, is checked again: filtering to lottery 6 leaves only the 20
        // bet, so the total drops to 20.00 and the lottery 1 row disappears.
        until("the lottery's bets only", () -> text(records, R.id.bet_amount).equals("20.00") && !shows(all, "PC蛋蛋"));
        assertEquals(true, shows(all, "重庆时时彩"));
    }

    @Test
    public void e1ABetMovesFromWaitingToItsResultWhenItsIssueIsDrawn() throws Exception {
        ServerState.Bet bet = bet(1, "1", "大", 10);
        BettingRecordActivity records = openRecords();
        TabLayout tabs = records.findViewById(R.id.tab_betting_order_list);
        // Tab index 1 is the page whose status argument is 2.
        tabs.getTabAt(1).select();
        row(tabList(records, "2"), "PC蛋蛋");
        // the result tabs' first (empty) answers are in, so none comes after the draw's
        until("the result tabs", () -> shows(tabPage(records, "5"), "无相关数据") && shows(tabPage(records, "4"), "无相关数据"));

        // The draw's outcome is not fixed by the test, so the branch follows the settled status: 1
        // selects tab 2 and status 5, anything else tab 3 and status 4.
        server.state.drawIssue(1);
        assertNotEquals(0, bet.status);
        boolean won = bet.status == 1;
        tabs.getTabAt(won ? 2 : 3).select();
        View result = tabList(records, won ? "5" : "4");
        // Locale.ROOT keeps a point as the decimal separator, so a win of 19.5 is looked for as
        // 19.50.
        row(result, won ? String.format(java.util.Locale.ROOT, "%.2f", bet.win) : "未中奖");
        tabs.getTabAt(1).select();
        // Back on the waiting tab, the drawn bet must no longer be listed.
        until("no bet waiting", () -> !shows(tabList(records, "2"), "PC蛋蛋"));
    }

    @Test
    public void e2ARowOpensTheBetsDetailAndBetAgainOpensTheRooms() throws Exception {
        bet(1, "1", "大", 10);
        bet(6, "0", "小", 20);
        BettingRecordActivity records = openRecords();
        // The row for the lottery 1 bet opens its detail screen.
        row(tabList(records, "0"), "PC蛋蛋").performClick();
        BettingRecordDetailActivity detail = Jobs.openNext(BettingRecordDetailActivity.class);
        View shown = detail.findViewById(R.id.recyclerView_betting_record);
        until("the bet's items", () -> shows(shown, "大") && shows(shown, "初级房") && shows(shown, "10.00") && shows(shown, "等待开奖"));

        click(detail, R.id.button_betting_record);
        // The lottery 1 bet's bet-again button opens PcddBackWaterActivity with the lottery id
        // passed as the string extra lottery_id.
        assertEquals("1", Jobs.openNext(PcddBackWaterActivity.class).getIntent().getStringExtra("lottery_id"));

        // Any other lottery's bet again opens that lottery's screen.
        row(tabList(records, "0"), "重庆时时彩").performClick();
        BettingRecordDetailActivity other = Jobs.openNext(BettingRecordDetailActivity.class);
        click(other, R.id.button_betting_record);
        assertEquals("6", Jobs.openNext(LotteryCqsscActivity.class).getIntent().getStringExtra("lottery_id"));
    }

    @Test
    public void e3TheGameRecordsListTheRoundsWithTheGamesToSearch() throws Exception {
        // A game wallet of 100 is seeded before the round is played.
        server.state.gameWallets.put(user.id, 100.0);
        server.state.playGameRound(user, 1, "初级场", 10, 25);
        MainActivity main = Jobs.openMine("player01", "secret01");
        click(main, R.id.tv_personal_record_game);
        BettingRecordActivity records = Jobs.openNext(BettingRecordActivity.class);
        View list = records.findViewById(R.id.recyclerView);
        row(list, "斗地主");
        // With 10 and 25 passed to the round, the row is expected to show +15.00, the total 10.00,
        // and the wallet 100 plus 15, which is 115.
        until("the round", () -> shows(list, "+15.00") && text(records, R.id.bet_amount).equals("10.00"));
        assertEquals(115, server.state.gameWallet(user), 0.001);

        click(records, R.id.ibtnFilter);
        // Choosing a game that has no round makes the list answer empty, which shows the empty
        // view with its title.
        until("the games", () -> popup() != null && shows(popup().getContentView().findViewById(R.id.rv_popup_play), "德州扑克"));
        row(popup().getContentView().findViewById(R.id.rv_popup_play), "德州扑克").performClick();
        until("no round of that game", () -> records.findViewById(R.id.rl_empty).getVisibility() == View.VISIBLE);
        assertEquals("无相关数据", text(records, R.id.tv_empty_title));
    }

    @Test
    public void e4TheGameMenuListsThatLotterysBetsOnly() throws Exception {
        bet(1, "1", "大", 10);
        bet(6, "0", "小", 20);
        Jobs.login("player01", "secret01");
        MainActivity main = Jobs.startMain();
        tap(main.getWindow().getDecorView(), "重庆时时彩");
        LotteryCqsscActivity game = Jobs.openNext(LotteryCqsscActivity.class);
        // The title bar's right button must be visible before Jobs.gameMenu opens item 1 of the
        // game's menu.
        until("the game's menu", () -> game.findViewById(R.id.iv_right).getVisibility() == View.VISIBLE);
        Jobs.gameMenu(game, 1, "投注记录");
        LotteryTypeBettingRecordActivity records = Jobs.openNext(LotteryTypeBettingRecordActivity.class);
        View list = records.findViewById(R.id.recyclerView);
        row(list, "重庆时时彩");
        assertFalse(shows(list, "PC蛋蛋"));

        // the title's list switches the lottery
        click(records, R.id.tv_head_title);
        // The title opens a popup of lotteries; choosing lottery 1 reloads the same list view.
        until("the lotteries", () -> popup() != null && shows(popup().getContentView().findViewById(R.id.rv_popup_play), "PC蛋蛋"));
        row(popup().getContentView().findViewById(R.id.rv_popup_play), "PC蛋蛋").performClick();
        until("that lottery's bets", () -> shows(list, "PC蛋蛋") && !shows(list, "重庆时时彩"));
        // The title text follows the lottery that was chosen.
        assertEquals("PC蛋蛋", text(records, R.id.tv_head_title));
    }

    @Test
    public void e5TheBackwaterListsEachRoomsReturnPerLottery() throws Exception {
        // Two bets of 100 on lottery 1, in rooms 1 and 2, give the two room rows the backwater
        // list must show.
        bet(1, "1", "大", 100);
        bet(1, "2", "小", 100);
        MainActivity main = Jobs.openMine("player01", "secret01");
        click(main, R.id.tv_personal_record_backwater);
        MyBackwaterActivity backwater = Jobs.openNext(MyBackwaterActivity.class);
        TabLayout tabs = backwater.findViewById(R.id.tabLayout);
        // The lottery tabs load from the server, so their count is awaited before the second tab's
        // text is read.
        until("the lotteries", () -> tabs.getTabCount() == 2);
        assertEquals("加拿大28", tabs.getTabAt(1).getText().toString());
        View list = backwater.findViewById(R.id.recyclerView);
        until("the rooms' backwater", () -> shows(list, "1.50") && shows(list, "2.00") && shows(list, "中级房"));
    }

    @Test
    public void e6TheWheelRecordsListTheSpinsPrizes() throws Exception {
        MainActivity main = Jobs.openMine("player01", "secret01");
        SlyderAdventuresActivity wheel = Jobs.open(SlyderAdventuresActivity.class);
        // The chance count is awaited at three before the pointer is clicked and then at two after
        // it, so exactly one draw is recorded.
        until("the spins", () -> text(wheel, R.id.luck_draw_count).equals("3次机会"));
        click(wheel, R.id.pointer);
        until("the draw", () -> text(wheel, R.id.luck_draw_count).equals("2次机会"));
        // The prize is read from the server's first recorded draw, so the expected row text
        // matches whatever prize that draw gave.
        double prize = server.state.rewards(user).draws.get(0).prize;
        click(main, R.id.tv_personal_record_turntable);
        SlyderAdventuresListActivity prizes = Jobs.openNext(SlyderAdventuresListActivity.class);
        row(prizes.findViewById(R.id.recyclerView), String.format(java.util.Locale.ROOT, "%.2f", prize));
    }

    @Test
    public void aTrialAccountIsKeptFromTheGameBackwaterAndWheelRecords() throws Exception {
        // The password goes in through the app's MD5 helper, and true adds the account as a trial
        // account.
        server.state.addUser("trial01", com.aldevo.app.common.util.MD5.md5("secret01"), true);
        MainActivity main = Jobs.openMine("trial01", "secret01");
        for (int entry : new int[]{R.id.tv_personal_record_game, R.id.tv_personal_record_backwater, R.id.tv_personal_record_turntable}) {
            // Toasts are reset on each pass, so the wait sees the message of this entry's click,
            // not an earlier one.
            org.robolectric.shadows.ShadowToast.reset();
            click(main, entry);
            Jobs.untilToast(main.getString(R.string.free_betting_message));
        }
        // Every activity started during the clicks is drained, and none may be a record, backwater
        // or wheel-list screen.
        for (android.content.Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            assertFalse(next.getComponent() != null && next.getComponent().getClassName().matches(".*(Record|Backwater|SlyderAdventuresList)Activity"));
        }
    }
}
