/*
 * Checks the homepage's drawer, back key, announcement dialog, about screen and exit menu item on
 * the running app. Each test starts the app with AppRun and drives it through Robolectric shadows:
 * menu clicks, started intents and the latest dialog shown. The drawer is opened without its
 * slide, and settle must run after the drawer is told to close, so that the slide reaches its end
 * before isDrawerOpen is read.
 */
package com.ixbetra.materialproperties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.NavUtils;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 2 (homepage), 3 (announcements), 9 (about us) and 10 (exit). */
@RunWith(RobolectricTestRunner.class)
public class HomepageTest {

    /** Draws frames as a phone's screen does, so that the drawer's slide runs to its end. */
    private static void settle(DrawerLayout drawer) throws InterruptedException {
        // Twenty steps of 50 ms give the drawer one second of looper time, and each computeScroll
        // call lets it move its slide forward.
        for (int i = 0; i < 20; i++) {
            AppRun.run(50);
            drawer.computeScroll();
        }
    }

    @Test
    public void drawerSwapsTheSectionAndTheTitle() throws Exception {
        DisplayHomepageActivity home = AppRun.start(true).get();
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        ListView sections = home.findViewById(R.id.left_drawer_listview);
        // Passing false opens the drawer at once, without the slide, so the six entries can be
        // read right away.
        drawer.openDrawer(GravityCompat.START, false);
        AppRun.run(300);
        assertEquals(6, sections.getAdapter().getCount());
        assertEquals("Composite Materials", sections.getAdapter().getItem(4));
        // Position 3 is the ceramics section. Its kind spinner holds four entries, with "Technical
        // ceramics" last. The search fragment, which a fresh start shows, is no longer attached.
        sections.performItemClick(null, 3, 3);
        settle(drawer);
        assertEquals("Ceramics", home.getSupportActionBar().getTitle().toString());
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        View info = AppRun.screen(home, "fragtag_matinfo");
        Spinner kinds = info.findViewById(R.id.frag_myspinner0_mi);
        assertEquals(4, kinds.getAdapter().getCount());
        assertEquals("Technical ceramics", kinds.getAdapter().getItem(3));
        assertNull(AppRun.screen(home, "fragtag_searchmat"));
    }

    @Test
    public void backKeyClosesTheDrawerThenTheApp() throws Exception {
        DisplayHomepageActivity home = AppRun.start(true).get();
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        AppRun.run(300);
        // The first back key only closes the open drawer. The second, with the drawer shut,
        // finishes the homepage.
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(home.isFinishing());
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(home.isFinishing());
    }

    @Test
    public void announcementPopsOnceAndItsNegativeButtonForgetsIt() throws Exception {
        // AppRun.start sets MyLibVar.showAnnouncements to true every time. After the positive
        // button, a second start shows no new dialog, because the latest dialog is still the
        // first.
        AppRun.start(true);
        AlertDialog first = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(first.isShowing());
        assertEquals("The library now holds 256 materials, from cast irons to cork. Edit any of them to keep your own values.",
                ((TextView) first.findViewById(android.R.id.message)).getText().toString());
        assertEquals("Remind me later", first.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        first.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        AppRun.start(true);
        assertEquals(first, ShadowDialog.getLatestDialog());

        // Clearing the MyUsersNetwork preferences makes the next start show the announcement
        // again. The commit is synchronous, so the cleared file is in place before that start. The
        // negative button then leaves key_local_an_date unset.
        first.getContext().getSharedPreferences(MyUsersNetwork.pref_file_key, Context.MODE_PRIVATE).edit().clear().commit();
        AppRun.start(true);
        AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(again != first && again.isShowing());
        again.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppRun.run(300);
        assertFalse(again.getContext().getSharedPreferences(MyUsersNetwork.pref_file_key, Context.MODE_PRIVATE)
                .contains(MyUsersNetwork.key_local_an_date));
    }

    @Test
    public void aboutUsOpensFromTheMenuAndUpReturnsWithoutAnnouncements() throws Exception {
        DisplayHomepageActivity home = AppRun.start(true).get();
        // The announcement from this start is kept, to check later that the rebuilt homepage shows
        // no new dialog.
        Dialog announcement = ShadowDialog.getLatestDialog();
        shadowOf(home).clickMenuItem(R.id.action_aboutus);
        DisplayAboutUsActivity about = AppRun.next(home, DisplayAboutUsActivity.class).get();
        AppRun.run(300);
        assertEquals("About Us", ((Toolbar) about.findViewById(R.id.toolbar)).getTitle().toString());
        assertNotNull(((Toolbar) about.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_exit_app));

        // Tapping up on the about screen clears MyLibVar.showAnnouncements. The homepage is then
        // built from the parent intent, so its startup runs with the flag off and the latest
        // dialog stays the one kept above.
        shadowOf(about).clickMenuItem(android.R.id.home);
        assertFalse(MyLibVar.showAnnouncements);
        Intent up = NavUtils.getParentActivityIntent(about);
        assertEquals(DisplayHomepageActivity.class.getName(), up.getComponent().getClassName());
        Robolectric.buildActivity(DisplayHomepageActivity.class, up).setup();
        AppRun.run(3000);
        assertEquals(announcement, ShadowDialog.getLatestDialog());
    }

    @Test
    public void exitFromTheMenuLeavesToTheHomeScreen() throws Exception {
        DisplayHomepageActivity home = AppRun.start(true).get();
        // Exit starts the home screen intent, ACTION_MAIN with CATEGORY_HOME, and finishes the
        // homepage.
        shadowOf(home).clickMenuItem(R.id.action_exit_app);
        Intent leave = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, leave.getAction());
        assertTrue(leave.hasCategory(Intent.CATEGORY_HOME));
        assertTrue(home.isFinishing());
    }
}
