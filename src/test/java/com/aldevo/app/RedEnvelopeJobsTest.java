/*
 * Drives the red-envelope screens end to end under Robolectric. Each test seeds the server's state
 * with users, wallet credits, envelopes or a rain, opens the 红包 tab, enters a room and walks its
 * menu, dialogs and lists. It then checks both what the screens show and what the server recorded.
 * The helpers chain together: redTab finds the room list, enter taps a room and waits until the
 * server lists the user as a member, and menu or openAsked open the follow-on screens. Amounts in
 * the server state are in cents: credit multiplies yuan by 100, and money formats cents back as
 * two decimals. start logs in player01 before each test, and stop tears down the line, the bus and
 * the server.
 */
package com.aldevo.app;

import static com.aldevo.app.Jobs.click;
import static com.aldevo.app.Jobs.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.aldevo.app.data.bean.RedPacketLeftBean;
import com.aldevo.app.data.bean.RedPacketLoseBean;
import com.aldevo.app.data.bean.RedPacketOpenGetBean;
import com.aldevo.app.data.bean.RedPacketOpenReturnPrizeBean;
import com.aldevo.app.data.bean.RedPacketRightBean;
import com.aldevo.app.common.util.UserinfoUtil;
import com.aldevo.app.ui.activity.BalanceActivity;
import com.aldevo.app.ui.activity.BalanceDetailsActivity;
import com.aldevo.app.ui.activity.CashWithdrawalActivity;
import com.aldevo.app.ui.activity.CashWithdrawalProgressActivity;
import com.aldevo.app.ui.activity.ChatinformationActivity;
import com.aldevo.app.ui.activity.InviteActivity;
import com.aldevo.app.ui.activity.ProxyActivity;
import com.aldevo.app.ui.activity.MainActivity;
import com.aldevo.app.ui.activity.MoreMemberActivity;
import com.aldevo.app.ui.activity.RedPacketRankListActivity;
import com.aldevo.app.ui.activity.StatisticsActivity;
import com.aldevo.app.ui.activity.RedEnvelopesActivity;
import com.aldevo.app.ui.activity.RedPackListActivity;
import com.aldevo.app.ui.activity.RedPackReceiveActivity;
import com.aldevo.app.ui.activity.SendRedEnvelopesActivity;
import com.aldevo.app.ui.fragment.RedEnvelopesFragment;
import com.stfalcon.chatkit.messages.MessagesListAdapter;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.Callable;

import server.ServerState;
import server.StandInServer;

/** Jobs F1-F12 of the red envelopes: from the 红包 tab over the red-envelope websocket line. */
@RunWith(RobolectricTestRunner.class)
// a tall screen: the tab's banner and the room's menu leave the lists room for their rows
@Config(qualifiers = "w400dp-h1600dp")
public class RedEnvelopeJobsTest {

    /**
     * Built fresh in start for every test, so state such as envelopes, wallets and rooms never
     * carries over between tests.
     */
    private StandInServer server;
    /**
     * The logged-in user whose wallet and grabs most assertions check.
     */
    private ServerState.User me;
    /**
     * A second account that only acts through direct calls on the server state, never through the
     * screens.
     */
    private ServerState.User boss;

    @Before
    public void start() throws Exception {
        // The server comes first because addUser writes the accounts into its state.
        server = Jobs.startServer();
        me = Jobs.addUser(server, "player01", "secret01");
        boss = Jobs.addUser(server, "boss01", "secret02");
        // Only player01 gets a session; boss exists solely so the tests can send envelopes on its
        // behalf.
        Jobs.login("player01", "secret01");
    }

    @After
    public void stop() throws Exception {
        // The app's websocket line is stopped while the server it talks to still runs, before the
        // bus and the server are torn down.
        App.webSocketUtils.stop();
        // screens of this test stay registered on the one bus: a new bus for the next test
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        server.stop();
    }

    @Test
    public void f1TheRedTabListsTheRoomsAndOpensOne() throws Exception {
        RecyclerView rooms = redTab();
        // Rooms come in the server's order: the first row is room 1, which enter reaches with
        // position 0.
        assertEquals("1号-福利扫雷", Jobs.texts(rooms).get(0));
        assertTrue(Jobs.texts(rooms).contains("2号-吉祥红包"));
        // The notice is searched in the whole tab's view tree, not in the list, because it sits
        // outside the rows.
        assertTrue(Jobs.texts(rooms.getRootView()).contains(server.state.redNotice));

        // Position 1 is room 2, since enter waits on redRoom(position + 1).
        RedEnvelopesActivity room = enter(rooms, 1);
        assertEquals("2号-吉祥红包", Jobs.text(room, R.id.tv_head_title));
        // The room's notice arrives over the line after the screen opens, so it is polled rather
        // than read at once.
        until("the room's notice", () -> Jobs.text(room, R.id.notice).equals(server.state.redRoom(2).notice));
        // Entering a room must also register the user as a member on the server side.
        assertTrue(server.state.redRoom(2).members.contains(me.id));
    }

    @Test
    public void f4SendAnEnvelopeFromTheMenu() throws Exception {
        // 100 yuan is booked as 10000 cents.
        credit(me, 100);
        RedEnvelopesActivity room = enter(redTab(), 0);
        SendRedEnvelopesActivity send = menu(room, 0, SendRedEnvelopesActivity.class);
        type(send, R.id.inputMoney, "20");
        // textNumber holds the mine digits, not the count; inputNumber is left untouched, and the
        // server records a count of 5.
        type(send, R.id.textNumber, "37");
        click(send, R.id.confirm);

        until("the sent envelope in the room", () -> messages(room) == 1);
        // The user's own envelope is shown as a right-side bean, and its mine digits come back
        // unchanged as "37".
        assertTrue(item(room, 0) instanceof RedPacketRightBean);
        assertEquals("37", ((RedPacketRightBean) item(room, 0)).getData().getMine_no());
        until("the send screen closes", send::isFinishing);
        ServerState.RedEnvelope envelope = server.state.redEnvelopes.get(0);
        // 20 yuan typed becomes 2000 cents, and the wallet drops from 10000 to 8000.
        assertEquals(2000, envelope.amount);
        assertEquals(5, envelope.num);
        assertEquals(8000, server.state.redWallet(me.id));
    }


    @Test
    public void f2TheRoomShowsItsEnvelopesLiveAndOlderOnesPageIn() throws Exception {
        // 500 yuan is enough for twelve envelopes of 10.00 to 10.11 plus the live one of 20.00.
        credit(boss, 500);
        for (int i = 0; i < 12; i++) {
            // Amounts 1000 + i cents keep the twelve envelopes distinct; the list holds envelope 0
            // as the oldest and envelope 11 as the newest.
            server.state.sendRedEnvelope(1, boss.id, 1000 + i, 5, "3");
        }
        RedEnvelopesActivity room = enter(redTab(), 0);
        // The room first loads only the latest ten, with the newest at position 0.
        until("the latest ten envelopes", () -> messages(room) == 10);
        assertEquals(server.state.redEnvelopes.get(11).id, ((RedPacketLeftBean) item(room, 0)).getData().getId());

        // Sending after the room is open exercises the live push rather than the initial load.
        ServerState.RedEnvelope live = server.state.sendRedEnvelope(1, boss.id, 2000, 5, "4");
        until("the new envelope", () -> messages(room) == 11);
        // The pushed envelope lands at position 0, ahead of the ten already shown.
        assertEquals(live.id, ((RedPacketLeftBean) item(room, 0)).getData().getId());

        // Asking for more with 11 shown brings in the two oldest of the 13, so the count becomes
        // 13 and position 12 holds redEnvelopes.get(0).
        room.onLoadMore(2, 11);
        until("the older envelopes", () -> messages(room) == 13);
        assertEquals(server.state.redEnvelopes.get(0).id, ((RedPacketLeftBean) item(room, 12)).getData().getId());
    }

    @Test
    public void f3GrabAnEnvelopeThenSeeWhoGrabbedAndLateForTheLastOne() throws Exception {
        credit(me, 100);
        credit(boss, 100);
        ServerState.User other = Jobs.addUser(server, "other01", "secret03");
        // envelope is sent first, so it sits at position 1 below late.
        ServerState.RedEnvelope envelope = server.state.sendRedEnvelope(1, boss.id, 1000, 5, "9");
        // late is used further down: another member drains all five of its shares before player01
        // tries it.
        ServerState.RedEnvelope late = server.state.sendRedEnvelope(1, boss.id, 1000, 5, "8");
        RedEnvelopesActivity room = enter(redTab(), 0);
        until("the envelopes", () -> messages(room) == 2);

        tapMessage(room, 1);
        // The grab dialog is recognised by its title, which carries the sender's name.
        until("the grab dialog", () -> Jobs.dialogShows("boss01的红包"));
        ShadowDialog.getLatestDialog().findViewById(R.id.open).performClick();
        // The dialog's amount is only checked once the server has recorded a grab, whose cents
        // money formats for the match.
        until("the amount", () -> !envelope.grabs.isEmpty() && Jobs.dialogShows(money(envelope.grabs.get(0).amount)));
        ServerState.RedGrab grab = envelope.grabs.get(0);
        assertEquals(me.id, grab.uid);
        // The wallet starts at 10000 cents and gains the share less any mine penalty, so this
        // holds whether or not the digit was hit.
        assertEquals(10000 + grab.amount - grab.penalty, server.state.redWallet(me.id));

        ShadowDialog.getLatestDialog().findViewById(R.id.detail).performClick();
        RedPackListActivity grabbed = Jobs.openNext(RedPackListActivity.class);
        // One of five shares taken, and the total reads 10.00 from the envelope's 1000 cents.
        until("who grabbed", () -> Jobs.text(grabbed, R.id.redPacketNumber).equals("已领取1/5个，共10.00元"));
        assertTrue(Jobs.texts(grabbed.getWindow().getDecorView()).contains("boss01"));
        assertEquals("9", Jobs.text(grabbed, R.id.thunderNumber));
        assertTrue(Jobs.texts(grabbed.findViewById(R.id.recyclerView)).contains("player01"));

        // The message count is captured before the other member's grabs, so the mine-hit messages
        // can be counted on top of it.
        int shown = messages(room);
        for (int i = 0; i < 5; i++) {
            server.state.grabRedEnvelope(late, other.id);
        }
        // a share of the other member's that hits a mine digit is told to the room
        long hits = late.grabs.stream().filter(share -> share.penalty > 0).count();
        until("the room told of the mine hits", () -> messages(room) == shown + hits);
        // The mine-hit messages shift positions, so late is looked up by id instead of a fixed
        // index.
        tapMessage(room, envelopeAt(room, late.id));
        until("the grab dialog", () -> Jobs.dialogShows("boss01的红包") && ShadowDialog.getLatestDialog().findViewById(R.id.open) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.open).performClick();
        // An envelope with no shares left answers with a dialog that shows its content and offers
        // the detail link, not an amount.
        until("the late dialog", () -> ShadowDialog.getLatestDialog().findViewById(R.id.detail) != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.content).getVisibility() == View.VISIBLE);
        // player01's tap added no sixth grab.
        assertEquals(5, late.grabs.size());
    }

    @Test
    public void aGrabThatHitsAMineDigitPaysTheRoomsPenaltyToTheSender() throws Exception {
        credit(me, 100);
        credit(boss, 100);
        // All ten digits are mines, and the test expects the single grab to hit one.
        ServerState.RedEnvelope envelope = server.state.sendRedEnvelope(1, boss.id, 1000, 5, "0123456789");
        RedEnvelopesActivity room = enter(redTab(), 0);
        until("the envelope", () -> messages(room) == 1);
        tapMessage(room, 0);
        until("the grab dialog", () -> Jobs.dialogShows("boss01的红包"));
        ShadowDialog.getLatestDialog().findViewById(R.id.open).performClick();
        // The envelope plus three messages the hit produces, with the newest at position 0.
        until("the win and lose messages", () -> messages(room) == 4);

        ServerState.RedGrab grab = envelope.grabs.get(0);
        // 1500 cents is the penalty this test expects for room 1.
        assertEquals(1500, grab.penalty);
        assertEquals(10000 + grab.amount - 1500, server.state.redWallet(me.id));
        // boss paid 1000 for the envelope and gains the 1500 penalty: 10000 - 1000 + 1500 = 10500.
        assertEquals(10000 - 1000 + 1500, server.state.redWallet(boss.id));
        assertTrue(item(room, 0) instanceof RedPacketLoseBean);
        // The lose message reports the penalty in yuan: 1500 cents reads 15.00.
        assertEquals("15.00", ((RedPacketLoseBean) item(room, 0)).getData().getBonus());
        assertTrue(item(room, 1) instanceof RedPacketOpenReturnPrizeBean);
        assertTrue(item(room, 2) instanceof RedPacketOpenGetBean);
    }

    @Test
    public void f5AndF6AFinishedEnvelopesGrabListThenMyReceivedAndSentEnvelopes() throws Exception {
        credit(me, 100);
        credit(boss, 100);
        ServerState.User other = Jobs.addUser(server, "other01", "secret03");
        // A 3-share envelope in room 2, drained by three grabs before the room opens, so it is
        // already finished.
        ServerState.RedEnvelope envelope = server.state.sendRedEnvelope(2, boss.id, 1000, 3, "5");
        server.state.grabRedEnvelope(envelope, me.id);
        server.state.grabRedEnvelope(envelope, other.id);
        server.state.grabRedEnvelope(envelope, boss.id);
        // player01's own envelope of 6.00 with no grabs, for the sent list checked at the end.
        server.state.sendRedEnvelope(2, me.id, 600, 3, "1");
        RedEnvelopesActivity room = enter(redTab(), 1);
        until("the envelopes", () -> messages(room) == 2);

        // Position 1 is the finished envelope; tapping it opens the grab list directly, with no
        // grab dialog in between.
        tapMessage(room, 1);
        RedPackListActivity grabbed = Jobs.openNext(RedPackListActivity.class);
        // Three of three shares, 10.00 in all from 1000 cents.
        until("who grabbed", () -> Jobs.text(grabbed, R.id.redPacketNumber).equals("已领取3/3个，共10.00元"));
        RecyclerView list = grabbed.findViewById(R.id.recyclerView);
        until("the grab list", () -> list.getChildCount() == 3);
        assertTrue(Jobs.texts(list).containsAll(java.util.Arrays.asList("player01", "other01", "boss01")));

        click(grabbed, R.id.tv_right);
        RedPackReceiveActivity mine = Jobs.openNext(RedPackReceiveActivity.class);
        RecyclerView records = mine.findViewById(R.id.recyclerView);
        // The adapter is set only after the data arrives, so it is checked for null before rows
        // reads it.
        until("my received envelopes", () -> records.getAdapter() != null && rows(records) == 1);
        // The received view shows player01's one share of boss's envelope.
        assertEquals(money(envelope.grabs.get(0).amount), Jobs.text(mine, R.id.money));
        assertTrue(Jobs.texts(records).contains("boss01"));

        click(mine, R.id.iv_right);
        PopupWindow menu = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(R.id.send).performClick();
        // The sent view shows the 600 cents of player01's one envelope as 6.00.
        until("my sent envelopes", () -> Jobs.text(mine, R.id.money).equals("6.00"));
        assertEquals("发出的红包", Jobs.text(mine, R.id.tv_head_title));
        assertEquals(1, rows(records));
        // "0/3" is the grab count of that envelope, which nobody has touched.
        assertTrue(Jobs.texts(records).contains("0/3"));
    }

    @Test
    public void sendingChecksTheMineDigitsThenTheCount() throws Exception {
        credit(me, 100);
        RedEnvelopesActivity room = enter(redTab(), 0);
        SendRedEnvelopesActivity send = menu(room, 0, SendRedEnvelopesActivity.class);
        type(send, R.id.inputMoney, "20");
        // Eight mine digits against the default count of 5 trips the first check.
        type(send, R.id.textNumber, "12345678");
        click(send, R.id.confirm);
        Jobs.untilToast("红包雷数不能大于红包个数，请重新输入");

        // Two mine digits pass the first check, so the count of 3 is what the second check
        // refuses.
        type(send, R.id.textNumber, "12");
        type(send, R.id.inputNumber, "3");
        click(send, R.id.confirm);
        Jobs.untilToast("红包个数不能小于5个");
        // Both refusals happen before anything reaches the server.
        assertTrue(server.state.redEnvelopes.isEmpty());
    }

    @Test
    public void f7TheWalletAndItsDetails() throws Exception {
        credit(me, 100);
        credit(boss, 100);
        // One grab by player01 of a boss envelope gives the wallet log a second line besides the
        // credit.
        server.state.grabRedEnvelope(server.state.sendRedEnvelope(1, boss.id, 1000, 5, "9"), me.id);
        RedEnvelopesActivity room = enter(redTab(), 0);
        BalanceActivity balance = menu(room, 1, BalanceActivity.class);
        // The shown balance must match the server's wallet, converted through money.
        until("the balance", () -> Jobs.text(balance, R.id.amount).equals(money(server.state.redWallet(me.id))));

        BalanceDetailsActivity details = openAsked(balance, R.id.tv_right, BalanceDetailsActivity.class);
        RecyclerView list = details.findViewById(R.id.recyclerView);
        // Only player01's log lines are counted; boss's credit and send lines are also in
        // redCashLog.
        int lines = server.state.redCashLog.stream().mapToInt(line -> line.uid == me.id ? 1 : 0).sum();
        until("the details", () -> list.getAdapter() != null && rows(list) == lines);
        assertTrue(Jobs.texts(list).contains("抢红包"));
        // The 100-yuan credit appears as +100.00.
        assertTrue(Jobs.texts(list).contains("+100.00"));
    }

    @Test
    public void f8WithdrawFromTheWallet() throws Exception {
        CashWithdrawalActivity withdrawal = withdrawalScreen();
        // 150 yuan out of the 300 that withdrawalScreen credits.
        type(withdrawal, R.id.amount, "150");
        click(withdrawal, R.id.cashWithdrawal);
        EditText password = ShadowDialog.getLatestDialog().findViewById(R.id.passward);
        // The same six digits whose MD5 withdrawalScreen stores as the pay password.
        password.setText("666888");
        // The IME done action submits the password without any button.
        password.onEditorAction(EditorInfo.IME_ACTION_DONE);

        CashWithdrawalProgressActivity progress = Jobs.openNext(CashWithdrawalProgressActivity.class);
        assertEquals("150.00", Jobs.text(progress, R.id.amount));
        assertEquals("中国工商银行 尾号1234", Jobs.text(progress, R.id.bankInfo));
        // The expected fee is 1.50 on 150.00.
        assertEquals("1.50", Jobs.text(progress, R.id.serviceFee));
        // 30000 cents less the 15000 withdrawn; the fee is not taken from the wallet here.
        assertEquals(15000, server.state.redWallet(me.id));
        assertEquals(15000, server.state.redWithdrawals.get(0).amount);
        // A new withdrawal is recorded with status 0.
        assertEquals(0, server.state.redWithdrawals.get(0).status);
    }

    @Test
    public void withdrawingChecksTheMinimumThenThePasswordLength() throws Exception {
        CashWithdrawalActivity withdrawal = withdrawalScreen();
        // 1 yuan is below the minimum of 100.00 shown in the toast.
        type(withdrawal, R.id.amount, "1");
        click(withdrawal, R.id.cashWithdrawal);
        Jobs.untilToast("提现金额最少100.00元");

        type(withdrawal, R.id.amount, "150");
        click(withdrawal, R.id.cashWithdrawal);
        EditText password = ShadowDialog.getLatestDialog().findViewById(R.id.passward);
        // Five digits, one short of the six the dialog requires.
        password.setText("66688");
        password.onEditorAction(EditorInfo.IME_ACTION_DONE);
        Jobs.untilToast("密码不能少于6位");
        assertTrue(server.state.redWithdrawals.isEmpty());
        // Neither refusal recorded a withdrawal or touched the 300 yuan.
        assertEquals(30000, server.state.redWallet(me.id));
    }

    @Test
    public void f9RoomInfoMembersInviteRulesAndClearChat() throws Exception {
        credit(boss, 100);
        server.state.sendRedEnvelope(1, boss.id, 1000, 5, "1");
        RedEnvelopesActivity room = enter(redTab(), 0);
        // The envelope must have loaded before the chat is cleared, so the clear has something to
        // empty.
        until("the envelope", () -> messages(room) == 1);
        ChatinformationActivity info = openAsked(room, R.id.iv_right, ChatinformationActivity.class);
        // The title carries the member count in parentheses; only player01 has entered room 1.
        until("the room info", () -> Jobs.text(info, R.id.tv_head_title).equals("1号-福利扫雷(1)"));
        RecyclerView members = info.findViewById(R.id.recyclerView);
        until("the members", () -> members.getAdapter() != null && rows(members) == 1);

        MoreMemberActivity more = openAsked(info, R.id.more, MoreMemberActivity.class);
        RecyclerView all = more.findViewById(R.id.recyclerView);
        until("all members", () -> all.getAdapter() != null && rows(all) == 1);
        // The full member list, like the preview, holds only player01.
        assertTrue(Jobs.texts(all).contains("player01"));

        click(info, R.id.invite);
        InviteActivity invite = Jobs.openNext(InviteActivity.class);
        assertEquals("1号-福利扫雷", Jobs.text(invite, R.id.name));
        click(invite, R.id.iv_right);
        PopupWindow save = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Saving runs from the popup the right-hand button opens.
        save.getContentView().findViewById(R.id.item_longclicked_saveImage).performClick();
        Jobs.untilToast("保存图片成功");

        click(info, R.id.rule);
        android.content.Intent rules = Jobs.nextStarted();
        // Rules open a web screen whose URL ends in the rule picture.
        assertTrue(rules.getStringExtra("web_url").endsWith("/redpacket/rule.png"));

        click(info, R.id.clearChat);
        // Clearing finishes the info screen with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(info).getResultCode());
        // Robolectric does not pass that result back to the room on its own, so the test delivers
        // it by hand to trigger the clear.
        shadowOf(room).receiveResult(new android.content.Intent(room, ChatinformationActivity.class), Activity.RESULT_OK, null);
        assertEquals(0, messages(room));
    }

    @Test
    public void g5TheAgentPageSharesTheInvitationAndSavesItsPicture() throws Exception {
        // Entry 6 of the menu leads to the agent page only for an agent.
        me.agent = true;
        RedEnvelopesActivity room = enter(redTab(), 0);
        ProxyActivity proxy;
        // The page asks for its data before it listens: the server answers once it is open.
        synchronized (server.state) {
            // Holding the lock on server.state delays the server's answer until the page has
            // opened and subscribed.
            proxy = menu(room, 6, ProxyActivity.class);
        }
        com.aldevo.app.ui.widget.banner.BannerViewPager banner = proxy.findViewById(R.id.bannerViewPager);
        until("the banner's picture", () -> banner.getBitmap() != null);
        click(proxy, R.id.save);
        Jobs.untilToast("保存图片成功");
        // the saved picture is large enough to hold the QR code (102dp square)
        java.io.File[] saved = new java.io.File(android.os.Environment.getExternalStoragePublicDirectory(
                android.os.Environment.DIRECTORY_PICTURES), "qpcp").listFiles();
        // The newest saved file is taken as the last entry of the listing.
        android.graphics.Bitmap picture = android.graphics.BitmapFactory.decodeFile(saved[saved.length - 1].getPath());
        // The QR code is 102dp square, so the picture must be taller than that in pixels.
        assertTrue(picture.getHeight() > com.aldevo.app.common.util.DensityUtil.dip2px(proxy, 102));
        click(proxy, R.id.rule);
        assertTrue(Jobs.nextStarted().getStringExtra("web_url").endsWith("/redpacket/rule.png"));
    }

    @Test
    public void f10TheGrabAndSendRankings() throws Exception {
        credit(me, 100);
        credit(boss, 100);
        // player01's one grab puts it first in the grab ranking.
        server.state.grabRedEnvelope(server.state.sendRedEnvelope(1, boss.id, 1000, 5, "9"), me.id);
        // boss has sent 1000 + 3000 cents, which the send ranking shows as 40.00.
        server.state.sendRedEnvelope(1, boss.id, 3000, 5, "9");
        // player01's 2000 cents trail boss's 4000, so its own send rank is 2.
        server.state.sendRedEnvelope(1, me.id, 2000, 5, "1");
        RedEnvelopesActivity room = enter(redTab(), 0);
        RedPacketRankListActivity rank = menu(room, 3, RedPacketRankListActivity.class);
        View pages = rank.findViewById(R.id.viewPager);
        until("the grab ranking", () -> Jobs.texts(pages).contains("player01"));
        assertEquals("当前排名：1", Jobs.text(rank, R.id.rank));

        click(rank, R.id.tv_right);
        until("the send ranking", () -> Jobs.texts(pages).contains("40.00"));
        assertEquals("发出的红包", Jobs.text(rank, R.id.tv_head_title));
        assertEquals("当前排名：2", Jobs.text(rank, R.id.rank));
    }

    @Test
    public void f11ARainCountsDownThenRewards() throws Exception {
        RedEnvelopesActivity room = enter(redTab(), 0);
        ServerState.RedRain rain = server.state.startRedRain(1, 1000, 20, 3);
        // The countdown shows "3" and its group is visible while the rain has not started.
        until("the countdown", () -> Jobs.text(room, R.id.comingSoonText).equals("3"));
        assertEquals(View.VISIBLE, room.findViewById(R.id.comingSoonGroup).getVisibility());
        // The room's own subscription is dropped before the rain ends.
        room.subscribeDestory();

        // Ending the rain is what makes the reward dialog appear.
        server.state.endRedRain(rain);
        until("the reward", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.image) != null);
        // Tapping the reward image reveals the award dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.image).performClick();
        until("the award", () -> Jobs.dialogShows("10.00"));
        ShadowDialog.getLatestDialog().findViewById(R.id.receive).performClick();
        Jobs.untilToast("恭喜你获得10.00元");
        // No credit was made in this test, so the wallet's 1000 cents all come from the rain and
        // match the 10.00 shown.
        assertEquals(1000, server.state.redWallet(me.id));
    }

    @Test
    public void f12TheDailyStatistics() throws Exception {
        credit(me, 100);
        credit(boss, 100);
        // player01 sends 2000 cents and grabs one share, so today's figures have one send and one
        // grab.
        server.state.sendRedEnvelope(1, me.id, 2000, 5, "1");
        ServerState.RedGrab grab = server.state.grabRedEnvelope(server.state.sendRedEnvelope(1, boss.id, 1000, 5, "9"), me.id);
        RedEnvelopesActivity room = enter(redTab(), 0);
        StatisticsActivity stats = menu(room, 7, StatisticsActivity.class);
        RecyclerView grid = stats.findViewById(R.id.recyclerView);
        // Sixteen figures; the first is the 20.00 sent.
        until("today's figures", () -> figures(grid).size() == 16 && figures(grid).get(0).equals("20.00"));
        // Figure 1 is the number of envelopes sent.
        assertEquals("1", figures(grid).get(1));
        // Figure 4 is the grabbed amount and figure 5 the number of grabs.
        assertEquals(money(grab.amount), figures(grid).get(4));
        assertEquals("1", figures(grid).get(5));

        click(stats, R.id.iv_right);
        RecyclerView days = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.rv_popup_play);
        // The days popup fills asynchronously; row 1 is the day before today's row 0.
        until("the days", () -> days.findViewHolderForAdapterPosition(1) != null);
        days.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Nothing happened on that day, so the sent sum reads 0.00 and the grab count 0.
        until("yesterday's figures", () -> figures(grid).get(0).equals("0.00"));
        assertEquals("0", figures(grid).get(5));
    }

    // ---- helpers ----

    /** Opens the room's menu and taps the entry, returning the screen it starts. */
    private static <T extends Activity> T menu(RedEnvelopesActivity room, int entry, Class<T> screen) throws Exception {
        // The menu grid appears after the tap, so the entry's holder is waited for before it is
        // clicked.
        click(room, R.id.menu);
        RecyclerView grid = room.findViewById(R.id.recyclerView);
        until("the menu", () -> grid.findViewHolderForAdapterPosition(entry) != null);
        grid.findViewHolderForAdapterPosition(entry).itemView.performClick();
        return Jobs.openNext(screen);
    }

    /**
     * Taps a button that asks the line for a screen's data and then starts that screen, which only
     * subscribes once started: the server answers after the screen is open, as over a real network.
     */
    private <T extends Activity> T openAsked(Activity from, int button, Class<T> screen) throws Exception {
        // Holding the server's state lock keeps the reply back until openNext has the new screen
        // running.
        synchronized (server.state) {
            click(from, button);
            return Jobs.openNext(screen);
        }
    }

    /** The withdrawal screen from the room's 余额, for a user with a bound phone, pay password and bank card. */
    private CashWithdrawalActivity withdrawalScreen() throws Exception {
        // The phone, pay password and bank card all have to be set before the withdrawal screen
        // accepts the user.
        me.phone = "13800138000";
        me.payPassword = com.aldevo.app.common.util.MD5.md5("666888");
        ServerState.BankCard card = new ServerState.BankCard();
        card.bank = server.state.banks.get(0);
        card.cardNumber = "6222021234561234";
        server.state.bankCards.put(me.id, card);
        // Logging in again after the fields change starts the session with them set.
        Jobs.login("player01", "secret01");
        // 300 yuan, to cover a withdrawal of 150 that the 100.00 minimum allows.
        credit(me, 300);
        RedEnvelopesActivity room = enter(redTab(), 0);
        BalanceActivity balance = menu(room, 1, BalanceActivity.class);
        until("the balance", () -> Jobs.text(balance, R.id.amount).equals("300.00"));
        click(balance, R.id.cashWithdrawal);
        CashWithdrawalActivity withdrawal = Jobs.openNext(CashWithdrawalActivity.class);
        until("the bank card", () -> Jobs.text(withdrawal, R.id.bank).equals("中国工商银行"));
        return withdrawal;
    }

    @SuppressWarnings("unchecked")
    private static java.util.List<String> figures(RecyclerView grid) {
        // The figures grid uses a BaseQuickAdapter of strings, whose data list holds the shown
        // figures in order.
        return ((com.chad.library.adapter.base.BaseQuickAdapter<String, ?>) grid.getAdapter()).getData();
    }

    /** The position of the envelope in the room's list. */
    private static int envelopeAt(RedEnvelopesActivity room, int id) {
        // A linear search over the adapter; it throws if the id is not among the left-side
        // envelopes.
        for (int i = 0; i < messages(room); i++) {
            if (item(room, i) instanceof RedPacketLeftBean && ((RedPacketLeftBean) item(room, i)).getData().getId() == id) {
                return i;
            }
        }
        throw new AssertionError("no envelope " + id + " in the room");
    }

    private static int rows(RecyclerView list) {
        // Counts the adapter's data rather than laid-out children, so rows off screen are counted
        // too.
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    private static String money(long cents) {
        // ROOT locale forces a dot as the decimal separator: 1050 cents gives "10.50".
        return String.format(java.util.Locale.ROOT, "%.2f", cents / 100.0);
    }

    private static void tapMessage(RedEnvelopesActivity room, int position) {
        RecyclerView list = room.findViewById(R.id.messagesList);
        // The holder exists only once the row is laid out, so it is waited for first.
        until("message " + position + " shown", () -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private void credit(ServerState.User user, long yuan) {
        // Books the credit in cents under the 充值 label, so it shows up in the cash log.
        server.state.redBook(user.id, yuan * 100, "充值");
    }

    /** The 红包 tab of the main screen, its room list filled. */
    private RecyclerView redTab() {
        MainActivity main = Jobs.startMain();
        // The tabs load after the main screen starts, so the 红包 tab is waited for before it is
        // tapped.
        until("the top tabs", () -> Jobs.withText(main.findViewById(R.id.magicIndicator), "红包") != null);
        Jobs.withText(main.findViewById(R.id.magicIndicator), "红包").performClick();
        RecyclerView[] list = new RecyclerView[1];
        until("the room list", () -> {
            // The fragment and its view are created after the tap, so each poll searches the
            // fragment manager again.
            for (android.support.v4.app.Fragment tab : main.getSupportFragmentManager().getFragments()) {
                if (tab instanceof RedEnvelopesFragment && tab.getView() != null) {
                    list[0] = tab.getView().findViewById(R.id.recyclerView);
                }
            }
            // The list counts as filled only when every server room has a laid-out row; the tall
            // screen in the class config makes room for all of them.
            return list[0] != null && list[0].getChildCount() == server.state.redRooms.size();
        });
        return list[0];
    }

    /** Taps a room of the list and opens the room screen it starts, with its envelopes loaded. */
    private RedEnvelopesActivity enter(RecyclerView rooms, int position) throws Exception {
        // Rows are taken as laid-out children, so position must be on screen.
        rooms.getChildAt(position).performClick();
        RedEnvelopesActivity room = Jobs.openNext(RedEnvelopesActivity.class);
        // Room ids start at 1, so position 0 is room 1; the wait ends once the server has the user
        // as a member.
        until("the room entered", () -> server.state.redRoom(position + 1).members.contains(me.id));
        return room;
    }

    private static int messages(RedEnvelopesActivity room) {
        return adapter(room).getItemCount();
    }

    private static Object item(RedEnvelopesActivity room, int position) {
        // items wraps each message; .item is the bean itself, which the tests check by type.
        return adapter(room).items.get(position).item;
    }

    @SuppressWarnings("unchecked")
    private static MessagesListAdapter<?> adapter(RedEnvelopesActivity room) {
        return (MessagesListAdapter<?>) ((RecyclerView) room.findViewById(R.id.messagesList)).getAdapter();
    }

    /** Like Jobs.until, and lets the screens' short delays (posted runnables, layout) pass. */
    private static void until(String what, Callable<Boolean> condition) {
        Jobs.until(what, () -> {
            // Each poll first runs 100 ms of main-looper time so that posted runnables and layout
            // happen before the condition is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.call();
        });
    }
}
