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
import android.widget.PopupWindow;
import android.widget.TextView;

import com.aldevo.app.data.bean.RedPacketLeftBean;
import com.aldevo.app.data.bean.RedPacketLoseBean;
import com.aldevo.app.data.bean.RedPacketOpenGetBean;
import com.aldevo.app.data.bean.RedPacketOpenReturnPrizeBean;
import com.aldevo.app.data.bean.RedPacketRightBean;
import com.aldevo.app.ui.activity.MainActivity;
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
import org.robolectric.shadows.ShadowToast;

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

    private StandInServer server;
    private ServerState.User me;
    private ServerState.User boss;

    @Before
    public void start() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        server = Jobs.startServer();
        me = Jobs.addUser(server, "player01", "secret01");
        boss = Jobs.addUser(server, "boss01", "secret02");
        Jobs.login("player01", "secret01");
    }

    @After
    public void stop() throws Exception {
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
        assertEquals("1号-福利扫雷", texts(rooms).get(0));
        assertTrue(texts(rooms).contains("2号-吉祥红包"));
        View page = rooms.getRootView();
        assertTrue(Jobs.texts(page).contains(server.state.redNotice));

        RedEnvelopesActivity room = enter(rooms, 1);
        assertEquals("2号-吉祥红包", Jobs.text(room, R.id.tv_head_title));
        until("the room's notice", () -> Jobs.text(room, R.id.notice).equals(server.state.redRoom(2).notice));
        assertTrue(server.state.redRoom(2).members.contains(me.id));
    }

    @Test
    public void f4SendAnEnvelopeFromTheMenu() throws Exception {
        credit(me, 100);
        RedEnvelopesActivity room = enter(redTab(), 0);
        click(room, R.id.menu);
        RecyclerView menu = room.findViewById(R.id.recyclerView);
        until("the menu", () -> menu.getChildCount() == 8);
        menu.getChildAt(0).performClick();
        SendRedEnvelopesActivity send = Jobs.openNext(SendRedEnvelopesActivity.class);
        type(send, R.id.inputMoney, "20");
        type(send, R.id.textNumber, "37");
        click(send, R.id.confirm);

        until("the sent envelope in the room", () -> messages(room) == 1);
        assertTrue(item(room, 0) instanceof RedPacketRightBean);
        assertEquals("37", ((RedPacketRightBean) item(room, 0)).getData().getMine_no());
        until("the send screen closes", send::isFinishing);
        ServerState.RedEnvelope envelope = server.state.redEnvelopes.get(0);
        assertEquals(2000, envelope.amount);
        assertEquals(5, envelope.num);
        assertEquals(8000, server.state.redWallet(me.id));
    }


    @Test
    public void f2TheRoomShowsItsEnvelopesLiveAndOlderOnesPageIn() throws Exception {
        credit(boss, 500);
        for (int i = 0; i < 12; i++) {
            server.state.sendRedEnvelope(1, boss.id, 1000 + i, 5, "3");
        }
        RedEnvelopesActivity room = enter(redTab(), 0);
        until("the latest ten envelopes", () -> messages(room) == 10);
        assertEquals(server.state.redEnvelopes.get(11).id, ((RedPacketLeftBean) item(room, 0)).getData().getId());

        ServerState.RedEnvelope live = server.state.sendRedEnvelope(1, boss.id, 2000, 5, "4");
        until("the new envelope", () -> messages(room) == 11);
        assertEquals(live.id, ((RedPacketLeftBean) item(room, 0)).getData().getId());

        room.onLoadMore(2, 11);
        until("the older envelopes", () -> messages(room) == 13);
        assertEquals(server.state.redEnvelopes.get(0).id, ((RedPacketLeftBean) item(room, 12)).getData().getId());
    }

    @Test
    public void f3GrabAnEnvelopeThenSeeWhoGrabbedAndLateForTheLastOne() throws Exception {
        credit(me, 100);
        credit(boss, 100);
        ServerState.User other = Jobs.addUser(server, "other01", "secret03");
        ServerState.RedEnvelope envelope = server.state.sendRedEnvelope(1, boss.id, 1000, 5, "9");
        ServerState.RedEnvelope late = server.state.sendRedEnvelope(1, boss.id, 1000, 5, "8");
        RedEnvelopesActivity room = enter(redTab(), 0);
        until("the envelopes", () -> messages(room) == 2);

        tapMessage(room, 1);
        until("the grab dialog", () -> Jobs.dialogShows("boss01的红包"));
        ShadowDialog.getLatestDialog().findViewById(R.id.open).performClick();
        until("the amount", () -> !envelope.grabs.isEmpty() && Jobs.dialogShows(money(envelope.grabs.get(0).amount)));
        ServerState.RedGrab grab = envelope.grabs.get(0);
        assertEquals(me.id, grab.uid);
        assertEquals(10000 + grab.amount - grab.penalty, server.state.redWallet(me.id));

        ShadowDialog.getLatestDialog().findViewById(R.id.detail).performClick();
        RedPackListActivity grabbed = Jobs.openNext(RedPackListActivity.class);
        until("who grabbed", () -> Jobs.text(grabbed, R.id.redPacketNumber).equals("已领取1/5个，共10.00元"));
        assertTrue(Jobs.texts(grabbed.getWindow().getDecorView()).contains("boss01"));
        assertEquals("9", Jobs.text(grabbed, R.id.thunderNumber));
        assertTrue(Jobs.texts(grabbed.findViewById(R.id.recyclerView)).contains("player01"));

        for (int i = 0; i < 5; i++) {
            server.state.grabRedEnvelope(late, other.id);
        }
        tapMessage(room, envelopeAt(room, late.id));
        until("the grab dialog", () -> Jobs.dialogShows("boss01的红包") && ShadowDialog.getLatestDialog().findViewById(R.id.open) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.open).performClick();
        until("the late dialog", () -> ShadowDialog.getLatestDialog().findViewById(R.id.detail) != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.content).getVisibility() == View.VISIBLE);
        assertEquals(5, late.grabs.size());
    }

    @Test
    public void aGrabThatHitsAMineDigitPaysTheRoomsPenaltyToTheSender() throws Exception {
        credit(me, 100);
        credit(boss, 100);
        ServerState.RedEnvelope envelope = server.state.sendRedEnvelope(1, boss.id, 1000, 5, "0123456789");
        RedEnvelopesActivity room = enter(redTab(), 0);
        until("the envelope", () -> messages(room) == 1);
        tapMessage(room, 0);
        until("the grab dialog", () -> Jobs.dialogShows("boss01的红包"));
        ShadowDialog.getLatestDialog().findViewById(R.id.open).performClick();
        until("the win and lose messages", () -> messages(room) == 4);

        ServerState.RedGrab grab = envelope.grabs.get(0);
        assertEquals(1500, grab.penalty);
        assertEquals(10000 + grab.amount - 1500, server.state.redWallet(me.id));
        assertEquals(10000 - 1000 + 1500, server.state.redWallet(boss.id));
        assertTrue(item(room, 0) instanceof RedPacketLoseBean);
        assertEquals("15.00", ((RedPacketLoseBean) item(room, 0)).getData().getBonus());
        assertTrue(item(room, 1) instanceof RedPacketOpenReturnPrizeBean);
        assertTrue(item(room, 2) instanceof RedPacketOpenGetBean);
    }

    @Test
    public void f5AndF6AFinishedEnvelopesGrabListThenMyReceivedAndSentEnvelopes() throws Exception {
        credit(me, 100);
        credit(boss, 100);
        ServerState.User other = Jobs.addUser(server, "other01", "secret03");
        ServerState.RedEnvelope envelope = server.state.sendRedEnvelope(2, boss.id, 1000, 3, "5");
        server.state.grabRedEnvelope(envelope, me.id);
        server.state.grabRedEnvelope(envelope, other.id);
        server.state.grabRedEnvelope(envelope, boss.id);
        server.state.sendRedEnvelope(2, me.id, 600, 3, "1");
        RedEnvelopesActivity room = enter(redTab(), 1);
        until("the envelopes", () -> messages(room) == 2);

        tapMessage(room, 1);
        RedPackListActivity grabbed = Jobs.openNext(RedPackListActivity.class);
        until("who grabbed", () -> Jobs.text(grabbed, R.id.redPacketNumber).equals("已领取3/3个，共10.00元"));
        RecyclerView list = grabbed.findViewById(R.id.recyclerView);
        until("the grab list", () -> list.getChildCount() == 3);
        assertTrue(Jobs.texts(list).containsAll(java.util.Arrays.asList("player01", "other01", "boss01")));

        click(grabbed, R.id.tv_right);
        RedPackReceiveActivity mine = Jobs.openNext(RedPackReceiveActivity.class);
        RecyclerView records = mine.findViewById(R.id.recyclerView);
        until("my received envelopes", () -> records.getAdapter() != null && rows(records) == 1);
        assertEquals(money(envelope.grabs.get(0).amount), Jobs.text(mine, R.id.money));
        assertTrue(Jobs.texts(records).contains("boss01"));

        click(mine, R.id.iv_right);
        PopupWindow menu = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(R.id.send).performClick();
        until("my sent envelopes", () -> Jobs.text(mine, R.id.money).equals("6.00"));
        assertEquals("发出的红包", Jobs.text(mine, R.id.tv_head_title));
        assertEquals(1, rows(records));
        assertTrue(Jobs.texts(records).contains("0/3"));
    }

    // ---- helpers ----

    /** The position of the envelope in the room's list. */
    private static int envelopeAt(RedEnvelopesActivity room, int id) {
        for (int i = 0; i < messages(room); i++) {
            if (item(room, i) instanceof RedPacketLeftBean && ((RedPacketLeftBean) item(room, i)).getData().getId() == id) {
                return i;
            }
        }
        throw new AssertionError("no envelope " + id + " in the room");
    }

    private static int rows(RecyclerView list) {
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    private static String money(long cents) {
        return String.format(java.util.Locale.ROOT, "%.2f", cents / 100.0);
    }

    private static void tapMessage(RedEnvelopesActivity room, int position) {
        RecyclerView list = room.findViewById(R.id.messagesList);
        until("message " + position + " shown", () -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private void credit(ServerState.User user, long yuan) {
        server.state.redBook(user.id, yuan * 100, "充值");
    }

    /** The 红包 tab of the main screen, its room list filled. */
    private RecyclerView redTab() {
        MainActivity main = Jobs.startMain();
        until("the top tabs", () -> withText(main.findViewById(R.id.magicIndicator), "红包") != null);
        withText(main.findViewById(R.id.magicIndicator), "红包").performClick();
        RecyclerView[] list = new RecyclerView[1];
        until("the room list", () -> {
            for (android.support.v4.app.Fragment tab : main.getSupportFragmentManager().getFragments()) {
                if (tab instanceof RedEnvelopesFragment && tab.getView() != null) {
                    list[0] = tab.getView().findViewById(R.id.recyclerView);
                }
            }
            return list[0] != null && list[0].getChildCount() == server.state.redRooms.size();
        });
        return list[0];
    }

    /** Taps a room of the list and opens the room screen it starts, with its envelopes loaded. */
    private RedEnvelopesActivity enter(RecyclerView rooms, int position) throws Exception {
        rooms.getChildAt(position).performClick();
        RedEnvelopesActivity room = Jobs.openNext(RedEnvelopesActivity.class);
        until("the room entered", () -> server.state.redRoom(position + 1).members.contains(me.id));
        return room;
    }

    private static int messages(RedEnvelopesActivity room) {
        return adapter(room).getItemCount();
    }

    private static Object item(RedEnvelopesActivity room, int position) {
        return adapter(room).items.get(position).item;
    }

    @SuppressWarnings("unchecked")
    private static MessagesListAdapter<?> adapter(RedEnvelopesActivity room) {
        return (MessagesListAdapter<?>) ((RecyclerView) room.findViewById(R.id.messagesList)).getAdapter();
    }

    private static java.util.List<String> texts(View view) {
        return Jobs.texts(view);
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Like Jobs.until, and lets the screens' short delays (posted runnables, layout) pass. */
    private static void until(String what, Callable<Boolean> condition) {
        Jobs.until(what, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.call();
        });
    }
}
