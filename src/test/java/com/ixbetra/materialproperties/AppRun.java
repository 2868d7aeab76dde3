package com.ixbetra.materialproperties;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Adapter;
import android.widget.Spinner;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.AppServer;

/** Runs the app as a phone would: the stand-in server behind the proxy, the clock moving with real time. */
final class AppRun {
    /**
     * Static and never reset, so the server starts once per JVM and every later test reuses it.
     */
    private static boolean serving;

    private AppRun() {
    }

    /** Starts the stand-in server once and points the JVM's HTTP proxy at it. */
    static void serve() throws Exception {
        if (!serving) {
            // Port 0 lets the system choose a free port; the port actually bound is read back from
            // the address.
            int port = AppServer.start(0, Paths.get("stubs/standin/records.tsv"), Paths.get("src/main/res/raw/mpdata"),
                    Paths.get("stubs/standin/board.png")).getAddress().getPort();
            // Plain HTTP requests that honour these properties go to the local server, so the
            // app's own URLs need no change.
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(port));
            serving = true;
        }
    }

    /** Lets the given time pass on the main looper while background work runs in real time. */
    static void run(long millis) throws InterruptedException {
        // Advances in 50 ms steps, rounding up; run(1500) makes 30 steps, about 1.5 s both on the
        // looper and in real time.
        for (long passed = 0; passed < millis; passed += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    /** Runs the main looper until the condition holds (at most a minute). */
    static void until(BooleanSupplier condition) throws InterruptedException {
        // 1200 steps of 50 ms give the one-minute limit.
        for (int i = 0; i < 1200 && !condition.getAsBoolean(); i++) {
            run(50);
        }
        // Checked again after the loop so that a timeout fails the test instead of letting it
        // carry on.
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    /** Builds the activity that the given one started last. */
    static <T extends Activity> ActivityController<T> next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails both when nothing was started and when the started activity is of another class.
        assertTrue("no " + type.getSimpleName() + " started", intent != null
                && intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName()));
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** The view of the homepage's fragment with that tag. */
    static View screen(DisplayHomepageActivity home, String tag) {
        Fragment fragment = home.getSupportFragmentManager().findFragmentByTag(tag);
        // Null when no fragment has that tag, which lets tests assert that a screen is gone.
        return fragment == null ? null : fragment.getView();
    }

    static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static void type(View screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    static void click(View screen, int id) throws InterruptedException {
        screen.findViewById(id).performClick();
        // The 300 ms let the work posted by the click run before the test looks at the screen.
        run(300);
    }

    /** Picks the item with that text in the spinner, as a user would, and lets the screen follow. */
    static void pick(View screen, int id, String item) throws InterruptedException {
        Spinner spinner = screen.findViewById(id);
        Adapter adapter = spinner.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItem(i).toString().equals(item)) {
                spinner.setSelection(i);
                run(1500);
                return;
            }
        }
        // Items are matched by their exact toString; a missing one fails the test.
        throw new AssertionError(item + " not in the spinner");
    }

    /** Starts the app at its launcher, online or offline, and follows the splash into the homepage. */
    static ActivityController<DisplayHomepageActivity> start(boolean online) throws Exception {
        // Set on every start, because going up from About Us turns announcements off for the whole
        // process.
        MyLibVar.showAnnouncements = true;
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (online) {
            serve();
        } else {
            // With no active network the app behaves as if the phone is offline.
            shadowOf(connectivity).setActiveNetworkInfo(null);
        }
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        if (online) {
            // Waits for the library load to report state 2 before the splash time starts counting.
            until(() -> MyLibVar.prefs.getInt("LoadMaterialsState", 0) == 2);
        }
        // Gives the splash 7 s to start the homepage.
        run(7000);
        ActivityController<DisplayHomepageActivity> home = next(splash, DisplayHomepageActivity.class);
        // The homepage counts as ready at progress state 2; the extra 1.5 s let its screens fill
        // in.
        until(() -> MyLibVar.prefs.getInt("DisplayProgressBarDHP", 0) == 2);
        run(1500);
        return home;
    }
}
