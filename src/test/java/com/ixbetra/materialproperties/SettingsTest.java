/*
 * Checks that the temperature and density unit settings change what the search screen shows. The
 * test searches for a density of 7.85, switches both units through the settings activity, and
 * checks the converted labels and values, a repeated search and one material's detail rows. It
 * then switches back and checks the original units return. chooseUnits drives the activity
 * lifecycle from the homepage's menu to the settings fragment's two ListPreferences and back. The
 * same homepage controller and search view are read after both switches.
 */
package com.ixbetra.materialproperties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.preference.ListPreference;
import android.preference.PreferenceFragment;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Job 8: the temperature and density units follow the settings. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /** Opens the settings from the homepage's menu, picks the units and comes back. */
    static void chooseUnits(ActivityController<DisplayHomepageActivity> home, String temperature, String density)
            throws InterruptedException {
        shadowOf(home.get()).clickMenuItem(R.id.action_settings);
        // The homepage is paused and stopped before the settings activity is taken, as it would be
        // when covered; the restart and resume below depend on this order.
        home.pause().stop();
        ActivityController<SettingsActivity> settings = AppRun.next(home.get(), SettingsActivity.class);
        // The settings screen is a framework PreferenceFragment placed in android.R.id.content, so
        // it is found through getFragmentManager and not the support manager.
        PreferenceFragment screen = (PreferenceFragment) settings.get().getFragmentManager()
                .findFragmentById(android.R.id.content);
        ((ListPreference) screen.findPreference("pref_gen_tu")).setValue(temperature);
        ((ListPreference) screen.findPreference("pref_gen_du")).setValue(density);
        // Settings is closed before the homepage restarts, as going back would do, so the checks
        // that follow see the homepage after its resume.
        settings.pause().stop().destroy();
        home.restart().resume();
        AppRun.run(1500);
    }

    @Test
    public void tablesAndEnteredValuesFollowTheUnits() throws Exception {
        ActivityController<DisplayHomepageActivity> home = AppRun.start(true);
        View search = SearchTest.searchDensity(home.get(), "7.85", "");

        // Value "1" for both lists selects ℉ and kg/㎥, so the 7.85 g/cm³ already entered must show
        // as 7.85 × 1000 = 7850.
        chooseUnits(home, "1", "1");
        assertEquals("7850", AppRun.text(search, R.id.frag_searchmat_r5c2));
        assertEquals("Density, ρ (kg/㎥)", AppRun.text(search, R.id.frag_searchmat_r5c1));
        assertEquals("Melting Temperature (℉)", AppRun.text(search, R.id.frag_searchmat_r3c1));
        // A plain pause and resume must not convert again: 7850 stays 7850 and does not become
        // 7850000.
        home.pause().resume();
        AppRun.run(500);
        assertEquals("7850", AppRun.text(search, R.id.frag_searchmat_r5c2));
        AppRun.click(search, R.id.but_searchmat_searchnow);
        AppRun.run(1500);
        // The field shows 7850 kg/㎥, but the count is of library records whose column 10 is at
        // least 7.85, so the search must compare in the library's g/cm³.
        int expected = SearchTest.library(c -> Double.parseDouble(c[10]) >= 7.85).size();
        assertTrue(AppRun.text(search, R.id.frag_searchmat_result).endsWith("Materials Found:\n" + expected));
        AppRun.pick(search, R.id.frag_myspinner2_sm, "Typical Stainless Steel");
        assertEquals("7,600 - 8,100 kg/㎥", AppRun.text(search, R.id.frag_searchmat_details_r5c2));
        // Both range ends are converted and printed with grouping commas; for example, (2507 − 32)
        // / 1.8 = 1375 ℃ at the lower end.
        assertEquals("2,507 - 2,642 ℉", AppRun.text(search, R.id.frag_searchmat_details_r3c2));
        assertEquals("Melting Temperature", AppRun.text(search, R.id.frag_searchmat_details_r3c1));

        // Going back to "0" for both restores 7.85 and the g/cm³ label on the same view, so the
        // conversion must work in both directions.
        chooseUnits(home, "0", "0");
        assertEquals("7.85", AppRun.text(search, R.id.frag_searchmat_r5c2));
        assertEquals("Density, ρ (g/cm³)", AppRun.text(search, R.id.frag_searchmat_r5c1));
    }
}
