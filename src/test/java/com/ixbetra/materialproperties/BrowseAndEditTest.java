/*
 * Drives the running app through the homepage's material info and edit screens and checks what
 * they show. Each test starts the app with AppRun, opens a drawer section with section, then picks
 * spinner items and reads text views by id from the fragment view found by its tag. The edit test
 * is one chain: submit, cancel, restore and back each read the value the step before left, so
 * their order matters.
 */
package com.ixbetra.materialproperties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Jobs 6 (browse by category) and 7 (edit a material's values). */
@RunWith(RobolectricTestRunner.class)
public class BrowseAndEditTest {

    /**
     * Clicks the drawer entry at that position, passed as both position and id, and lets 2000 ms
     * pass so the section's fragment is in place before it is looked up by the tag
     * "fragtag_matinfo". The result is null if no fragment with that tag is attached.
     */
    static View section(DisplayHomepageActivity home, int position) throws InterruptedException {
        ((ListView) home.findViewById(R.id.left_drawer_listview)).performItemClick(null, position, position);
        AppRun.run(2000);
        return AppRun.screen(home, "fragtag_matinfo");
    }

    @Test
    public void kindThenMaterialShowsItsTableAndNames() throws Exception {
        DisplayHomepageActivity home = AppRun.start(true).get();
        View info = section(home, 1);
        assertEquals("Metals", home.getSupportActionBar().getTitle().toString());
        // The kind is picked before the material, as a user would. Row r2 stays hidden here, while
        // the no-data test below reads "No results found" from r2c1.
        AppRun.pick(info, R.id.frag_myspinner0_mi, "Ferrous metals");
        AppRun.pick(info, R.id.frag_myspinner2_mi, "Low Carbon Steel S235 (EU CEN-EN)");
        assertEquals(View.VISIBLE, info.findViewById(R.id.frag_materialinfo).getVisibility());
        assertEquals("Low Carbon Steel S235 (EU CEN-EN)", AppRun.text(info, R.id.frag_materialinfo_r0c1a));
        assertEquals("7.8 - 7.9 g/cm³", AppRun.text(info, R.id.frag_materialinfo_r5c2));
        assertEquals("360 - 510 MPa", AppRun.text(info, R.id.frag_materialinfo_r9c2));
        assertEquals(View.GONE, info.findViewById(R.id.frag_materialinfo_r2).getVisibility());

        // With the alternative-names search, the material spinner opens with a header line and
        // also holds names of other materials, such as "AISI 304".
        AppRun.pick(info, R.id.frag_myspinner1_mi, "Search Material - Material Alternative Names");
        List<String> names = SearchTest.items(info, R.id.frag_myspinner2_mi);
        assertEquals("Materials Found - Material Alternative Names", names.get(0));
        assertTrue(names.contains("St 37-2") && names.contains("Structural steel") && names.contains("AISI 304"));

        info = section(home, 5);
        AppRun.pick(info, R.id.frag_myspinner0_mi, "Cork");
        assertEquals("Cork", AppRun.text(info, R.id.frag_materialinfo_r0c1a));
        assertEquals("0.12 - 0.24 g/cm³", AppRun.text(info, R.id.frag_materialinfo_r5c2));
    }

    @Test
    public void materialWithoutDataShowsNoResults() throws Exception {
        // Starts offline, so the start neither sets up the server nor waits for the materials
        // load. For "Leather" the screen shows "No results found" and hides the rows with values
        // and the edit button row.
        View info = section(AppRun.start(false).get(), 5);
        AppRun.pick(info, R.id.frag_myspinner0_mi, "Leather");
        assertEquals("No results found", AppRun.text(info, R.id.frag_materialinfo_r2c1));
        assertEquals(View.GONE, info.findViewById(R.id.frag_materialinfo_r3).getVisibility());
        assertEquals(View.GONE, info.findViewById(R.id.frag_materialinfo_ll_editmat).getVisibility());
    }

    @Test
    public void editedValuesAreSubmittedCancelledAndRestored() throws Exception {
        DisplayHomepageActivity home = AppRun.start(true).get();
        View info = section(home, 5);
        AppRun.pick(info, R.id.frag_myspinner0_mi, "Cork");
        AppRun.click(info, R.id.but_materialinfo_editmat);
        AppRun.run(1500);
        View edit = AppRun.screen(home, "fragtag_editmat");
        assertEquals("Edit Material Properties", home.getSupportActionBar().getTitle().toString());
        // The edit field holds only the lower bound, 0.12 of "0.12 - 0.24", under the "Min"
        // header.
        assertEquals("0.12", AppRun.text(edit, R.id.frag_matinfoedit_r5c2));
        assertEquals("Min", AppRun.text(edit, R.id.frag_matinfoedit_r2c2));
        AppRun.type(edit, R.id.frag_matinfoedit_r5c2, "0.15");
        AppRun.click(edit, R.id.but_matinfoedit_submit);
        AppRun.run(2500);
        assertNull(AppRun.screen(home, "fragtag_editmat"));
        // The info view is looked up by tag again instead of reusing the earlier one, since the
        // screen shown after the submit may be a new view.
        info = AppRun.screen(home, "fragtag_matinfo");
        assertEquals("0.15 - 0.24 g/cm³", AppRun.text(info, R.id.frag_materialinfo_r5c2));
        assertEquals(View.GONE, info.findViewById(R.id.frag_materialinfo_r2).getVisibility());

        AppRun.click(info, R.id.but_materialinfo_editmat);
        AppRun.run(1500);
        edit = AppRun.screen(home, "fragtag_editmat");
        assertEquals("0.15", AppRun.text(edit, R.id.frag_matinfoedit_r5c2));
        AppRun.type(edit, R.id.frag_matinfoedit_r5c2, "0.2");
        // Cancel drops the typed 0.2, so the info screen keeps 0.15.
        AppRun.click(edit, R.id.but_matinfoedit_cancel);
        AppRun.run(2500);
        info = AppRun.screen(home, "fragtag_matinfo");
        assertEquals("0.15 - 0.24 g/cm³", AppRun.text(info, R.id.frag_materialinfo_r5c2));

        AppRun.click(info, R.id.but_materialinfo_editmat);
        AppRun.run(1500);
        edit = AppRun.screen(home, "fragtag_editmat");
        // Restore sets the field back to 0.12, the value before the submit, while staying on the
        // edit screen.
        AppRun.click(edit, R.id.but_matinfoedit_restore);
        AppRun.run(1500);
        assertEquals("0.12", AppRun.text(edit, R.id.frag_matinfoedit_r5c2));

        // Back from the edit screen removes only the edit fragment. The restored 0.12 was never
        // submitted, so the info screen still shows 0.15.
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AppRun.run(2500);
        assertNull(AppRun.screen(home, "fragtag_editmat"));
        assertFalse(home.isFinishing());
        assertEquals("0.15 - 0.24 g/cm³", AppRun.text(AppRun.screen(home, "fragtag_matinfo"), R.id.frag_materialinfo_r5c2));
    }
}
