/*
 * Tests the app's start under Robolectric: an online launch, an offline launch without a library,
 * and downloads that fail (a missing materials file, a response cut halfway, a board image that
 * cannot be fetched). It also tests a search that runs while the library loads. The failing cases
 * start their own HTTP server on a free loopback port. They point the http.proxyPort system
 * property at it and put the earlier value back in finally, so later tests reach the server set up
 * by AppRun.serve again. Progress is watched through the MyLibVar.prefs values LoadMaterialsState,
 * DisplayProgressBarDHP and "Current SqliteDB Version".
 */
package com.ixbetra.materialproperties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;

import standin.AppServer;

/** Job 1 (start and data load), its offline case, and job 11 (reinstall prompt). */
@RunWith(RobolectricTestRunner.class)
public class StartAndDataLoadTest {

    @Test
    public void onlineStartShowsTheBoardLoadsTheLibraryAndOpensTheHomepage() throws Exception {
        AppRun.serve();
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.until(() -> MyLibVar.prefs.getInt("LoadMaterialsState", 0) == 2);
        AppRun.run(500);
        ViewGroup layout = splash.findViewById(R.id.mainRLayout);
        // The board is taken as the last child of mainRLayout, so this relies on the board being
        // added after the layout's other views.
        TextView board = (TextView) layout.getChildAt(layout.getChildCount() - 1);
        assertTrue(board.getText().toString().contains("Engineering materials and their properties"));
        // Version 1 and the missing mpt.rbx together show that the download went into the database
        // and the downloaded file was removed afterwards.
        assertEquals(1, MyLibVar.prefs.getInt("Current SqliteDB Version", 0));
        assertFalse(new File(splash.getExternalFilesDir(null), "mpt.rbx").exists());

        // With the 500 ms above, this gives the 7 s that pass before the splash hands over to the
        // homepage.
        AppRun.run(6500);
        DisplayHomepageActivity home = AppRun.next(splash, DisplayHomepageActivity.class).get();
        AppRun.until(() -> MyLibVar.prefs.getInt("DisplayProgressBarDHP", 0) == 2);
        assertEquals("Search Material", home.getSupportActionBar().getTitle().toString());
        assertTrue(LocalDbVirtualTable.checkSQLiteRecordExist(home, "2", "255", ""));
    }

    @Test
    public void offlineStartWithoutLibraryAsksForInternetAndItsOkLeaves() throws Exception {
        // With false here, the homepage opens with no library, and the test expects the dialog
        // that asks for an internet connection.
        ActivityController<DisplayHomepageActivity> home = AppRun.start(false);
        DialogFragment needed = (DialogFragment) home.get().getSupportFragmentManager()
                .findFragmentByTag("InternetConnectionNeededDialogFrag");
        assertNotNull(needed);
        ((AlertDialog) needed.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.run(300);
        Intent leave = shadowOf(home.get()).getNextStartedActivity();
        // OK starts a launcher intent with CATEGORY_HOME and finishes the activity, so the user
        // leaves the app and is not left on an empty homepage.
        assertTrue(leave.hasCategory(Intent.CATEGORY_HOME));
        assertTrue(home.get().isFinishing());
    }

    @Test
    public void unreadableDownloadWithoutDataVersionShowsTheReinstallPrompt() throws Exception {
        AppRun.serve();
        // Records and the image are served, but the materials path does not exist, so reading the
        // file fails in the handler and the download cannot be read.
        HttpServer broken = AppServer.start(0, Paths.get("stubs/standin/records.tsv"), Paths.get("target/no-such-file"),
                Paths.get("stubs/standin/board.png"));
        String port = System.getProperty("http.proxyPort");
        // Only the proxy port changes; the app's own URLs stay as they are and reach this server
        // through the proxy.
        System.setProperty("http.proxyPort", String.valueOf(broken.getAddress().getPort()));
        try {
            MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppRun.until(() -> splash.getSupportFragmentManager().findFragmentByTag("reinstallapp") != null);
            AppRun.run(300);
            DialogFragment prompt = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("reinstallapp");
            TextView message = prompt.getDialog().findViewById(android.R.id.message);
            assertEquals(splash.getString(R.string.dialog_reinstallapp_msg), message.getText().toString());
            // The prompt does not stop the splash: after its 7 s, the homepage must still open and
            // finish loading.
            AppRun.run(7000);
            AppRun.next(splash, DisplayHomepageActivity.class);
            AppRun.until(() -> MyLibVar.prefs.getInt("DisplayProgressBarDHP", 0) == 2);
        } finally {
            System.setProperty("http.proxyPort", port);
            broken.stop(0);
        }
    }

    @Test
    public void cutDownloadAfterAFailedBoardLoadsNothingAndTheSplashInTheBackgroundToastsToReinstall() throws Exception {
        AppRun.serve();
        // The whole file is read so that the response can announce its full length while sending
        // only part of it.
        byte[] library = Files.readAllBytes(Paths.get("src/main/res/raw/mpdata"));
        // A raw ServerSocket is used because HttpServer cannot end a response partway through its
        // body.
        ServerSocket cut = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread server = new Thread(() -> {
            while (!cut.isClosed()) {
                try (Socket client = cut.accept()) {
                    BufferedReader request = new BufferedReader(new InputStreamReader(client.getInputStream()));
                    // The request headers are read up to the blank line and dropped, since every
                    // request gets the same answer, including the board's POST.
                    for (String line = request.readLine(); line != null && !line.isEmpty(); line = request.readLine()) {
                    }
                    OutputStream out = client.getOutputStream();
                    // The header announces the full length, but only half is written; for example,
                    // a 1000-byte file gets Content-Length 1000 and 500 bytes.
                    out.write(("HTTP/1.1 200 OK\r\nContent-Length: " + library.length + "\r\n\r\n").getBytes());
                    out.write(library, 0, library.length / 2);
                    Thread.sleep(300);
                    // SO_LINGER with a zero timeout makes the close send a TCP reset instead of a
                    // normal end, so the client sees a broken read.
                    client.setSoLinger(true, 0);
                } catch (IOException | InterruptedException e) {
                    // the connection is reset here
                }
            }
        });
        // The thread is a daemon so it cannot hold the JVM open; closing the socket in finally
        // makes accept throw and ends the loop.
        server.setDaemon(true);
        server.start();
        String port = System.getProperty("http.proxyPort");
        System.setProperty("http.proxyPort", String.valueOf(cut.getLocalPort()));
        try {
            ActivityController<MainActivity> splash = Robolectric.buildActivity(MainActivity.class).setup();
            // The splash is paused right away, so the failure has to be reported in the
            // background, and the test expects a toast instead of a dialog.
            splash.pause();
            AppRun.until(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals("The materials library could not be loaded. Please reinstall the app and try again",
                    ShadowToast.getTextOfLatestToast());
            // Nothing is loaded: the version stays at 0 and an exact search for a known material
            // finds nothing.
            assertEquals(0, MyLibVar.prefs.getInt("Current SqliteDB Version", 0));
            assertNull(new LocalDbVirtualTable(splash.get()).getMaterialExactMatches("Typical Cast Iron", null));
        } finally {
            System.setProperty("http.proxyPort", port);
            cut.close();
        }
    }

    @Test
    public void searchingWhileTheLibraryLoadsKeepsBothAtWork() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // No activity is started here, so the shared preferences and editor are set directly
        // before any LocalDbVirtualTable is used.
        MyLibVar.prefs = context.getSharedPreferences(context.getString(R.string.preference_file_key), Context.MODE_PRIVATE);
        MyLibVar.editor = MyLibVar.prefs.edit();
        File download = new File(context.getExternalFilesDir(null), "mpt.rbx");
        // The library is placed as mpt.rbx in the external files directory, the file the online
        // test finds removed after a load.
        Files.copy(Paths.get("src/main/res/raw/mpdata"), download.toPath());
        LocalDbVirtualTable search = new LocalDbVirtualTable(context);
        // Before the load starts, a search returns null instead of an empty cursor.
        assertNull(search.getMaterialMatches("Typical", null));
        new LocalDbVirtualTable(context).loadMaterialsData("from url");
        // Searches run for as long as the file exists, while the load is still going; each cursor
        // is read to the end and closed, so reads overlap writes.
        while (download.exists()) {
            Cursor found = search.getMaterialMatches("Typical", null);
            while (found != null && found.moveToNext()) {
                found.getString(0);
            }
            if (found != null) {
                found.close();
            }
        }
        AppRun.run(500);
        Cursor all = search.getMaterialExactMatches("%", null);
        // Once loading ends, the '%' exact match returns 256 rows and the version becomes 1.
        assertEquals(256, all.getCount());
        assertEquals(1, MyLibVar.prefs.getInt("Current SqliteDB Version", 0));
    }

    @Test
    public void boardImageThatCannotBeHadLeavesTheHomepageToLoad() throws Exception {
        AppRun.serve();
        Path records = Paths.get("target/image-board.tsv");
        // A single dispboard record for this app, whose title field holds the board image URL.
        Files.write(records, Collections.singletonList("dispboard\tEntrySetDate=2026-12-02 09:00:00\tPID=3\tAppName=materialproperties"
                + "\tTextviewTitle=http://appmaker.example/uploads/board.png\tTextviewMsg=\tAppPname=\tAnWebpage=\t"));
        // The materials are served, but the image path does not exist, so only the board image
        // request fails.
        HttpServer noImage = AppServer.start(0, records, Paths.get("src/main/res/raw/mpdata"), Paths.get("target/no-such-file"));
        String port = System.getProperty("http.proxyPort");
        System.setProperty("http.proxyPort", String.valueOf(noImage.getAddress().getPort()));
        try {
            MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppRun.until(() -> MyLibVar.prefs.getInt("LoadMaterialsState", 0) == 2);
            // The 7 s of the splash still pass, and the homepage must open and load even though
            // the board image was never received.
            AppRun.run(7000);
            AppRun.next(splash, DisplayHomepageActivity.class);
            AppRun.until(() -> MyLibVar.prefs.getInt("DisplayProgressBarDHP", 0) == 2);
        } finally {
            System.setProperty("http.proxyPort", port);
            noImage.stop(0);
        }
    }
}
