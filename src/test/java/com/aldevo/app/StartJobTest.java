/*
 * Checks where the splash screen leads and which server line the app keeps, against a
 * StandInServer that lists the same server under two names. Each test clears the chosen line, so
 * the splash picks one afresh; cache entries written before startSplash decide whether the start
 * counts as a first one. startSplash idles the main looper until the splash opens an app screen,
 * and the test then checks that screen or Constant.BASE_URL.
 */
package com.aldevo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aldevo.app.common.Constant;
import com.aldevo.app.common.util.ACache;
import com.aldevo.app.ui.activity.GuideActivity;
import com.aldevo.app.ui.activity.MainActivity;
import com.aldevo.app.ui.activity.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import server.ServerState;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class StartJobTest {

    private Application app;
    private StandInServer server;
    /**
     * The base URL configured in the app's resources, listed as 线路1.
     */
    private String firstLine;
    // The same server under another name.
    private String secondLine;

    @Before
    public void startServer() throws Exception {
        app = RuntimeEnvironment.getApplication();
        firstLine = app.getString(R.string.server_base_url);
        secondLine = "http://localhost:" + URI.create(firstLine).getPort();
        server = new StandInServer(firstLine);
        server.state.lines.put("线路1", firstLine);
        server.state.lines.put("线路2", secondLine);
        server.start();
        // A new process: no line picked yet.
        Constant.line_select_position = -1;
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void firstStartEndsOnTheGuide() throws Exception {
        assertEquals(GuideActivity.class.getName(), startSplash().getComponent().getClassName());
    }

    @Test
    public void laterStartEndsOnMainWithItsTabsAndTheChosenLine() throws Exception {
        // These two cache entries are all that set this start apart from the first-start test,
        // whose splash ends on the guide.
        ACache.get(app).put("checkPay", "1");
        ACache.get(app).put("firstMainIn", "1");
        ACache.get(app).put(Constant.user_select_line, secondLine);
        // Put at index 0 so it is the server's first notice, the one the home page is expected to
        // show.
        server.state.notices.add(0, new ServerState.Notice("7", "维护通知", "今晚维护"));

        Intent next = startSplash();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        View tabs = main.findViewById(R.id.magicIndicator);
        // Waits up to 20 seconds for both the tabs' texts and the notice dialog, idling the main
        // looper so replies from background threads are delivered.
        long end = System.currentTimeMillis() + 20000;
        while ((Jobs.texts(tabs).isEmpty() || !Jobs.dialogShows("维护通知")) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(Arrays.asList("红包", "彩票", "棋牌"), Jobs.texts(tabs));
        // A later visit of the home page shows the server's first notice.
        assertTrue(Jobs.dialogShows("维护通知"));
        // The selector names the line in use (Main may move to the fastest line after the splash).
        String shown = ((TextView) main.findViewById(R.id.line_select)).getText().toString();
        // The selector's text is used as a key into the server's lines, and that line's URL must
        // be the one the app now uses.
        assertEquals(server.state.lines.get(shown), Constant.BASE_URL);
    }

    @Test
    public void theSavedLineWinsWhileTheServerListsItElseTheFirstLine() throws Exception {
        ACache.get(app).put(Constant.user_select_line, secondLine);
        startSplash();
        // The saved line is kept while the server still lists it.
        assertEquals(secondLine, Constant.BASE_URL);

        server.state.lines.remove("线路2");
        startSplash();
        // With 线路2 gone from the server the saved line no longer counts, though the cache still
        // holds it, and the app falls back to the first line.
        assertEquals(firstLine, Constant.BASE_URL);
    }

    // Launches the splash and runs the main looper while the io threads and OkHttp talk to the
    // server, until the splash opens the next screen.
    private static Intent startSplash() throws InterruptedException {
        // setup() takes the splash through create, start and resume before the polling begins.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(splash).getNextStartedActivity();
            // The system's permission request is no screen of the app.
            if (next != null && next.getComponent() != null) {
                return next;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("the splash opened no screen");
    }
}
