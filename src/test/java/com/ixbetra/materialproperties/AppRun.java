package com.ixbetra.materialproperties;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.AppServer;

/** Runs the app as a phone would: the stand-in server behind the proxy, the clock moving with real time. */
final class AppRun {
    private static boolean serving;

    private AppRun() {
    }

    /** Starts the stand-in server once and points the JVM's HTTP proxy at it. */
    static void serve() throws Exception {
        if (!serving) {
            int port = AppServer.start(0, Paths.get("stubs/standin/records.tsv"), Paths.get("src/main/res/raw/mpdata"),
                    Paths.get("stubs/standin/board.png")).getAddress().getPort();
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(port));
            serving = true;
        }
    }

    /** Lets the given time pass on the main looper while background work runs in real time. */
    static void run(long millis) throws InterruptedException {
        for (long passed = 0; passed < millis; passed += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    /** Runs the main looper until the condition holds (at most a minute). */
    static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1200 && !condition.getAsBoolean(); i++) {
            run(50);
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    /** Builds the activity that the given one started last. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("no " + type.getSimpleName() + " started", intent != null
                && intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName()));
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Starts the app at its launcher, online or offline, and follows the splash into the homepage. */
    static DisplayHomepageActivity start(boolean online) throws Exception {
        MyLibVar.showAnnouncements = true;
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (online) {
            serve();
        } else {
            shadowOf(connectivity).setActiveNetworkInfo(null);
        }
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        if (online) {
            until(() -> MyLibVar.prefs.getInt("LoadMaterialsState", 0) == 2);
        }
        run(7000);
        DisplayHomepageActivity home = next(splash, DisplayHomepageActivity.class);
        until(() -> MyLibVar.prefs.getInt("DisplayProgressBarDHP", 0) == 2);
        run(1500);
        return home;
    }
}
