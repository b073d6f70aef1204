/*
 * Test helpers that drive the app under Robolectric against a StandInServer started on the app's
 * configured base URL. Tests start the server, add an account, log in through the real API, and
 * then open screens and reach views by id, by shown text or by view type. Every wait goes through
 * until, which runs the main looper and sleeps so the app's background requests can reach the
 * server, up to a 20-second limit. Click, tap and the other actions idle the looper after acting,
 * so posted work has run before the next check. Screens the app starts are taken from
 * Robolectric's queue of started intents and then built and resumed by open.
 */
package com.aldevo.app;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aldevo.app.common.Constant;
import com.aldevo.app.common.util.MD5;
import com.aldevo.app.common.util.UserinfoUtil;
import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.LoginBean;
import com.aldevo.app.data.LoginModel;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import server.ServerState;
import server.StandInServer;

/** Shared helpers of the job tests: the server stand-in, logging in, running the looper, reading screens. */
public final class Jobs {

    /**
     * Only static helpers; no instances are made.
     */
    private Jobs() {
    }

    /** The stand-in on the app's one server setting (server_base_url), started; stop it in @After. */
    public static StandInServer startServer() throws Exception {
        StandInServer server = new StandInServer(RuntimeEnvironment.getApplication().getString(R.string.server_base_url));
        server.start();
        // The static field keeps its value across the tests run in one JVM, so it is reset to -1
        // each time a server starts.
        Constant.line_select_position = -1;
        return server;
    }

    /** The main screen as a later start opens it (guide seen), with its home page shown. */
    public static com.aldevo.app.ui.activity.MainActivity startMain() {
        // Both entries are written before open, so they are already in the cache when the activity
        // is created and resumed.
        com.aldevo.app.common.util.ACache cache = com.aldevo.app.common.util.ACache.get(RuntimeEnvironment.getApplication());
        cache.put("checkPay", "1");
        cache.put("firstMainIn", "1");
        com.aldevo.app.ui.activity.MainActivity main = open(com.aldevo.app.ui.activity.MainActivity.class);
        // setup() returns once the activity is resumed; this waits until the tab bar holding
        // rb_mine is in the view tree.
        until("the main screen's tabs", () -> main.findViewById(R.id.rb_mine) != null);
        return main;
    }

    /** Logs in and opens 我的 from the main screen, waiting for the user's figures. */
    public static com.aldevo.app.ui.activity.MainActivity openMine(String name, String password) {
        // Login comes first so the saved user is in place before the main screen and its personal
        // page read it.
        login(name, password);
        com.aldevo.app.ui.activity.MainActivity main = startMain();
        click(main, R.id.rb_mine);
        // Waits until the personal page shows the uid that login saved, meaning the user's data
        // has been bound.
        until("the personal centre", () -> text(main, R.id.tv_personal_user_id).contains(UserinfoUtil.getUid()));
        return main;
    }

    /** An account on the server with this plain password, as registering would make it. */
    public static ServerState.User addUser(StandInServer server, String name, String password) {
        // The server stores the MD5 of the password, so the plain password given here is what a
        // later login must send.
        return server.state.addUser(name, MD5.md5(password), false);
    }

    /** Logs in through the real login endpoint (LoginModel) and saves the user as LoginActivity does. */
    public static LoginBean login(String name, String password) {
        App app = App.getApplication();
        // blockingFirst waits on the calling thread for the first response, so the answer is in
        // hand before the test goes on.
        BaseBean<LoginBean> answer = new LoginModel(app.getAppComponent().getApiService()).login(name, password).blockingFirst();
        // Fails with the server's message when the answer carries no data, as when the login is
        // refused.
        assertNotNull(answer.getMsg(), answer.getData());
        UserinfoUtil.save(answer.getData(), app);
        return answer.getData();
    }

    /** Runs the main looper (and lets the io threads talk to the server) until the condition holds. */
    public static void until(String what, Callable<Boolean> condition) {
        // The deadline is 20 s from the call; with the 20 ms sleep below, the condition is checked
        // roughly a thousand times before giving up.
        long end = System.currentTimeMillis() + 20000;
        try {
            while (!condition.call()) {
                if (System.currentTimeMillis() > end) {
                    // The latest toast goes into the message because the app reports server
                    // refusals that way.
                    throw new AssertionError("timed out waiting for " + what + "; latest toast: " + ShadowToast.getTextOfLatestToast());
                }
                // Idling runs everything already posted to the main looper, such as callbacks of
                // finished requests, before the next check.
                shadowOf(Looper.getMainLooper()).idle();
                // Sleeping gives the io threads real time to reach the server and post their
                // answers.
                Thread.sleep(20);
            }
            // One more idle after success lets work queued by the change run before the caller
            // goes on.
            shadowOf(Looper.getMainLooper()).idle();
        } catch (AssertionError e) {
            // The timeout and assertion failures raised inside the condition pass through
            // unchanged.
            throw e;
        } catch (Exception e) {
            // Any other exception from the condition is wrapped, so callers need no throws clause.
            throw new AssertionError(e);
        }
    }

    /** Waits until the latest toast starts with this text (a server's refusal ends in "&" and the version). */
    public static void untilToast(String text) {
        until("toast " + text, () -> {
            // Null until some toast has been shown; startsWith tolerates the suffix a refusal
            // adds.
            String latest = ShadowToast.getTextOfLatestToast();
            return latest != null && latest.startsWith(text);
        });
    }

    /** The next screen the app started, waiting for it. */
    public static Intent nextStarted() {
        // A one-slot array lets the lambda hand the intent out, since captured locals must be
        // effectively final.
        final Intent[] next = new Intent[1];
        until("a started screen", () -> {
            // getNextStartedActivity removes the intent from the queue, so each call sees a later
            // start; an intent with no component is taken and passed over.
            next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return next[0] != null && next[0].getComponent() != null;
        });
        return next[0];
    }

    /** Creates, starts and resumes the screen the intent names. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
        // The class comes from the intent's component name, so T is whatever the caller expects,
        // and a mismatch fails as a ClassCastException at the caller.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume and makes it visible; the
        // intent becomes its getIntent().
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Same as open(Intent), with an explicit intent built for the class.
     */
    public static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    /** Opens the next screen the app started and checks its class. */
    public static <T extends Activity> T openNext(Class<T> type) throws ClassNotFoundException {
        Intent next = nextStarted();
        // The names are compared before opening, so a wrong screen fails naming both classes
        // rather than with a cast error.
        if (!type.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getName() + " but " + next.getComponent().getClassName() + " was started");
        }
        return open(next);
    }

    /**
     * Sets the text directly; text watchers on the field still run, as they would for typing.
     */
    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling after the click runs whatever the click posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Throws if the id is not found or the view is not a TextView.
     */
    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static boolean dialogShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the latest dialog is checked, and the text must equal one shown text exactly, not
        // merely be part of it.
        return dialog != null && dialog.isShowing() && texts(dialog.getWindow().getDecorView()).contains(text);
    }

    /** The non-empty texts shown in the view and its children, in order. */
    public static List<String> texts(View view) {
        // Depth-first, parent before children, with no visibility check, so hidden views' texts
        // count too; find(View, String) is the one that skips hidden views.
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** The last line the server wrote to its log that starts with the prefix, e.g. the SMS code sent. */
    public static String lastSmsCode(StandInServer server, String phone) {
        // Holds the state's monitor while walking the log, since the server may add lines from its
        // own threads.
        synchronized (server.state) {
            // Walks from the newest line, so a resent code wins over an older one.
            for (int i = server.state.log.size() - 1; i >= 0; i--) {
                String line = server.state.log.get(i);
                if (line.startsWith("SMS to " + phone + ": ")) {
                    // Returns what follows the last space: for a line "SMS to P: 4821" that is
                    // "4821".
                    return line.substring(line.lastIndexOf(' ') + 1);
                }
            }
        }
        throw new AssertionError("no SMS was sent to " + phone);
    }

    /** Clicks the view under root whose text is this one (a tab title, a list row's label). */
    public static void clickText(View root, String text) {
        View target = withText(root, text);
        if (target == null) {
            throw new AssertionError("no view shows " + text + " in " + texts(root));
        }
        // Climbs to the nearest ancestor with a click listener, as a touch on a label reaches its
        // row; it stops at root, so if nothing on the way listens, root (or the top view) gets the
        // click.
        while (!target.hasOnClickListeners() && target.getParent() instanceof View && target != root) {
            target = (View) target.getParent();
        }
        target.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first view under root that shows exactly this text, or null. */
    public static View withText(View view, String text) {
        // contentEquals compares characters only, so styled or spanned text still matches.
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

    /** The first view of the type under root. */
    public static <T extends View> T find(View root, Class<T> type) {
        // Root itself is checked first, then its children depth-first; the first match in that
        // order wins.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Pulls the refresh layout down as a finger would: it shows refreshing and tells its listener. */
    public static void pullToRefresh(View layout) {
        try {
            // SwipeRefreshLayout does not call its listener when setRefreshing is called from
            // code, so the private listener is read and called directly, in a drag's order:
            // spinner first, then onRefresh.
            java.lang.reflect.Field listener = android.support.v4.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((android.support.v4.widget.SwipeRefreshLayout) layout).setRefreshing(true);
            ((android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            // A field that cannot be found or read fails the test.
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether the view shows the text once the next frame is drawn (lists lay out their rows then). */
    public static boolean shows(View view, String text) {
        // Advancing the looper clock by 20 ms lets frame callbacks run, so a list lays out rows
        // added since the last frame.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        return texts(view).contains(text);
    }

    /** The row of the list that shows the text, waiting for it. */
    public static View row(View list, String text) {
        until("a row with " + text, () -> shows(list, text));
        // Rows are taken to be the list's direct children; only laid-out children exist, so the
        // wanted row must be on screen.
        ViewGroup rows = (ViewGroup) list;
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (texts(rows.getChildAt(i)).contains(text)) {
                return rows.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** The shown view under root whose text is this, alone or before its odds ("大 /1.980"), or null. */
    public static TextView find(View root, String text) {
        // Only views that are shown, with every ancestor visible, can match.
        if (root instanceof TextView && root.isShown()) {
            String shown = ((TextView) root).getText().toString();
            // The text matches alone or followed by a space, slash or newline: for "大 /1.980", a
            // search for "大" matches through the space, while "大小" does not match "大".
            if (shown.equals(text) || shown.startsWith(text + " ") || shown.startsWith(text + "/") || shown.startsWith(text + "\n")) {
                return (TextView) root;
            }
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the text under root the way a finger would: the nearest view that takes clicks gets it. */
    public static void tap(View root, String text) {
        // Waits up to the usual 20 s for the text to be shown before tapping.
        until("\"" + text + "\" on screen", () -> find(root, text) != null);
        View view = find(root, text);
        // Unlike clickText, this climbs with no root limit, up to the top view.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The window of the dialog shown last. */
    public static View dialogView() {
        // Throws a NullPointerException when no dialog has been shown.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Taps the item of a game screen's title menu (LotteryMenuUtil) at the position; the popup shows its first items. */
    public static void gameMenu(Activity screen, int position, String item) {
        // iv_right opens the menu as a popup window, which is then read back as Robolectric's
        // latest popup.
        click(screen, com.aldevo.app.R.id.iv_right);
        android.support.v7.widget.RecyclerView items = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(com.aldevo.app.R.id.rv_popup_play);
        // Scrolling first lays out the row at the position; row then waits for its text and
        // returns it for the click.
        items.scrollToPosition(position);
        row(items, item).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
