/*
 * Runs the search-by-property screen on the started app and checks its criteria text, result
 * lists, detail table and guide. Expected results come from library, which reads the data file
 * directly, so the checks follow its contents. searchDensity fills the density row without
 * submitting, and each test then adds, searches or resets through the screen's buttons. Reset also
 * clears the criteria kept in static DisplayHomepageFragment fields.
 */
package com.ixbetra.materialproperties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Adapter;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/** Jobs 4 (search materials by property) and 5 (search results). */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /** The materials of the shipped library whose columns meet the rule. */
    static Set<String> library(Predicate<String[]> rule) throws Exception {
        // The first line is skipped and each line is split on "_!_", with column 0 as the
        // material's name. The TreeSet sorts and removes duplicates, so sets compare regardless of
        // order.
        return Files.readAllLines(Paths.get("src/main/res/raw/mpdata")).stream().skip(1)
                .map(line -> line.split("_!_")).filter(rule).map(columns -> columns[0])
                .collect(Collectors.toCollection(TreeSet::new));
    }

    static List<String> items(View screen, int spinnerId) {
        Adapter adapter = ((Spinner) screen.findViewById(spinnerId)).getAdapter();
        List<String> items = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // String.valueOf turns a null item into "null" instead of failing.
            items.add(String.valueOf(adapter.getItem(i)));
        }
        return items;
    }

    static View searchDensity(DisplayHomepageActivity home, String min, String max) throws Exception {
        View search = AppRun.screen(home, "fragtag_searchmat");
        // Picking Density shows row r5. The min goes in c2 and the max in c3, and either may be an
        // empty string.
        AppRun.pick(search, R.id.frag_myspinner0_sm, "Density");
        assertEquals(View.VISIBLE, search.findViewById(R.id.frag_searchmat_r5).getVisibility());
        AppRun.type(search, R.id.frag_searchmat_r5c2, min);
        AppRun.type(search, R.id.frag_searchmat_r5c3, max);
        return search;
    }

    @Test
    public void addedPropertiesAreSearchedTogether() throws Exception {
        View search = searchDensity(AppRun.start(true).get(), "7", "9");
        // Add lists both bounds in the result text and hides the density row.
        AppRun.click(search, R.id.but_searchmat_addproperty);
        String criteria = AppRun.text(search, R.id.frag_searchmat_result);
        assertTrue(criteria, criteria.contains("Min Density = 7 g/cm³\nMax Density = 9 g/cm³"));
        assertEquals(View.GONE, search.findViewById(R.id.frag_searchmat_r5).getVisibility());

        AppRun.pick(search, R.id.frag_myspinner0_sm, "Fire Resistance");
        AppRun.pick(search, R.id.frag_myspinner_sm_r18c2, "Excellent");
        // The search combines the added density range with the rating that was picked but not
        // added. That gives column 10 at least 7, column 9 at most 9 and column 29 equal to "1",
        // which the result text shows as "Excellent".
        AppRun.click(search, R.id.but_searchmat_searchnow);
        AppRun.run(1500);
        Set<String> expected = library(c -> Double.parseDouble(c[10]) >= 7 && Double.parseDouble(c[9]) <= 9
                && c[29].equals("1"));
        String result = AppRun.text(search, R.id.frag_searchmat_result);
        assertTrue(result, result.contains("Min Fire Resistance = Excellent\n\nResults - Materials Found:\n" + expected.size()));
        List<String> found = items(search, R.id.frag_myspinner2_sm);
        // The first spinner item is a header, so it is removed before the names are compared.
        assertEquals("Materials Found - Material Main Name", found.remove(0));
        assertEquals(expected, new TreeSet<>(found));
        assertTrue(found.contains("Typical Stainless Steel"));
    }

    @Test
    public void noneFoundSaysSoAndSearchWithoutPropertyAsksToFillIn() throws Exception {
        DisplayHomepageActivity home = AppRun.start(true).get();
        View search = AppRun.screen(home, "fragtag_searchmat");
        // Search with no property picked only shows the toast.
        AppRun.click(search, R.id.but_searchmat_searchnow);
        assertEquals("Please fill in all the fields and try again", ShadowToast.getTextOfLatestToast());

        searchDensity(home, "100", "");
        // Search Now takes the typed density without Add. No material reaches 100 g/cm³, so the
        // result ends with the none-found message and the list is hidden.
        AppRun.click(search, R.id.but_searchmat_searchnow);
        assertTrue(AppRun.text(search, R.id.frag_searchmat_result).endsWith("There are no suitable materials found in our current database"));
        assertEquals(View.GONE, search.findViewById(R.id.frag_myspinner2_sm).getVisibility());

        // Reset also clears the static searchMatResultType, so later criteria start empty.
        AppRun.click(search, R.id.but_searchmat_reset);
        assertEquals(View.GONE, search.findViewById(R.id.frag_searchmat_result).getVisibility());
        assertEquals("", AppRun.text(search, R.id.frag_searchmat_r5c2));
        assertEquals(0, ((Spinner) search.findViewById(R.id.frag_myspinner0_sm)).getSelectedItemPosition());
        assertEquals("", DisplayHomepageActivity.DisplayHomepageFragment.searchMatResultType);
    }

    @Test
    public void foundMaterialShowsItsTableNamesAndGuide() throws Exception {
        DisplayHomepageActivity home = AppRun.start(true).get();
        View search = searchDensity(home, "7", "9");
        AppRun.click(search, R.id.but_searchmat_searchnow);
        AppRun.run(1500);
        // Picking a found material shows its details, with ranges such as 7.9 - 8 g/cm³. The
        // no-results row stays hidden, and rows r3 and r4 have white and grey_100 backgrounds.
        AppRun.pick(search, R.id.frag_myspinner2_sm, "Stainless Steel X5CrNi 18 10 (DIN)");
        assertEquals(View.VISIBLE, search.findViewById(R.id.frag_searchmat_details).getVisibility());
        assertEquals("Stainless Steel X5CrNi 18 10 (DIN)", AppRun.text(search, R.id.frag_searchmat_details_r0c1a));
        assertEquals("Alternative Names:\n1.4301, AISI 304, 18/8 stainless steel",
                AppRun.text(search, R.id.frag_searchmat_details_r0c1b));
        assertEquals("7.9 - 8 g/cm³", AppRun.text(search, R.id.frag_searchmat_details_r5c2));
        assertEquals("520 - 720 MPa", AppRun.text(search, R.id.frag_searchmat_details_r9c2));
        assertEquals("Excellent", AppRun.text(search, R.id.frag_searchmat_details_r18c2));
        assertEquals(View.GONE, search.findViewById(R.id.frag_searchmat_details_r2).getVisibility());
        int white = ContextCompat.getColor(home, android.R.color.white);
        int grey = ContextCompat.getColor(home, R.color.grey_100);
        assertEquals(white, ((ColorDrawable) search.findViewById(R.id.frag_searchmat_details_r3).getBackground()).getColor());
        assertEquals(grey, ((ColorDrawable) search.findViewById(R.id.frag_searchmat_details_r4).getBackground()).getColor());

        // The guide spinner shows the text for the chosen property, here content_matguide4 for
        // Density.
        AppRun.pick(search, R.id.frag_myspinner3_sm, "Density");
        assertEquals(home.getString(R.string.content_matguide4), AppRun.text(search, R.id.frag_searchmat_guide));

        // Switching to alternative names fills the found spinner with a header and names such as
        // "AISI 304".
        AppRun.pick(search, R.id.frag_myspinner1_sm, "View Results - Material Alternative Names");
        List<String> names = items(search, R.id.frag_myspinner2_sm);
        assertEquals("Materials Found - Material Alternative Names", names.get(0));
        assertTrue(names.contains("AISI 304") && names.contains("Mild steel"));
    }
}
