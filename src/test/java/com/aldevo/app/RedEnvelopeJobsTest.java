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
import android.widget.TextView;

import com.aldevo.app.data.bean.RedPacketRightBean;
import com.aldevo.app.ui.activity.MainActivity;
import com.aldevo.app.ui.activity.RedEnvelopesActivity;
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

    // ---- helpers ----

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
