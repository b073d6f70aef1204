/*
 * Checks the draw-result screens: a game's trend chart, the Lucky28 chart, a game's paged draw
 * history, and the 开奖 hall with its balance. start() makes a server and a logged-in user holding
 * 321.5. Tests seed draws with server.state.drawIssue, whose argument matches the lottery_id the
 * screens send: 5 for 北京PK10, as the history intent shows. openGame reaches a game from a
 * main-screen tile, and menuTrendChart opens its chart from the title menu. rows and marked read
 * the chart's rows through reflection. The tall screen qualifier lets the lists lay out more rows
 * at once.
 */
package com.aldevo.app;

import static com.aldevo.app.Jobs.click;
import static com.aldevo.app.Jobs.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.aldevo.app.data.bean.Cell;
import com.aldevo.app.data.bean.CellGroup;
import com.aldevo.app.ui.activity.BaseLotteryRequest;
import com.aldevo.app.ui.activity.BettingHistoryActivity;
import com.aldevo.app.ui.activity.LotteryBjpk10Activity;
import com.aldevo.app.ui.activity.LotteryCqsscActivity;
import com.aldevo.app.ui.activity.LotteryHappy28Activity;
import com.aldevo.app.ui.activity.LotteryPceggAndLucky28TrendChartActivity;
import com.aldevo.app.ui.activity.MainActivity;
import com.aldevo.app.ui.activity.TrendChartActivity;
import com.aldevo.app.ui.widget.ChartView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import server.ServerState;
import server.StandInServer;

/** Jobs D23-D25: the trend chart from a game's menu, a game's draw history, the 开奖 tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class LotteryResultsJobsTest {

    private StandInServer server;
    /**
     * Shared with the tests that change its balance; d25 lowers it to 300 to see the hall refresh.
     */
    private ServerState.User user;

    @Before
    public void start() throws Exception {
        server = Jobs.startServer();
        user = Jobs.addUser(server, "player23", "secret23");
        // openHall waits for this figure as ¥321.50 to know the account has loaded.
        user.amount = 321.5;
        Jobs.login("player23", "secret23");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void d23TheTrendChartOfAGameDrawsItsDraws() throws Exception {
        // Two draws in order, the second being the newer one, which the chart must list first.
        ServerState.Draw older = server.state.drawIssue(6);
        ServerState.Draw newer = server.state.drawIssue(6);
        LotteryCqsscActivity screen = openGame("重庆时时彩", LotteryCqsscActivity.class);
        TrendChartActivity chart = menuTrendChart(screen, TrendChartActivity.class);
        assertEquals("重庆时时彩", Jobs.text(chart, R.id.tv_head_title));

        // the first tab (万位): a row per draw, newest first, its first digit marked
        ViewPager pager = chart.findViewById(R.id.viewPager);
        // The fragment's view exists only after the pager has built the page; reading the chart
        // earlier would dereference null.
        until("the first tab's page", () -> ((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter()).getItem(0).getView() != null);
        ChartView view = ((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter()).getItem(0).getView().findViewById(R.id.chart_view);
        // Two rows, one per seeded draw; until then the chart is still filling.
        until("the chart's rows", () -> rows(view).size() == 2);
        assertEquals(newer.no, rows(view).get(0).getTitle());
        assertEquals(older.no, rows(view).get(1).getTitle());
        // The number is parsed and printed again to drop a leading zero, so a first number of 07
        // is marked in the chart as 7.
        assertEquals(String.valueOf(Integer.parseInt(newer.data.get(0))), marked(rows(view).get(0)));
        assertEquals(String.valueOf(Integer.parseInt(older.data.get(0))), marked(rows(view).get(1)));
    }

    @Test
    public void d23TheLucky28ChartShowsEachSumWithItsResults() throws Exception {
        ServerState.Draw draw = server.state.drawIssue(27);
        LotteryHappy28Activity screen = openGame("幸运28", LotteryHappy28Activity.class);
        LotteryPceggAndLucky28TrendChartActivity chart = menuTrendChart(screen, LotteryPceggAndLucky28TrendChartActivity.class);
        // Index 3 of a draw's data is taken as the sum. 14 and above reads 大 and an odd sum reads
        // 单, so 14 shows 大 and 双, and 13 shows 小 and 单.
        int sum = Integer.parseInt(draw.data.get(3));
        View row = Jobs.row(chart.findViewById(R.id.recyclerView), draw.no);
        List<String> shown = Jobs.texts(row);
        assertTrue(shown.toString(), shown.contains(String.valueOf(sum)));
        assertTrue(shown.toString(), shown.contains(sum >= 14 ? "大" : "小"));
        assertTrue(shown.toString(), shown.contains(sum % 2 == 1 ? "单" : "双"));
    }

    @Test
    public void d24TheDrawHistoryOfAGameIsPaged() throws Exception {
        List<ServerState.Draw> draws = new ArrayList<>();
        // 21 draws, one more than a page, so the oldest draw can only show up on a second page.
        for (int i = 0; i < 21; i++) {
            draws.add(server.state.drawIssue(5));
        }
        // the result strip of the game's screen
        LotteryBjpk10Activity screen = openGame("北京PK10", LotteryBjpk10Activity.class);
        RecyclerView strip = screen.findViewById(R.id.recyclerView_result);
        until("the last result", () -> strip.getChildCount() > 0);
        strip.getChildAt(0).performClick();
        BettingHistoryActivity history = Jobs.openNext(BettingHistoryActivity.class);
        // The draw history is keyed by the game's lottery_id, which is 5 for this game.
        assertEquals("5", history.getIntent().getStringExtra("lottery_id"));
        RecyclerView list = history.findViewById(R.id.rv_betting_history);
        until("the title", () -> "北京PK10".equals(Jobs.text(history, R.id.tv_head_title)));

        // the newest draw first, with its results: the sum of the first two and its size and parity
        ServerState.Draw newest = draws.get(20);
        List<String> shown = Jobs.texts(Jobs.row(list, "第" + newest.no + "期"));
        // The first two numbers are added; 06 and 07 give 13, which is above 11 and so reads 大.
        int sum = Integer.parseInt(newest.data.get(0)) + Integer.parseInt(newest.data.get(1));
        assertTrue(shown.toString(), shown.contains("冠亚和"));
        assertTrue(shown.toString(), shown.contains(String.valueOf(sum)));
        assertTrue(shown.toString(), shown.contains(sum > 11 ? "大" : "小"));
        // The adapter holds one item besides the rows. Twenty rows means the first page holds the
        // 20 newest draws, leaving out draws.get(0).
        assertEquals(20, list.getAdapter().getItemCount() - 1);

        // the end of the first page asks for the next one: the oldest draw
        list.scrollBy(0, 100000);
        // The count growing to 21 rows shows the second page being added to the first rather than
        // replacing it.
        until("the second page", () -> list.getAdapter().getItemCount() - 1 == 21);
        // Scrolled back so the oldest draw's row is laid out before it is looked up.
        list.scrollToPosition(20);
        Jobs.row(list, "第" + draws.get(0).no + "期");
    }

    @Test
    public void d25TheResultsHallShowsTheLatestDrawsAndTheBalance() throws Exception {
        // A 重庆时时彩 draw as well, so the hall has a second row, whose presence is checked below.
        server.state.drawIssue(6);
        ServerState.Draw first = server.state.drawIssue(5);
        MainActivity main = openHall();
        View hall = main.findViewById(R.id.rv_open_hall);
        List<String> shown = Jobs.texts(Jobs.row(hall, "北京PK10"));
        // A hall row shows the issue number and the first five numbers of its draw.
        assertTrue(shown.toString(), shown.contains("第" + first.no + "期") && shown.containsAll(first.data.subList(0, 5)));
        Jobs.row(hall, "重庆时时彩");
        // a row opens that game's draw history
        Jobs.row(hall, "北京PK10").performClick();
        // The row opens the history with the game's lottery_id, just as the result strip does in
        // d24.
        assertEquals("5", Jobs.nextStarted().getStringExtra("lottery_id"));

        // pull to refresh reads the results and the balance again
        ServerState.Draw second = server.state.drawIssue(5);
        // Both changes come after the hall has loaded, so only the refresh can bring them onto the
        // screen.
        user.amount = 300;
        Jobs.pullToRefresh(main.findViewById(R.id.swipeReRefreshLayout_lottery_info));
        until("the new draw", () -> Jobs.texts(Jobs.row(hall, "北京PK10")).contains("第" + second.no + "期"));
        // 300 is shown with two decimals and the ¥ sign, the same way 321.5 showed as ¥321.50.
        until("the new balance", () -> "¥300.00".equals(Jobs.text(main, R.id.tv_money)));
    }

    // Main → 开奖, waiting for the balance.
    private static MainActivity openHall() {
        MainActivity main = Jobs.startMain();
        // The tab button may not exist until MainActivity has built its bottom bar.
        until("the 开奖 tab", () -> main.findViewById(R.id.rb_lottery_info) != null);
        click(main, R.id.rb_lottery_info);
        // Waiting for the exact ¥321.50 ties the shown balance to start()'s 321.5 rather than to
        // an earlier or empty value.
        until("the balance", () -> main.findViewById(R.id.tv_money) != null && "¥321.50".equals(Jobs.text(main, R.id.tv_money)));
        return main;
    }

    /**
     * Taps the named tile on a fresh main screen and waits for the game's title menu, which
     * menuTrendChart needs.
     */
    private <T extends BaseLotteryRequest> T openGame(String tile, Class<T> type) throws Exception {
        MainActivity main = Jobs.startMain();
        Jobs.tap(main.getWindow().getDecorView(), tile);
        T screen = Jobs.openNext(type);
        until("the title's menu", () -> screen.findViewById(R.id.iv_right).isShown());
        return screen;
    }

    // The title's menu, 走势图 (its item 2).
    private static <T extends android.app.Activity> T menuTrendChart(BaseLotteryRequest screen, Class<T> type) throws Exception {
        Jobs.gameMenu(screen, 2, "走势图");
        // openNext takes the activity that the menu item started and expects it to be of the type
        // asked for.
        return Jobs.openNext(type);
    }

    @SuppressWarnings("unchecked")
    private static List<CellGroup> rows(ChartView view) throws Exception {
        java.lang.reflect.Field field = ChartView.class.getDeclaredField("cellGroups");
        field.setAccessible(true);
        return (List<CellGroup>) field.get(view);
    }

    /**
     * Returns the number of the first selected cell in a row, or null when none is selected, which
     * then fails the equality check in d23.
     */
    private static String marked(CellGroup row) {
        for (Cell cell : row.getCells()) {
            if (cell.isSelected()) {
                return cell.getNumber();
            }
        }
        return null;
    }
}
