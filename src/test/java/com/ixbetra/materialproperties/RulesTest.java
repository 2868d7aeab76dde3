/*
 * Checks the rules beneath the app's screens by calling them directly: MyLibMet's conversions and
 * formats, the search criteria builders of DisplayHomepageActivity, queries on
 * LocalDbVirtualTable, loading of a downloaded library file, and MyDatabase.getHttpPost. The
 * criteria builders keep their result in static fields of DisplayHomepageFragment, which the tests
 * read right after each call. Query tests build their expected sets from the library file with
 * SearchTest.library, so they follow its contents.
 */
package com.ixbetra.materialproperties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/** The rules the jobs rest on: units, number checks, search criteria and queries, the library file, the server call. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void unitConversionsAndNumberFormats() {
        // Worked values: 100 gives 100 × 9 / 5 + 32 = 212 ℉, −40 gives (−40 − 32) × 5 / 9 = −40 ℃,
        // and 212 gives 180 × 5 / 9 = 100 ℃.
        assertEquals(212, MyLibMet.convertTemperatureUnit("fahrenheit", 100), 1e-9);
        assertEquals(-40, MyLibMet.convertTemperatureUnit("celsius", -40), 1e-9);
        assertEquals(100, MyLibMet.convertTemperatureUnit("celsius", 212), 1e-9);
        // Densities pass through kg/m3. 7.85 g/cm3 × 1000 / 1 = 7850 kg/m3, and 7850 × 1 / 1000 =
        // 7.85 Mg/m3. Mg/m3 to g/cm3 is × 1000 / 1000, so 2.7 stays unchanged.
        assertEquals(7850, MyLibMet.convertDensityUnit("g/cm3", "kg/m3", 7.85), 1e-9);
        assertEquals(7.85, MyLibMet.convertDensityUnit("kg/m3", "Mg/m3", 7850), 1e-9);
        assertEquals(2.7, MyLibMet.convertDensityUnit("Mg/m3", "g/cm3", 2.7), 1e-9);
        assertTrue(MyLibMet.isValidNumber("type_double", "-12.5"));
        assertFalse(MyLibMet.isValidNumber("type_double", "Min"));
        // An empty string makes Double.parseDouble throw NumberFormatException, so it is rejected
        // like "Min".
        assertFalse(MyLibMet.isValidNumber("type_double", ""));
        // The US format groups with commas. At most five decimals round 0.123456789 to 0.12346,
        // and 7850.0 prints without a fraction, since only a maximum is set.
        assertEquals("1,234,567.891", MyLibMet.customNumFormat(true, 5, 1234567.891));
        assertEquals("0.12346", MyLibMet.customNumFormat(true, 5, 0.123456789));
        assertEquals("7850", MyLibMet.customNumFormat(false, 5, 7850.0));
    }

    @Test
    public void numericCriteriaAreAddedReplacedAndRemoved() {
        // The arguments are min, max, property and unit, then the current types, values and units
        // joined by "_!_". On the second call a blank max drops Max Density and 8 replaces Min
        // Density. On the third, 100 replaces the old 50, the entry moves to the end and "x" adds
        // no max. Blanks on the last call remove the only entry.
        DisplayHomepageActivity.processSMNuProperty("7", "9", "Density", "g/cm³", "", "", "");
        assertEquals("Min Density_!_Max Density", DisplayHomepageActivity.DisplayHomepageFragment.searchMatResultType);
        DisplayHomepageActivity.processSMNuProperty("8", "", "Density", "g/cm³", "Min Density_!_Max Density", "7_!_9",
                "g/cm³_!_g/cm³");
        assertEquals("Min Density", DisplayHomepageActivity.DisplayHomepageFragment.searchMatResultType);
        assertEquals("8", DisplayHomepageActivity.DisplayHomepageFragment.searchMatResultValue);
        DisplayHomepageActivity.processSMNuProperty("100", "x", "Melting Temperature", "℃", "Min Melting Temperature_!_Min Density",
                "50_!_8", "℃_!_g/cm³");
        assertEquals("Min Density_!_Min Melting Temperature", DisplayHomepageActivity.DisplayHomepageFragment.searchMatResultType);
        assertEquals("8_!_100", DisplayHomepageActivity.DisplayHomepageFragment.searchMatResultValue);
        assertEquals("g/cm³_!_℃", DisplayHomepageActivity.DisplayHomepageFragment.searchMatResultUnit);
        DisplayHomepageActivity.processSMNuProperty("", "", "Density", "g/cm³", "Min Density", "8", "g/cm³");
        assertEquals("", DisplayHomepageActivity.DisplayHomepageFragment.searchMatResultType);
    }

    @Test
    public void ratingCriteriaSkipTheirMinAndMaxEntries() {
        // A min of "0" adds no entry, and 4 is appended as Max Fire Resistance. The next call
        // turns it into Min Fire Resistance 1, and the max "Max" adds nothing.
        DisplayHomepageActivity.processSMSpProperty("0", "4", "Fire Resistance", "-", "Min Density", "7", "g/cm³");
        assertEquals("Min Density_!_Max Fire Resistance", DisplayHomepageActivity.DisplayHomepageFragment.searchMatResultType);
        assertEquals("7_!_4", DisplayHomepageActivity.DisplayHomepageFragment.searchMatResultValue);
        DisplayHomepageActivity.processSMSpProperty("1", "Max", "Fire Resistance", "-", "Min Density_!_Max Fire Resistance",
                "7_!_4", "g/cm³_!_-");
        assertEquals("Min Density_!_Min Fire Resistance", DisplayHomepageActivity.DisplayHomepageFragment.searchMatResultType);
        assertEquals("7_!_1", DisplayHomepageActivity.DisplayHomepageFragment.searchMatResultValue);
    }

    static Set<String> found(LocalDbVirtualTable db, String type, String value, String unit) {
        // Null names are dropped, and the TreeSet sorts and removes duplicates, so results compare
        // with library sets regardless of order.
        Set<String> names = new TreeSet<>();
        for (String name : db.retrieveSearchMatResults(RuntimeEnvironment.getApplication(), type, value, unit)) {
            if (name != null) {
                names.add(name);
            }
        }
        return names;
    }

    @Test
    public void searchSelectionsRangesRatingsAndUnits() throws Exception {
        // The app starts online so that the library is loaded before the queries. Min Density is
        // checked against column 10 and Max Density against column 9. 7 g/cm³ is 7000 kg/㎥ and
        // 1000 ℃ is 1832 ℉, so both units must give the same set. For the rating columns 29 and
        // 33, Max selects values at or above the bound and Min values at or below it.
        AppRun.start(true);
        LocalDbVirtualTable db = new LocalDbVirtualTable(RuntimeEnvironment.getApplication());
        assertEquals(SearchTest.library(c -> Double.parseDouble(c[10]) >= 7), found(db, "Min Density", "7", "g/cm³"));
        assertEquals(found(db, "Min Density", "7", "g/cm³"), found(db, "Min Density", "7000", "kg/㎥"));
        assertEquals(SearchTest.library(c -> Double.parseDouble(c[9]) <= 1), found(db, "Max Density", "1", "Mg/㎥"));
        assertEquals(SearchTest.library(c -> !c[3].equals("-") && Double.parseDouble(c[4]) >= -1000),
                found(db, "Min Glass Transition Temperature", "-1000", "℃"));
        assertEquals(SearchTest.library(c -> Double.parseDouble(c[8]) >= 1000), found(db, "Min Service Temperature", "1000", "℃"));
        assertEquals(found(db, "Min Service Temperature", "1000", "℃"), found(db, "Min Service Temperature", "1832", "℉"));
        assertEquals(SearchTest.library(c -> Double.parseDouble(c[29]) >= 4), found(db, "Max Fire Resistance", "4", "-"));
        assertEquals(SearchTest.library(c -> Double.parseDouble(c[33]) <= 1), found(db, "Min Wear Resistance", "1", "-"));
    }

    @Test
    public void libraryFileLoadsItsVersionAndFullLinesOnly() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Without an app start, the preferences the loader writes to are set up here.
        MyLibVar.prefs = context.getSharedPreferences(context.getString(R.string.preference_file_key), Context.MODE_PRIVATE);
        MyLibVar.editor = MyLibVar.prefs.edit();
        List<String> library = Files.readAllLines(new File("src/main/res/raw/mpdata").toPath());
        File download = new File(context.getExternalFilesDir(null), "mpt.rbx");
        // The file holds the version, a line with too few columns, and the library's first
        // material line, which comes after the first line of the file.
        Files.write(download.toPath(), Arrays.asList("2", "Short_!_-_!_-", library.get(1)));
        new LocalDbVirtualTable(context).loadMaterialsData("from url");
        // The test waits until the file is gone before it reads the version and the materials.
        AppRun.until(() -> !download.exists());
        assertEquals(2, MyLibVar.prefs.getInt("Current SqliteDB Version", 0));
        LocalDbVirtualTable db = new LocalDbVirtualTable(context);
        assertTrue(db.getMaterialExactMatches("Typical Cast Iron", null) != null);
        assertNull(db.getMaterialExactMatches("Short", null));

        // A second file has the same version, 2, and a different full line. The test expects that
        // line's material to stay absent.
        Files.write(download.toPath(), Arrays.asList("2", library.get(2)));
        new LocalDbVirtualTable(context).loadMaterialsData("from url");
        AppRun.until(() -> !download.exists());
        assertNull(db.getMaterialExactMatches(library.get(2).split("_!_")[0], null));
    }

    @Test
    public void serverCallGivesNullWhenItFails() throws Exception {
        List<NameValuePair> params = Collections.singletonList(new BasicNameValuePair("sAppName", "materialproperties"));
        int port;
        // The socket is closed before the call, so nothing listens on that port and the call gives
        // null.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        assertNull(MyDatabase.getHttpPost(params, "http://127.0.0.1:" + port + "/uploads/android-mun-dbu.php"));
        // Through the proxy that AppRun.serve sets, an unknown page gives null and the upload page
        // answers with an empty list.
        AppRun.serve();
        assertNull(MyDatabase.getHttpPost(params, "http://appmaker.example/no-such-page.php"));
        assertEquals("{\"list\":[]}", MyDatabase.getHttpPost(params, "http://appmaker.example/uploads/android-mun-dbu.php"));
    }
}
