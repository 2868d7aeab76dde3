package com.ixbetra.materialproperties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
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
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Paths;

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
        TextView board = (TextView) layout.getChildAt(layout.getChildCount() - 1);
        assertTrue(board.getText().toString().contains("Engineering materials and their properties"));
        assertEquals(1, MyLibVar.prefs.getInt("Current SqliteDB Version", 0));
        assertFalse(new File(splash.getExternalFilesDir(null), "mpt.rbx").exists());

        AppRun.run(6500);
        DisplayHomepageActivity home = AppRun.next(splash, DisplayHomepageActivity.class).get();
        AppRun.until(() -> MyLibVar.prefs.getInt("DisplayProgressBarDHP", 0) == 2);
        assertEquals("Search Material", home.getSupportActionBar().getTitle().toString());
        assertTrue(LocalDbVirtualTable.checkSQLiteRecordExist(home, "2", "255", ""));
    }

    @Test
    public void offlineStartWithoutLibraryAsksForInternetAndItsOkLeaves() throws Exception {
        ActivityController<DisplayHomepageActivity> home = AppRun.start(false);
        DialogFragment needed = (DialogFragment) home.get().getSupportFragmentManager()
                .findFragmentByTag("InternetConnectionNeededDialogFrag");
        assertNotNull(needed);
        ((AlertDialog) needed.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.run(300);
        Intent leave = shadowOf(home.get()).getNextStartedActivity();
        assertTrue(leave.hasCategory(Intent.CATEGORY_HOME));
        assertTrue(home.get().isFinishing());
    }

    @Test
    public void unreadableDownloadWithoutDataVersionShowsTheReinstallPrompt() throws Exception {
        AppRun.serve();
        HttpServer broken = AppServer.start(0, Paths.get("stubs/standin/records.tsv"), Paths.get("target/no-such-file"),
                Paths.get("stubs/standin/board.png"));
        String port = System.getProperty("http.proxyPort");
        System.setProperty("http.proxyPort", String.valueOf(broken.getAddress().getPort()));
        try {
            MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppRun.until(() -> splash.getSupportFragmentManager().findFragmentByTag("reinstallapp") != null);
            AppRun.run(300);
            DialogFragment prompt = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("reinstallapp");
            TextView message = prompt.getDialog().findViewById(android.R.id.message);
            assertEquals(splash.getString(R.string.dialog_reinstallapp_msg), message.getText().toString());
        } finally {
            System.setProperty("http.proxyPort", port);
            broken.stop(0);
        }
    }
}
