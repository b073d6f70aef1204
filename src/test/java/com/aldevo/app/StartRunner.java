/*
 * Runs the whole start of the app on the host, printing each screen it passes through, with a
 * StandInServer on the address set in the resources. Starting from the launcher intent, each loop
 * pass builds the screen named by the current intent, waits for the next intent it starts, and
 * prints it. The guide is tapped on its last page as a user would, and the run ends when
 * MainActivity's texts stop changing. Shared helpers idle the main looper and poll every few tens
 * of milliseconds, so work from background threads and network replies can reach the UI.
 */
package com.aldevo.app;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aldevo.app.ui.activity.GuideActivity;
import com.aldevo.app.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import server.StandInServer;

/**
 * Starts the app on the host: the server stand-in in-process on the configured address, then the
 * manifest's launcher activity, following every screen it opens to the main screen and printing each
 * with its visible texts. Run: mvn -B test -Dtest=StartRunner -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartRunner {

    /**
     * How long one screen may take to open the next, and also the upper bound for settle.
     */
    private static final long WAIT_MS = 30000;
    // The main screen has settled when its texts stay the same this long.
    private static final long SETTLED_MS = 3000;

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = new StandInServer(app.getString(R.string.server_base_url));
        server.start();
        try {
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            assertNotNull("the manifest names no launcher activity", intent);
            // Ends only by reaching MainActivity or by a screen that opens nothing within WAIT_MS.
            while (true) {
                Activity screen = launch(intent);
                if (screen instanceof MainActivity) {
                    settle(screen);
                    print(screen);
                    return;
                }
                if (screen instanceof GuideActivity) {
                    // The user's part: the guide waits for a tap on its last page.
                    shadowOf(Looper.getMainLooper()).idle();
                    print(screen);
                    System.out.println("   (tap on the guide's last page)");
                    tapLastPage(screen.findViewById(R.id.vp_guide));
                    // The guide is printed before the tap, since the tap makes it start the next
                    // screen.
                    intent = nextScreen(screen);
                } else {
                    // Other screens are printed after they have started the next one, so their
                    // texts include what loaded meanwhile.
                    intent = nextScreen(screen);
                    print(screen);
                }
                // A null intent means no app screen started within WAIT_MS.
                if (intent == null) {
                    throw new AssertionError("stuck on " + screen.getClass().getSimpleName());
                }
            }
        } finally {
            // Stops the server even when an assertion or the stuck error ends the run.
            server.stop();
        }
    }

    @SuppressWarnings("unchecked")
    private static Activity launch(Intent intent) throws ClassNotFoundException {
        // The intent's component class name gives the activity class to build; the cast is
        // unchecked because Class.forName returns a plain Class.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    // Runs the main looper while the io threads and OkHttp work, until the screen opens another.
    private static Intent nextScreen(Activity screen) throws InterruptedException {
        long end = System.currentTimeMillis() + WAIT_MS;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(screen).getNextStartedActivity();
            // Such requests are only printed; the loop keeps waiting because the app still has to
            // open its next screen.
            if (next != null && next.getComponent() == null) {
                // The system's part: a permission request, which the host leaves unanswered.
                System.out.println("   (system: " + next.getAction() + ")");
            } else if (next != null) {
                return next;
            }
            Thread.sleep(20);
        }
        return null;
    }

    /**
     * Returns once the visible texts have stayed the same for SETTLED_MS, or after WAIT_MS
     * overall; for example, if the texts last change at 4 seconds, it returns at about 7 seconds.
     */
    private static void settle(Activity screen) throws InterruptedException {
        long end = System.currentTimeMillis() + WAIT_MS;
        List<String> last = null;
        long since = System.currentTimeMillis();
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - since < SETTLED_MS) {
            shadowOf(Looper.getMainLooper()).idle();
            List<String> texts = texts(screen.getWindow().getDecorView(), new ArrayList<String>());
            // On the first pass last is null, so the texts always differ and the clock starts
            // then.
            if (!texts.equals(last)) {
                last = texts;
                since = System.currentTimeMillis();
            }
            Thread.sleep(50);
        }
    }

    private static void tapLastPage(ViewPager pager) {
        // Moves to the last page (count - 1) and idles so that page is laid out before its click
        // listener is looked for.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // The first child with a click listener is taken as the page to tap.
            if (page.hasOnClickListeners()) {
                page.performClick();
                return;
            }
        }
        throw new AssertionError("the guide's last page can't be tapped");
    }

    private static void print(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName());
        List<String> texts = texts(screen.getWindow().getDecorView(), new ArrayList<String>());
        System.out.println("   " + (texts.isEmpty() ? "(no text)" : TextUtils.join(" | ", texts)));
        // Only the most recent dialog is checked, and only printed while it is still showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("   dialog: " + TextUtils.join(" | ", texts(dialog.getWindow().getDecorView(), new ArrayList<String>())));
        }
        // The latest toast is printed even if it was shown on an earlier screen.
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("   toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    /**
     * Walks the tree depth first and adds each visible non-empty text into the given list, in
     * layout order.
     */
    private static List<String> texts(View view, List<String> into) {
        // isShown is false when the view or any ancestor is hidden, so a hidden branch is skipped
        // entirely.
        if (!view.isShown()) {
            return into;
        }
        if (view instanceof TextView && !TextUtils.isEmpty(((TextView) view).getText())) {
            into.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }
}
