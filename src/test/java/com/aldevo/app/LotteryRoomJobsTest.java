/*
 * Robolectric tests that drive the real room screens against a StandInServer whose ServerState
 * they change directly. Before each test the server starts, player01 gets a balance of 1000 and
 * logs in; after it the server stops. A test opens a room, acts through taps, waits with until and
 * untilToast, and checks both the screen and the server's records. The helpers open room 1 of
 * lottery 1, read the chat list rc_paly, find the betting sheet dialog, and lay a 10 chip on one
 * item before confirming.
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

import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;

import com.aldevo.app.data.bean.OutcomingVoteMessage;
import com.aldevo.app.data.bean.VoteMessage;
import com.aldevo.app.ui.activity.BettingHistoryActivity;
import com.aldevo.app.ui.activity.LotteryPcEggAndLucky28Activity;
import com.aldevo.app.ui.activity.MainActivity;
import com.aldevo.app.ui.activity.PcddBackWaterActivity;
import com.stfalcon.chatkit.messages.MessagesListAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Collections;

import server.ServerState;
import server.StandInServer;

/** Jobs D1, D2, F13 and F14: the PC蛋蛋 rebate rooms, betting and following in a room, its red bags, its chat. */
@RunWith(RobolectricTestRunner.class)
public class LotteryRoomJobsTest {

    private StandInServer server;
    private ServerState.User user;

    @Before
    public void start() throws Exception {
        // Each test gets a fresh server, so bets and balances never carry over.
        server = Jobs.startServer();
        user = Jobs.addUser(server, "player01", "secret01");
        user.amount = 1000;
        Jobs.login("player01", "secret01");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void d1TheRoomsOfCanada28() throws Exception {
        // A balance of 100 is below the middle room's 500 minimum, so that room is refused with a
        // toast and only the junior room opens.
        user.amount = 100;
        MainActivity main = Jobs.startMain();
        tap(main.getWindow().getDecorView(), "加拿大28");
        PcddBackWaterActivity rooms = Jobs.openNext(PcddBackWaterActivity.class);
        View list = rooms.findViewById(R.id.recyclerView);
        tap(list, "中级房");
        untilToast("进入中级房余额最少需要500.00元");
        assertTrue(Jobs.texts(list).contains("2.0%"));

        tap(list, "初级房");
        Intent room = Jobs.nextStarted();
        assertEquals(LotteryPcEggAndLucky28Activity.class.getName(), room.getComponent().getClassName());
        // The room list passes the chosen room's id and its lottery id to the room screen.
        assertEquals("4", room.getStringExtra("ROOM_ID"));
        assertEquals("2", room.getStringExtra("lottery_id"));
    }

    @Test
    public void d2BetAndFollowInTheRoom() throws Exception {
        // Drawing before the room opens gives the result label a number to show.
        ServerState.Draw draw = server.state.drawIssue(1);
        LotteryPcEggAndLucky28Activity room = openRoom();
        String issue = String.valueOf(server.state.games.get(1).issue);
        // The countdown text contains the current issue number once the detail has loaded.
        until("the countdown", () -> text(room, R.id.tvOpenStopTime).contains(issue));
        assertEquals(draw.no + "期开奖结果", text(room, R.id.tvOpenResultLabel));

        // the sheet: a play, a chip, 立即投注 and the confirm dialog
        betInSheet(room, "大");
        untilToast(room.getString(R.string.buy_sucess));
        until("the user's vote", () -> last(room) instanceof OutcomingVoteMessage);
        // One 10 chip on 大 takes 1000 down to 990 and records one bet with a total of 10.
        assertEquals(990, user.amount, 0.001);
        assertEquals(10, server.state.betsOf(user).get(0).total, 0.001);

        // another member's vote, followed with the amounts shown
        ServerState.User other = Jobs.addUser(server, "player02", "secret02");
        other.amount = 500;
        // Another member's bet of 20 on 小 arrives as a vote row; following it places the same bet,
        // so 990 - 20 leaves 970.
        server.state.placeBet(other, 1, "1", issue, Collections.singletonList(server.state.betItem(1, "小", 20)));
        until("the member's vote", () -> last(room) instanceof VoteMessage);
        tapNewest(room);
        Jobs.dialogView().findViewById(R.id.confirm).performClick();
        until("the followed bet", () -> server.state.betsOf(user).size() == 2);
        assertEquals(server.state.games.get(1).item("小").id, server.state.betsOf(user).get(1).items.get(0).playedId);
        assertEquals(970, user.amount, 0.001);

        // the result strip opens the draw history
        RecyclerView results = room.findViewById(R.id.recyclerView_result);
        // The first row of the result strip opens the betting history for lottery 1.
        results.getChildAt(0).performClick();
        Intent history = Jobs.nextStarted();
        assertEquals(BettingHistoryActivity.class.getName(), history.getComponent().getClassName());
        assertEquals("1", history.getStringExtra("lottery_id"));
    }

    @Test
    public void f13TheRoomsRedBag() throws Exception {
        LotteryPcEggAndLucky28Activity room = openRoom();
        // A bag of 8 for one taker is sent to room 1; the badge counts it as unclaimed.
        ServerState.RoomRedBag bag = server.state.sendRoomRedBag(1, "恭喜发财", 8, 1);
        until("the red bag badge", () -> text(room, R.id.unreceived_red_bag).equals("您有1个红包未领取！"));

        tapNewest(room);
        until("the unopened red bag", () -> Jobs.dialogShows("恭喜发财"));
        Jobs.dialogView().findViewById(R.id.open).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Intent won = Jobs.nextStarted();
        assertEquals("8.00", won.getStringExtra("amount"));
        // Opening the bag lifts 1000 to 1008, records the 8 against the user and hides the badge.
        assertEquals(1008, user.amount, 0.001);
        assertEquals(8, bag.taken.get(user.id), 0.001);
        assertEquals(View.GONE, room.findViewById(R.id.unreceived_red_bag).getVisibility());

        // The won screen links to the bag list, which shows the room's bag with +8.00.
        Jobs.open(won).findViewById(R.id.red_bag_record).performClick();
        com.aldevo.app.ui.activity.RedEnvelopesListActivity list = Jobs.openNext(com.aldevo.app.ui.activity.RedEnvelopesListActivity.class);
        until("the bag list", () -> Jobs.find(list.findViewById(R.id.recyclerView), "房间彩金(PC蛋蛋初级房)") != null);
        assertTrue(Jobs.texts(list.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("+8.00", "8.00")));
    }

    @Test
    public void f14ChatInTheRoomAndAMutedRoom() throws Exception {
        LotteryPcEggAndLucky28Activity room = openRoom();
        View input = room.findViewById(R.id.input);
        ((android.widget.EditText) ((android.view.ViewGroup) input).getChildAt(1)).setText("大家好");
        // The text is put in the input's edit field, child 1, and sent; the room echoes it back as
        // the user's own row.
        tap(input, "发送");
        until("the message back from the room", () -> last(room) instanceof com.aldevo.app.data.bean.OutComingMessage);
        assertEquals("大家好", ((com.aldevo.app.data.bean.OutComingMessage) last(room)).getMessage());
        room.finish();

        // Setting isChat to 0 on the server before a new room opens makes that room disable its
        // edit field.
        server.state.rooms.get(1).isChat = 0;
        LotteryPcEggAndLucky28Activity muted = openRoom();
        View mutedInput = muted.findViewById(R.id.input);
        until("the muted input", () -> !((android.view.ViewGroup) mutedInput).getChildAt(1).isEnabled());
    }

    @Test
    public void aBetAfterTheStopFrameIsRefused() throws Exception {
        LotteryPcEggAndLucky28Activity room = openRoom();
        String issue = String.valueOf(server.state.games.get(1).issue);
        // Closing the issue sends a stop frame; the bet placed after it is refused with the
        // issue's closed toast, and neither balance nor bets change.
        server.state.closeIssue(1);
        until("the stop frame", () -> last(room) instanceof com.aldevo.app.data.bean.StopMessage);
        betInSheet(room, "大");
        untilToast("第" + issue + "期已封盘");
        assertEquals(1000, user.amount, 0.001);
        assertTrue(server.state.betsOf(user).isEmpty());
    }

    @Test
    public void theSheetsChecks() throws Exception {
        // the issue closes a few seconds after the room opens
        ServerState.Game game = server.state.games.get(1);
        game.drawAt = System.currentTimeMillis() + 36000;
        LotteryPcEggAndLucky28Activity room = openRoom();
        tap(room.findViewById(R.id.input), "+");
        View sheet = sheet(room);
        // Betting before any play is chosen gives the choose-play toast.
        press(sheet, R.id.bt_lottery_betting);
        untilToast(room.getString(R.string.please_choose_play_type));

        // Waits for the static flag that setStopBetting sets; the sheet then refuses with the
        // stop-sales text and no bet is recorded.
        until("the closing window", () -> com.aldevo.app.common.Constant.STOP_BETTING_FLAG);
        press(sheet, R.id.bt_lottery_betting);
        untilToast(room.getString(R.string.stop_sales));
        assertTrue(server.state.betsOf(user).isEmpty());
    }

    @Test
    public void aDrawSettlesTheBetAndTheBalanceFollows() throws Exception {
        LotteryPcEggAndLucky28Activity room = openRoom();
        betInSheet(room, "大");
        untilToast(room.getString(R.string.buy_sucess));
        ServerState.Bet bet = server.state.betsOf(user).get(0);

        ServerState.Draw draw = server.state.drawIssue(1);
        // Whether 大 won depends on the drawn items: a win gives status 1 and 1000 - 10 + 20 =
        // 1010, a loss status 2 and 990.
        boolean won = draw.winning.contains(server.state.games.get(1).item("大").id);
        assertEquals(won ? 1 : 2, bet.status);
        assertEquals(won ? 1010 : 990, user.amount, 0.001);
        until("the draw's result", () -> text(room, R.id.tvOpenResultLabel).equals(draw.no + "期开奖结果"));
        // The balance label shows the settled amount with two decimals after the "余:¥" prefix.
        until("the balance after the draw", () -> text(room, R.id.surplusMoney).equals("余:¥" + (won ? "1010.00" : "990.00")));
    }

    // Opens the betting sheet, lays a 10 chip on the item and confirms the bet.
    private static void betInSheet(LotteryPcEggAndLucky28Activity room, String item) {
        tap(room.findViewById(R.id.input), "+");
        View sheet = sheet(room);
        // no bet before a chip is laid
        assertFalse(sheet.findViewById(R.id.bt_lottery_betting).isClickable());
        // The 10 chip must be laid before an item is tapped.
        press(sheet, R.id.rb_10);
        tap(sheet, item);
        press(sheet, R.id.bt_lottery_betting);
        // The sure button of the confirm dialog sends the bet.
        Jobs.dialogView().findViewById(R.id.button_sure).performClick();
    }

    // The room as D1 opens it: 初级房 of PC蛋蛋, with its line open.
    private LotteryPcEggAndLucky28Activity openRoom() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LotteryPcEggAndLucky28Activity.class);
        intent.putExtra("ROOM_ID", "1");
        intent.putExtra("TITLE", "初级房(1.5%)");
        intent.putExtra("lottery_id", "1");
        LotteryPcEggAndLucky28Activity room = Jobs.open(intent);
        // The room counts as open once its chat list holds at least one row.
        until("the room's line", () -> messages(room) != null && messages(room).items.size() > 0);
        return room;
    }

    private static MessagesListAdapter<?> messages(LotteryPcEggAndLucky28Activity room) {
        // The chat list rc_paly is backed by chatkit's adapter, whose items are read directly.
        return (MessagesListAdapter<?>) ((RecyclerView) room.findViewById(R.id.rc_paly)).getAdapter();
    }

    private static Object last(LotteryPcEggAndLucky28Activity room) {
        // Position 0 is the newest row, since messages are added to the start.
        return messages(room).items.get(0).item;
    }

    private static void tapNewest(LotteryPcEggAndLucky28Activity room) {
        RecyclerView list = room.findViewById(R.id.rc_paly);
        // Scrolls to the top and idles the looper 50 ms at a time until row 0 is bound, because
        // only a bound row can be clicked.
        list.scrollToPosition(0);
        until("the newest row", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return list.findViewHolderForAdapterPosition(0) != null;
        });
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
    }

    private static void press(View root, int id) {
        root.findViewById(id).performClick();
        // Idling the main looper runs the work the click posted before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View sheet(LotteryPcEggAndLucky28Activity room) {
        // Waits for the fragment tagged "NewGentouDialogFragment1", then for its dialog to show
        // the 大 play, and returns that dialog's decor view.
        until("the betting sheet", () -> room.getSupportFragmentManager().findFragmentByTag("NewGentouDialogFragment1") != null);
        DialogFragment sheet = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("NewGentouDialogFragment1");
        until("the sheet's plays", () -> sheet.getDialog() != null && Jobs.find(sheet.getDialog().getWindow().getDecorView(), "大") != null);
        return sheet.getDialog().getWindow().getDecorView();
    }
}
