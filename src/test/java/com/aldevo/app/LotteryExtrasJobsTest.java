/*
 * Drives the app under Robolectric against a local server to check the 双色球 pick, bet and history
 * screens, a link in a 棋牌 game page and a game's notice. Each test gets a fresh server from
 * start(), which stop() shuts down. It seeds users or bets into server.state, works the screens
 * through the Jobs helpers, and checks both what the screens show and what the server recorded.
 * Waits go through until and untilToast, so each check runs only after the asynchronous loading it
 * depends on has shown up.
 */
package com.aldevo.app;

import static com.aldevo.app.Jobs.click;
import static com.aldevo.app.Jobs.until;
import static com.aldevo.app.Jobs.untilToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.aldevo.app.ui.activity.LotteryNoticeActivity;
import com.aldevo.app.ui.activity.MainActivity;
import com.aldevo.app.ui.activity.SsqListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.ServerState;
import server.StandInServer;

/** Jobs D20-D29 around the games: 双色球, the card-game notice. */
@RunWith(RobolectricTestRunner.class)
public class LotteryExtrasJobsTest {

    /**
     * Made anew before each test, so no user, bet or draw carries over from one test to the next.
     */
    private StandInServer server;

    @Before
    public void start() throws Exception {
        server = Jobs.startServer();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void d26AnotherPickIsBetFreeAndTheInvitationIsShared() throws Exception {
        ServerState.User user = Jobs.addUser(server, "player26", "secret26");
        MainActivity main = Jobs.openMine("player26", "secret26");
        // The button reading one bet left marks the pick as loaded; before that, the row texts may
        // not hold the pick yet.
        until("the pick", () -> "立即投注 (1次)".equals(Jobs.text(main, R.id.immediately_lottery)));
        String first = String.join(",", Jobs.texts(main.findViewById(R.id.recyclerView)));
        click(main, R.id.change);
        // Compares the joined row texts, so any change ends the wait, including the same numbers
        // in a new order.
        until("another pick", () -> !first.equals(String.join(",", Jobs.texts(main.findViewById(R.id.recyclerView)))));
        String shown = String.join(",", Jobs.texts(main.findViewById(R.id.recyclerView)));

        click(main, R.id.immediately_lottery);
        // The latest dialog is the one the bet button opened; both the invite and the buy buttons
        // live in it, so it is kept for both clicks.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        dialog.findViewById(R.id.invite_friend).performClick();
        // The share sheet is a popup window, not a dialog, so it is read as the application's
        // latest popup.
        View share = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        share.findViewById(R.id.tv_share_qq_friends).performClick();
        // The share gives only the cancel toast, and the same bet dialog still takes the buy click
        // afterwards.
        untilToast("分享取消");
        dialog.findViewById(R.id.buy).performClick();
        untilToast("投注成功");

        ServerState.SsqBet bet = server.state.ssqBets.get(0);
        // The last comma of the shown numbers becomes a plus: rows reading 01,05,09,12,20,33,07
        // are stored as 01,05,09,12,20,33+07.
        assertEquals(shown.substring(0, shown.lastIndexOf(',')) + "+" + shown.substring(shown.lastIndexOf(',') + 1), bet.number);
        // The one bet shown as 1次 is used up by this purchase.
        assertEquals(0, user.ssqCount);
    }

    @Test
    public void d27TheHistoryListsTheUsersBets() throws Exception {
        ServerState.User user = Jobs.addUser(server, "player27", "secret27");
        // Seeded straight into the server, so the history has a row without betting through the
        // screens.
        server.state.ssqBets.add(new ServerState.SsqBet(1, user, "01,05,09,12,20,33+07", true));
        MainActivity main = Jobs.openMine("player27", "secret27");
        click(main, R.id.history_record);
        SsqListActivity list = Jobs.openNext(SsqListActivity.class);
        until("the bet", () -> String.join(" ", Jobs.texts(list.findViewById(R.id.recyclerView))).contains("双色球"));
        // No draw has been made for the seeded bet, so its row reads 等待开奖.
        assertTrue(Jobs.shows(list.findViewById(R.id.recyclerView), "等待开奖"));
        Jobs.row(list.findViewById(R.id.recyclerView), "双色球").performClick();
        com.aldevo.app.ui.activity.BettingRecordDetailActivity detail = Jobs.openNext(com.aldevo.app.ui.activity.BettingRecordDetailActivity.class);
        // The detail lists the stored number string exactly as it was seeded.
        until("its detail", () -> Jobs.shows(detail.findViewById(R.id.recyclerView_betting_record), "01,05,09,12,20,33+07"));
    }

    @Test
    public void d28AGameOfTheGameCentreOpensItsPageFullScreen() throws Exception {
        Jobs.addUser(server, "player28", "secret28");
        Jobs.login("player28", "secret28");
        // The section plays its music: every sound is a plain one to the host's player.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo());
        MainActivity main = Jobs.startMain();
        View tabs = main.findViewById(R.id.magicIndicator);
        until("the sections", () -> Jobs.texts(tabs).contains("棋牌"));
        Jobs.clickText(tabs, "棋牌");
        until("the games", () -> main.findViewById(R.id.recyclerView) != null && Jobs.texts(main.findViewById(R.id.recyclerView)).contains("德州扑克"));
        Jobs.clickText(main.findViewById(R.id.recyclerView), "德州扑克");
        Intent page = Jobs.nextStarted();
        assertEquals(com.aldevo.app.ui.activity.WebViewActivity.class.getName(), page.getComponent().getClassName());
        // The page address ends in /game/2; the link check below builds on that address.
        assertTrue(page.getStringExtra("background_introduction").endsWith("/game/2"));
        assertTrue(page.getBooleanExtra("isFullScreen", false));

        // A web link inside the game's page loads in the page itself.
        com.aldevo.app.ui.activity.WebViewActivity game = Jobs.open(page);
        android.webkit.WebView view = game.findViewById(R.id.webView);
        // A false answer from shouldOverrideUrlLoading means the WebView loads the URL itself, so
        // a link under the game's address, here /table, stays inside the page.
        assertFalse(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, page.getStringExtra("background_introduction") + "/table"));
    }

    @Test
    public void d29TheNoticeOfTheGivenGameShowsFromItsAsset() {
        // Built directly with the lottery_id extra rather than through a menu, so the test covers
        // only the notice chosen by that id.
        Activity notice = Robolectric.buildActivity(LotteryNoticeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LotteryNoticeActivity.class).putExtra("lottery_id", "niuniu")).setup().get();
        assertEquals("牛牛开奖说明", Jobs.text(notice, R.id.tv1));
    }
}
