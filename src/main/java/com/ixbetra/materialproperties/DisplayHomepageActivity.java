/*
 * Runs the home screen. A navigation drawer puts either a material search fragment (position 0) or
 * a material information fragment into content_frame. Either one can detach itself and add an edit
 * form tagged fragtag_editmat, which the back key and the form's buttons later remove. During
 * onCreate a background task copies material rows from the FTSV table into an SQLite table,
 * committing progress flag 1 and then 2 to preferences, and the search fragment shows a wheel
 * until it sees 2. Shared state lives in static MyLibVar fields and static criteria strings. The
 * static helpers build '_!_'-joined search criteria and stage edited values for saving.
 */
package com.ixbetra.materialproperties;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;


/**
 * Hosts the drawer, toolbar and banner ad, and also carries static helpers and nested fragments
 * for the search and information screens. The nested fragments reach the static members without
 * needing an activity instance.
 */
public class DisplayHomepageActivity extends AppCompatActivity {

    /**
     * Root drawer container; onPrepareOptionsMenu, selectItem and onKeyDown all ask it whether the
     * left panel is open, or close it.
     */
    private DrawerLayout mDrawerLayout;
    /**
     * The panel view inside the drawer; it is the argument to isDrawerOpen and closeDrawer, so it
     * must be the view that actually slides.
     */
    private LinearLayout mDrawerMenuLayout;
    /**
     * Links the drawer to the toolbar's home icon. It gets first refusal on menu clicks and must
     * also be told about state restore and configuration changes, which the overrides below
     * forward to it.
     */
    private ActionBarDrawerToggle mDrawerToggle;
    private ListView mDrawerList;
    private CharSequence mDrawerTitle;
    /**
     * Title restored when the drawer closes; the setTitle override keeps it current, so the last
     * setTitle call, including calls from the fragments, decides what reappears.
     */
    private CharSequence mTitle;
    /**
     * Drawer labels; a list position doubles as the index into this array for the title and as the
     * drawer_number fragment argument.
     */
    private String[] mMPDrawerTitles;
    /**
     * Banner ad whose resume, pause and destroy calls are tied to this activity's lifecycle
     * callbacks.
     */
    private AdView adView;

    /**
     * Set in onResume so the static openExitApp, called from the static dialog fragment, has an
     * activity to start the home intent from and to finish; before the first onResume it is null.
     */
    static AppCompatActivity mActivity;

    /**
     * Static adapters for the search (SM) and information (MI) spinners; the fragments assign them
     * in onCreateView, and computeSearchMat and the Reset handler refill them in place, so they
     * refer to whichever fragment view assigned them last.
     */
    static ArrayAdapter<String> adapter1SM;
    static ArrayAdapter<String> adapter2SM;
    static ArrayAdapter<String> adapter3SM;
    static ArrayAdapter<String> adapter0SM;
    static ArrayAdapter<String> adapter1MI;
    static ArrayAdapter<String> adapter2MI;


    private static final String TAG = "DisplayHompageActivity";

    /**
     * Builds the drawer and toolbar, loads the ad and starts the background copy. The order
     * matters because selectItem uses mDrawerList, mMPDrawerTitles and the action bar, all of
     * which are set before it is called.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display_homepage);

        // Open Shared Preferences
        MyLibVar.prefs = getSharedPreferences(
                getString(R.string.preference_file_key), Context.MODE_PRIVATE);
        // One editor is kept in MyLibVar and reused by this activity and its fragments for every
        // preference write; each batch of writes is followed by commit, which saves synchronously.
        MyLibVar.editor = MyLibVar.prefs.edit();

        // Both titles start as the activity label, so a drawer close before selectItem runs would
        // show that label.
        mTitle = mDrawerTitle = getTitle();
        mMPDrawerTitles = getResources().getStringArray(R.array.array_mpdrawer_titles);
        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        mDrawerMenuLayout = (LinearLayout) findViewById(R.id.left_drawer);
        mDrawerList = (ListView) findViewById(R.id.left_drawer_listview);

        // The shadow drawable is drawn along the START edge, the same side onKeyDown checks and
        // closes.
        if (mDrawerLayout != null) {
            mDrawerLayout.setDrawerShadow(R.drawable.drawer_shadow, GravityCompat.START);
        }
        // Each drawer row shows one title from the array; a click reports its position to
        // DrawerItemClickListener.
        ArrayAdapter<String> mAdapter = new ArrayAdapter<String>(this,
                R.layout.drawer_list_item, mMPDrawerTitles);
        mDrawerList.setAdapter(mAdapter);
        // An inner-class instance, so it can call the private selectItem of this activity.
        mDrawerList.setOnItemClickListener(new DrawerItemClickListener());

        // The toolbar from the layout becomes the support action bar, so getSupportActionBar here
        // and in setTitle refers to it.
        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar);
        mToolbar.setVisibility(View.VISIBLE);
        setSupportActionBar(mToolbar);
        // Enables the home/up affordance that ActionBarDrawerToggle turns into the drawer button.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // Anonymous subclass that swaps the action bar title as the drawer moves: the navigation
        // title while open, mTitle when closed.
        mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout,
                mToolbar, R.string.drawer_open, R.string.drawer_close){
                public void onDrawerClosed(View view) {
                    getSupportActionBar().setTitle(mTitle);
                    // Forces onPrepareOptionsMenu to run again so the overflow item follows the
                    // drawer's new state.
                    invalidateOptionsMenu();
                }
                public void onDrawerOpened(View drawerView) {
                    getSupportActionBar().setTitle(R.string.navigation_drawer_title);
                    invalidateOptionsMenu();
                }
        };

        // Registers the toggle as the drawer listener so its open and close callbacks and its icon
        // animation fire.
        mDrawerLayout.setDrawerListener(mDrawerToggle);
        // Only on the first creation. After recreation the fragment manager restores the fragment
        // that was showing, and calling selectItem again would replace it with the search screen.
        if (savedInstanceState == null) {
            selectItem(0);
        }

        // The ad request depends on MainActivity.developmentStatus. 'testing' registers the
        // emulator and the listed test devices, 'screenshot' does the same but hides the view, and
        // any other value requests live ads.
        adView = (AdView) this.findViewById(R.id.adView_display_homepage);
        if (MainActivity.developmentStatus.equals("testing")) {  // Load test banner ad
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                    .addTestDevice("CF950D73EE7D05BD640A5CF2A971D4F6")
                    .addTestDevice("FA279113041E50D1EAE9CE40008726A9")
                    .addTestDevice("135463C4081F69D23BAC4E26D6736132")
                    .addTestDevice("EE8634E8FD03E05D2ACA0A265F08D2E8")
                    .build();
            adView.loadAd(adRequest);
        } else if (MainActivity.developmentStatus.equals("screenshot")) {  // Disable banner ad
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                    .addTestDevice("CF950D73EE7D05BD640A5CF2A971D4F6")
                    .addTestDevice("FA279113041E50D1EAE9CE40008726A9")
                    .addTestDevice("135463C4081F69D23BAC4E26D6736132")
                    .addTestDevice("EE8634E8FD03E05D2ACA0A265F08D2E8")
                    .build();
            // The ad is still requested in screenshot mode; only the view is taken out of the
            // layout afterward.
            adView.loadAd(adRequest);
            // Hide banner ad
            adView.setVisibility(View.GONE);
        } else {  // Load real ad
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            adView.loadAd(adRequest);
        }

        // Check for announcements, except when coming back from a screen that asked not to
        if (MyLibVar.showAnnouncements && (MyLibVar.wifiConnected || MyLibVar.mobileConnected)
                && !MainActivity.developmentStatus.equals("screenshot")) {
            // Both connectivity flags are read from MyLibVar as they stand, so they must already
            // be set when this activity is created.
            MyUsersNetwork.checkAnnouncements(this);
        }

        // Progress bar variable setup in shared preferences:
        // set before and cleared after copying the FTSV database table
        // to the SQLite database table in a background thread
        new AsyncTask<Void, Void, Void>() {

            // Runs on the main thread inside execute(), so flag value 1 is committed before
            // onCreate returns.
            @Override
            protected void onPreExecute() {
                // Set the variable to display the progress bar
                MyLibVar.displayProgressBarDHP = 1;
                // The flag is kept both in the static field and in preferences. The fragment's
                // task reads the preference to decide whether to show the wheel, then watches the
                // static field.
                MyLibVar.editor.putInt("DisplayProgressBarDHP", MyLibVar.displayProgressBarDHP);
                MyLibVar.editor.commit();
            }

            @Override
            protected Void doInBackground(Void... arg0) {
                // Runs on the AsyncTask worker thread, so the copy does not block the UI while the
                // wheel is shown.
                copyFTSVTableToSqliteTable();

                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                // Set the variable to stop displaying the progress bar
                MyLibVar.displayProgressBarDHP = 2;
                // Value 2 ends the fragment's wait loop and lets its onPostExecute restore the
                // intro and the first spinner. It is set even if the copy threw, because
                // copyFTSVTableToSqliteTable catches any Exception itself.
                MyLibVar.editor.putInt("DisplayProgressBarDHP", MyLibVar.displayProgressBarDHP);
                MyLibVar.editor.commit();
            }

        }.execute();
    }

    /* Run this code inside a asyncTask. */
    // Retrieve FTSV database table and cp data to SQLite database table
    protected void copyFTSVTableToSqliteTable() {
        // Polls state values from preferences. LoadMaterialsState 2 triggers the copy and 1 keeps
        // looping; 0 falls through to DownloadFileFromURLState, where 1 keeps looping and 0 ends
        // the loop. Afterwards, with no network and no MaterialProperties database, it shows a
        // dialog.
        try {
            // Load in the database only when the following conditions are true.
            MyLibVar.loadMaterialsState = MyLibVar.prefs.getInt("LoadMaterialsState", 0);
            // LoadMaterialsState is read from preferences once, above. The loop re-tests the
            // static field on each pass, so it leaves the waiting value 1 only when other code
            // changes that field.
            while (MyLibVar.loadMaterialsState == 0 ||
                    MyLibVar.loadMaterialsState == 1 ||
                    MyLibVar.loadMaterialsState == 2) {
                // State 2 is the only branch that copies, and it leaves the outer loop through one
                // of the breaks below.
                if (MyLibVar.loadMaterialsState == 2) {
                    // Constructed before the check because retrieveFTSTableData is an instance
                    // method; the other database calls here are static.
                    LocalDbVirtualTable db = new LocalDbVirtualTable(AnalyticsApplication.getContext());
                    // checkSQLiteRecordExist with the arguments '2', '2' and '' decides whether
                    // the copy already happened; when it reports true the loop breaks without
                    // copying.
                    if (!LocalDbVirtualTable.checkSQLiteRecordExist(AnalyticsApplication.getContext(),
                            "2",
                            "2",
                            "")) {
                        /* Retrieve FTSV table data and cp data to SQLite table with adding new record. */
                        // Since the SQLite database subroutine saveDataSQLiteTable2() will retrieve
                        // all the variable values of MyLibVar.arrayMaterial in one loop,
                        // we need to make sure that all the MyLibVar.arrayMaterial variables
                        // are loaded before saving them.
                        db.retrieveFTSTableData();
                    } else {  // Data exist, no need to load.
                        // Skipping the copy also skips the inner wait loop.
                        break;
                    }

                    // Read once from preferences; the inner loop then watches the static field,
                    // which must become 2 elsewhere for the copy to run.
                    MyLibVar.retrieveFTSTableDataState = MyLibVar.prefs.getInt("RetrieveFTSTableDataState", 0);
                    // A state other than 1 or 2 skips the copy and falls to the outer break.
                    while (MyLibVar.retrieveFTSTableDataState == 1 ||
                            MyLibVar.retrieveFTSTableDataState == 2) {
                        // The copy waits for both state 2 and a non-null arrayMaterial. All the
                        // parallel MyLibVar arrays are indexed by the same i, so each must be at
                        // least as long as arrayMaterial.
                        if (MyLibVar.retrieveFTSTableDataState == 2 &&
                                MyLibVar.arrayMaterial != null) {
                            for (int i=0; i<MyLibVar.arrayMaterial.length; i++) {
                                // Each column value for row i is staged into the single-valued
                                // MyLibVar fields, because saveDataSQLiteTable2 reads those fields
                                // instead of taking arguments; every assignment must finish before
                                // the save call.
                                MyLibVar.pid = MyLibVar.arrayPID[i];
                                MyLibVar.material = MyLibVar.arrayMaterial[i];
                                MyLibVar.materialAlternateName = MyLibVar.arrayMaterialAlternateName[i];
                                MyLibVar.materialCommonName = MyLibVar.arrayMaterialCommonName[i];
                                MyLibVar.glassTempMin = MyLibVar.arrayGlassTempMin[i];
                                MyLibVar.glassTempMax = MyLibVar.arrayGlassTempMax[i];
                                MyLibVar.meltingTempMin = MyLibVar.arrayMeltingTempMin[i];
                                MyLibVar.meltingTempMax = MyLibVar.arrayMeltingTempMax[i];
                                MyLibVar.serviceTempMin = MyLibVar.arrayServiceTempMin[i];
                                MyLibVar.serviceTempMax = MyLibVar.arrayServiceTempMax[i];
                                MyLibVar.densityMin = MyLibVar.arrayDensityMin[i];
                                MyLibVar.densityMax = MyLibVar.arrayDensityMax[i];
                                MyLibVar.youngsModulusMin = MyLibVar.arrayYoungsModulusMin[i];
                                MyLibVar.youngsModulusMax = MyLibVar.arrayYoungsModulusMax[i];
                                MyLibVar.compressiveStrengthMin = MyLibVar.arrayCompressiveStrengthMin[i];
                                MyLibVar.compressiveStrengthMax = MyLibVar.arrayCompressiveStrengthMax[i];
                                MyLibVar.yieldStrengthMin = MyLibVar.arrayYieldStrengthMin[i];
                                MyLibVar.yieldStrengthMax = MyLibVar.arrayYieldStrengthMax[i];
                                MyLibVar.tensileStrengthMin = MyLibVar.arrayTensileStrengthMin[i];
                                MyLibVar.tensileStrengthMax = MyLibVar.arrayTensileStrengthMax[i];
                                MyLibVar.fractureToughnessMin = MyLibVar.arrayFractureToughnessMin[i];
                                MyLibVar.fractureToughnessMax = MyLibVar.arrayFractureToughnessMax[i];
                                MyLibVar.thermalConductivityMin = MyLibVar.arrayThermalConductivityMin[i];
                                MyLibVar.thermalConductivityMax = MyLibVar.arrayThermalConductivityMax[i];
                                MyLibVar.thermalExpansionMin = MyLibVar.arrayThermalExpansionMin[i];
                                MyLibVar.thermalExpansionMax = MyLibVar.arrayThermalExpansionMax[i];
                                MyLibVar.productionEnergyMin = MyLibVar.arrayProductionEnergyMin[i];
                                MyLibVar.productionEnergyMax = MyLibVar.arrayProductionEnergyMax[i];
                                MyLibVar.co2EmissionMin = MyLibVar.arrayCO2EmissionMin[i];
                                MyLibVar.co2EmissionMax = MyLibVar.arrayCO2EmissionMax[i];
                                MyLibVar.erFlamability = MyLibVar.arrayERFlamability[i];
                                MyLibVar.erFreshWater = MyLibVar.arrayERFreshWater[i];
                                MyLibVar.erSaltWater = MyLibVar.arrayERSaltWater[i];
                                MyLibVar.erSunlightUV = MyLibVar.arrayERSunlightUV[i];
                                MyLibVar.erWearResistance = MyLibVar.arrayERWearResistance[i];
                                MyLibVar.poissonsRatioMin = MyLibVar.arrayPoissonRatioMin[i];
                                MyLibVar.poissonsRatioMax = MyLibVar.arrayPoissonRatioMax[i];
                                MyLibVar.shearModulusMin = MyLibVar.arrayShearModulusMin[i];
                                MyLibVar.shearModulusMax = MyLibVar.arrayShearModulusMax[i];
                                MyLibVar.vickersHardnessMin = MyLibVar.arrayVickersHardnessMin[i];
                                MyLibVar.vickersHardnessMax = MyLibVar.arrayVickersHardnessMax[i];

                                // Inserts one row per material with the values just staged; for N
                                // materials this runs N inserts in array order.
                                LocalDbVirtualTable.saveDataSQLiteTable2(AnalyticsApplication.getContext(),
                                                                         "add new record");
                            }
                            // Leaves the inner wait loop after one full pass.
                            break;
                        }
                    }
                    // Ends the outer loop after the copy branch, whether or not the inner loop
                    // copied anything.
                    break;
                }

                else if (MyLibVar.loadMaterialsState == 1) {
                    // Wait
                    continue;
                }

                // Reached only when LoadMaterialsState is 0, because 2 always breaks and 1
                // continues above.
                MyLibVar.downloadFileFromURLState = MyLibVar.prefs.getInt("DownloadFileFromURLState", 0);
                // A download is still in progress, so the loop runs again and re-reads this state
                // from preferences on the next pass.
                if (MyLibVar.downloadFileFromURLState == 1) {
                    continue;
                } else  if (MyLibVar.downloadFileFromURLState == 0) {
                    // Nothing is downloading and nothing is being loaded, so waiting stops; any
                    // value other than 0 or 1 loops again.
                    break;
                }

            } // end of while(MyLibVar.loadMaterialsState == 0 ...

            // The MaterialProperties database does not exist and there is
            // no internet access, so tell the user that an internet connection is needed.
            if (!MyLibVar.wifiConnected && !MyLibVar.mobileConnected &&
                    !LocalDbVirtualTable.doesDatabaseExists(AnalyticsApplication.getContext(),
                            "MaterialProperties")) {
                // The dialog can only be dismissed through its button, which exits the app.
                DialogFragment newFragment = new InternetConnectionNeededDialogFrag();
                newFragment.show(getSupportFragmentManager(), "InternetConnectionNeededDialogFrag");
            }

            // The normal exit; only an exception skips the dialog check.
            return;
        } catch (Exception e) {
            // Any Exception ends the method after printing the trace; the caller's onPostExecute
            // still sets the progress flag to 2.
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Refreshes the unit preferences and the shared editor each time the activity comes back. It
     * also records the unit pair in force before this resume, so the fragments can convert values
     * already entered.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Pairs with adView.pause in onPause.
        adView.resume();
        // Units come from the default preference store, while the other keys live in the named
        // file opened below; these are two separate stores.
        MyLibVar.defSharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        // '0' is the default temperature unit. Elsewhere '0' selects Celsius labels and any other
        // value Fahrenheit labels.
        MyLibVar.prefGenTU = MyLibVar.defSharedPref.getString("pref_gen_tu", "0");
        // Density codes as the labels show them: '0' g/cm3, '1' kg/m3, anything else Mg/m3.
        MyLibVar.prefGenDU = MyLibVar.defSharedPref.getString("pref_gen_du", "0");
        // Reassigned on every resume so that MyLibVar.prefs and editor refer to this file whenever
        // this activity is in front.
        MyLibVar.prefs = getSharedPreferences(getString(R.string.preference_file_key), Context.MODE_PRIVATE);
        MyLibVar.editor = MyLibVar.prefs.edit();
        // Refreshed on each resume, so openExitApp finishes the instance that resumed last.
        mActivity = this;

        // Save the current running activity name to shared preferences
        // if it is the current activity on top of the display screen
        // or the active activity is running in the background.
        MyLibVar.editor.putString("CurrentOnScreenActivity", "DisplayHomepageActivity");
        // Records which screen is in front; onPause overwrites it with the background variant.
        MyLibVar.editor.commit();

        // Read previously saved temperature unit and density unit
        MyLibVar.prefGenTUOld = MyLibVar.prefs.getString("pref_gen_tu_old", "0");  // default value is 0
        // The old units are the ones saved at the previous resume. They must be read before being
        // overwritten just below; otherwise old and new would always match and no conversion would
        // happen. Fragments resume after this method, so they see both pairs.
        MyLibVar.prefGenDUOld = MyLibVar.prefs.getString("pref_gen_du_old", "0");  // default value is 0
        // The values entered on the search screen are converted once, so keep the units now in force
        MyLibVar.editor.putString("pref_gen_tu_old", MyLibVar.prefGenTU);
        // Example: the user switches from Celsius ('0') to Fahrenheit ('1'). On return
        // prefGenTUOld is '0' and prefGenTU is '1'. The next resume with no change stores '1' for
        // both, so entries are converted only once.
        MyLibVar.editor.putString("pref_gen_du_old", MyLibVar.prefGenDU);
        MyLibVar.editor.commit();
    }

    @Override
    public void onPause() {
        // The ad is paused before the superclass call, mirroring resume, which comes after it.
        adView.pause();
        super.onPause();
        // Save the current running activity name to shared preferences
        // if it is the background activity of the current on screen activity.
        MyLibVar.editor.putString("CurrentOnScreenActivity", "DisplayHomepageActivityInBackground");
        // Marks this activity as behind another screen; onResume sets the foreground name again.
        MyLibVar.editor.commit();
    }

    @Override
    public void onDestroy() {
        // Releases the ad view before the activity is torn down.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.display_homepage, menu);
        // Menu items come from display_homepage; their clicks are handled in
        // onOptionsItemSelected.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Runs after invalidateOptionsMenu from the drawer callbacks; the overflow item is hidden
        // while the drawer panel is open.
        boolean mDrawerOpen = mDrawerLayout.isDrawerOpen(mDrawerMenuLayout);
        menu.findItem(R.id.action_overflow).setVisible(!mDrawerOpen);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean optionSelected = true;
        // The toggle consumes clicks on the drawer icon. The menu ids are checked only when it
        // returns false, and optionSelected stays true for the three handled ids.
        if (!mDrawerToggle.onOptionsItemSelected(item)) {
            switch (item.getItemId()) {
                case R.id.action_settings:
                    openSettings();
                    break;
                case R.id.action_aboutus:
                    openAboutus();
                    break;
                case R.id.action_exit_app:
                    openExitApp();
                    break;
                default:
                    // Unknown ids go to the superclass, whose result becomes the return value.
                    optionSelected = super.onOptionsItemSelected(item);
            }
        }

        return optionSelected;
    }

    private void openSettings() {
        // Starts the settings screen; when the user returns, onResume picks up any unit change.
        Intent settingsIntent = new Intent(this, SettingsActivity.class);
        startActivity(settingsIntent);
    }

    private void openAboutus() {
        Intent displayAboutUsIntent = new Intent(this, DisplayAboutUsActivity.class);
        startActivity(displayAboutUsIntent);
    }

    /**
     * Static so the dialog fragment can call it. It depends on mActivity having been set by
     * onResume, sends the user to the home screen, then finishes that activity.
     */
    private static void openExitApp() {
        Intent returnToHomeScreenIntent = new Intent(Intent.ACTION_MAIN);
        returnToHomeScreenIntent.addCategory(Intent.CATEGORY_HOME);
        // NEW_TASK starts the launcher in its own task, and NO_HISTORY keeps this intent's
        // activity out of the history stack.
        returnToHomeScreenIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mActivity.startActivity(returnToHomeScreenIntent);
        // Finishing closes only this activity; any other activity of the app in the back stack is
        // not touched here.
        mActivity.finish();
    }

    /**
     * Position 0 shows the search fragment tagged fragtag_searchmat, and any other position shows
     * the information fragment tagged fragtag_matinfo. Both are built with the position as
     * drawer_number, though only one is used.
     */
    private void selectItem(int position) {
        // Replace search materials and material properties information fragments
        Fragment fragmentDH = new DisplayHomepageFragment();
        // drawer_number is read back in the fragment's onCreateView to pick its title from
        // array_mpdrawer_titles, so the position must be a valid index of that array.
        Bundle argsDH = new Bundle();
        argsDH.putInt("drawer_number", position);
        fragmentDH.setArguments(argsDH);
        Fragment fragmentMI = new MaterialInfoFragment();
        Bundle argsMI = new Bundle();
        argsMI.putInt("drawer_number", position);
        fragmentMI.setArguments(argsMI);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // onKeyDown and the edit form's buttons use these tags to find the fragments again, so the
        // tags must stay in step with those lookups.
        if (position == 0) {
            fragmentManager.beginTransaction()
                    .replace(R.id.content_frame, fragmentDH, "fragtag_searchmat")
                    .commit();
        } else {
            fragmentManager.beginTransaction()
                    .replace(R.id.content_frame, fragmentMI, "fragtag_matinfo")
                    .commit();
        }

        // Highlights the row, sets the title through the override (which also updates mTitle) and
        // closes the panel. The commit above is asynchronous, so these steps run before the new
        // fragment is created.
        mDrawerList.setItemChecked(position, true);
        setTitle(mMPDrawerTitles[position]);
        mDrawerLayout.closeDrawer(mDrawerMenuLayout);
    }


    /**
     * Overridden so every title change is also stored in mTitle, which onDrawerClosed restores;
     * fragments that call getActivity().setTitle land here too.
     */
    @Override
    public void setTitle(CharSequence title) {
        mTitle = title;
        getSupportActionBar().setTitle(mTitle);
    }


    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after the saved state has been restored, so the drawer indicator matches a drawer
        // restored in the open state.
        mDrawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Forwards rotation and other configuration changes so the toggle can reload its
        // resources.
        mDrawerToggle.onConfigurationChanged(newConfig);
    }

    private class DrawerItemClickListener implements ListView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // A click anywhere in the drawer list goes straight to selectItem with the clicked
            // index.
            selectItem(position);
        }
    }

    /**
     * Modal notice shown when the database is missing and there is no connection; its only button
     * exits the app through openExitApp.
     */
    public static class InternetConnectionNeededDialogFrag extends DialogFragment {

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {

            // Built from getActivity(), so the fragment must be attached. The class is public and
            // static, which lets the fragment manager re-create it after a configuration change.
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(R.string.dialog_set_internetconnectionneeded_title)
                    .setMessage(R.string.dialog_set_internetconnectionneeded_msg)
                    .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // The toast uses getActivity() before the dialog is cancelled and the
                            // activity is finished.
                            Toast.makeText(getActivity(), "Exiting Material Properties app now...",
                                    Toast.LENGTH_LONG).show();
                            // Cancel the dialog interface
                            dialog.cancel();
                            // Exit app now
                            DisplayHomepageActivity.openExitApp();
                        }
                    });

            AlertDialog alert = builder.create();

            // setCancelable is called on the DialogFragment rather than on the dialog because
            // DialogFragment manages its dialog's cancelability, which is what blocks the back
            // key.
            setCancelable(false);  // disable Android system back key
            // Touches outside the dialog are ignored too, so the positive button is the only way
            // out.
            alert.setCanceledOnTouchOutside(false);  // disable screen touch

            return alert;

        }  // public Dialog onCreateDialog(Bundle savedInstanceState) {

    }  // public static class InternetConnectionNeededDialogFrag extends DialogFragment {
	

	/***************************************************************************
	 * method: processSMNuProperty()
	 * purpose: the method processes the min and max properties entered by the
	 * user for a numerical property
	 **************************************************************************/
	protected static void processSMNuProperty(String propertyMin, String propertyMax,
	                                          String tempResultType, String tempResultUnit,
	                                          String smResultType, String smResultValue,
	                                          String smResultUnit)
	{
		// Updates the three parallel criteria strings for one numeric property. A valid min adds
		// 'Min <type>', or moves an existing one to the end with the new value; an empty or
		// invalid min removes it; max is then handled the same way. The strings are positional
		// lists joined by '_!_', where the nth type, value and unit belong together. Parameters
		// are copies, so the result leaves only through the static fields at the end; callers pass
		// those same fields in, so each call extends the previous result.
		int i;
		int j;

		// Split views of the three joined strings; they must have equal lengths, which holds as
		// long as every update touches all three.
		String[] searchMatResultTypeParts;
		String[] searchMatResultValueParts;
		String[] searchMatResultUnitParts;

		// Hold the entry being moved to the end; the value part takes the new input, not the old
		// one.
		String tempType;
		String tempValue;
		String tempUnit;

		// Index of the matched entry, -1 until it is found; once set, every later slot is shifted
		// left by one.
		int tempNum;

		// ---------- Processing Min Numerical Property ----------
		if ((!propertyMin.equals("")) && (MyLibMet.isValidNumber("type_double", propertyMin)))
		{
			// With no criteria yet, the else branch below starts the lists instead of appending a
			// leading separator.
			if (!smResultType.equals(""))
			{
				// contains() checks the whole joined string, so an existing 'Min <type>' anywhere
				// sends control to the update path.
				if (!smResultType.contains("Min " + tempResultType))
				{
					// Example: from empty lists, Min Density 2 with unit g/cm3 gives 'Min
					// Density', '2', 'g/cm3'. A later Min Yield Strength 300 appends to give 'Min
					// Density_!_Min Yield Strength', '2_!_300', 'g/cm3_!_MPa'.
					smResultType = smResultType + "_!_" + "Min " + tempResultType;
					smResultValue = smResultValue + "_!_" + propertyMin;
					smResultUnit = smResultUnit + "_!_" + tempResultUnit;
				}
				else
				{
					// TextUtils.split takes a regular expression; '_!_' has no special characters,
					// so it splits on the literal marker.
					searchMatResultTypeParts = TextUtils.split(smResultType, "_!_");
					searchMatResultValueParts = TextUtils.split(smResultValue, "_!_");
					searchMatResultUnitParts = TextUtils.split(smResultUnit, "_!_");

					tempType = "";
					tempValue = "";
					tempUnit = "";

					// Reset on every call; without the reset, an earlier match would shift entries
					// that come before the target.
					tempNum = -1;

					// One pass both moves the matched entry to the last slot and shifts the
					// entries after it left. Example: 'Min Density_!_Max Density_!_Min Yield
					// Strength' with Min Density now 5 becomes 'Max Density_!_Min Yield
					// Strength_!_Min Density', with the value 5 at the end.
					for (i = 0; i < searchMatResultTypeParts.length; i++)
					{
						if (searchMatResultTypeParts[i].equals("Min " + tempResultType))
						{
							tempType = searchMatResultTypeParts[i];
							tempValue = propertyMin;
							tempUnit = searchMatResultUnitParts[i];
							tempNum = i;
						}

						// Slot i+1 is copied into i before i+1 is visited, so each later entry
						// moves exactly one place.
						if ((tempNum != -1) && (i != searchMatResultTypeParts.length - 1))
						{
							searchMatResultTypeParts[i] = searchMatResultTypeParts[i + 1];
							searchMatResultValueParts[i] = searchMatResultValueParts[i + 1];
							searchMatResultUnitParts[i] = searchMatResultUnitParts[i + 1];
						}
						else if (tempNum != -1)
						{
							// Only the last slot receives the saved entry; it keeps the stored
							// unit but takes the new value.
							searchMatResultTypeParts[i] = tempType;
							searchMatResultValueParts[i] = tempValue;
							searchMatResultUnitParts[i] = tempUnit;
						}
					}

					// Rejoins all parts, since an update keeps the count unchanged; j == 0 starts
					// the string so no leading separator appears.
					for (j = 0; j < searchMatResultTypeParts.length; j++)
					{
						if (j == 0)
						{
							smResultType = searchMatResultTypeParts[j];
							smResultValue = searchMatResultValueParts[j];
							smResultUnit = searchMatResultUnitParts[j];
						}
						else
						{
							smResultType = smResultType + "_!_" + searchMatResultTypeParts[j];
							smResultValue = smResultValue + "_!_"
							                	+ searchMatResultValueParts[j];
							smResultUnit = smResultUnit + "_!_" + searchMatResultUnitParts[j];
						}
					}
				}
			}
			else
			{
				// First criterion of any kind: the lists become single entries.
				smResultType = "Min " + tempResultType;
				smResultValue = propertyMin;
				smResultUnit = tempResultUnit;
			}
		}
		else
		{
			// Reached for an empty or non-numeric min. If the property had a min criterion it is
			// dropped; otherwise nothing changes.
			if (smResultType.contains("Min " + tempResultType))
			{
				searchMatResultTypeParts = TextUtils.split(smResultType, "_!_");
				searchMatResultValueParts = TextUtils.split(smResultValue, "_!_");
				searchMatResultUnitParts = TextUtils.split(smResultUnit, "_!_");

				tempNum = -1;

				// The same shifting pass as the update, but nothing is written to the last slot;
				// after the shift that slot is a stale copy and the rebuild leaves it out.
				for (i = 0; i < searchMatResultTypeParts.length; i++)
				{
					if (searchMatResultTypeParts[i].equals("Min " + tempResultType))
					{
						tempNum = i;
					}

					if ((tempNum != -1) && (i != searchMatResultTypeParts.length - 1))
					{
						searchMatResultTypeParts[i] = searchMatResultTypeParts[i + 1];
						searchMatResultValueParts[i] = searchMatResultValueParts[i + 1];
						searchMatResultUnitParts[i] = searchMatResultUnitParts[i + 1];
					}
				}

				// rebuilt from nothing, so that removing the only criterion leaves none
				smResultType = "";
				smResultValue = "";
				smResultUnit = "";
				// Stops one short of the end to drop the stale last slot. Example: removing Min
				// Density from 'Min Density_!_Max Density' shifts to 'Max Density, Max Density'
				// and rebuilds just 'Max Density'. A single entry rebuilds to three empty strings.
				for (j = 0; j < searchMatResultTypeParts.length - 1; j++)
				{
					if (j == 0)
					{
						smResultType = searchMatResultTypeParts[j];
						smResultValue = searchMatResultValueParts[j];
						smResultUnit = searchMatResultUnitParts[j];
					}
					else
					{
						smResultType = smResultType + "_!_" + searchMatResultTypeParts[j];
						smResultValue = smResultValue + "_!_" + searchMatResultValueParts[j];
						smResultUnit = smResultUnit + "_!_" + searchMatResultUnitParts[j];
					}
				}
			}
		}

		// ---------- Processing Max Numerical Property ----------
		if ((!propertyMax.equals("")) && (MyLibMet.isValidNumber("type_double", propertyMax)))
		{
			// Runs on the strings already updated for min, so a new min and max in one call end
			// with Min before Max, for example 'Min Density_!_Max Density'.
			if (!smResultType.equals(""))
			{
				if (!smResultType.contains("Max " + tempResultType))
				{
					// Max is appended after any other criteria, keeping the order in which the
					// user added them.
					smResultType = smResultType + "_!_" + "Max " + tempResultType;
					smResultValue = smResultValue + "_!_" + propertyMax;
					smResultUnit = smResultUnit + "_!_" + tempResultUnit;
				}
				else
				{
					searchMatResultTypeParts = TextUtils.split(smResultType, "_!_");
					searchMatResultValueParts = TextUtils.split(smResultValue, "_!_");
					searchMatResultUnitParts = TextUtils.split(smResultUnit, "_!_");

					tempType = "";
					tempValue = "";
					tempUnit = "";

					tempNum = -1;

					// The same move-to-end pass as for min, matching 'Max <type>'.
					for (i = 0; i < searchMatResultTypeParts.length; i++)
					{
						if (searchMatResultTypeParts[i].equals("Max " + tempResultType))
						{
							tempType = searchMatResultTypeParts[i];
							tempValue = propertyMax;
							tempUnit = searchMatResultUnitParts[i];
							tempNum = i;
						}

						if ((tempNum != -1) && (i != searchMatResultTypeParts.length - 1))
						{
							searchMatResultTypeParts[i] = searchMatResultTypeParts[i + 1];
							searchMatResultValueParts[i] = searchMatResultValueParts[i + 1];
							searchMatResultUnitParts[i] = searchMatResultUnitParts[i + 1];
						}
						else if (tempNum != -1)
						{
							searchMatResultTypeParts[i] = tempType;
							searchMatResultValueParts[i] = tempValue;
							searchMatResultUnitParts[i] = tempUnit;
						}
					}

					for (j = 0; j < searchMatResultTypeParts.length; j++)
					{
						if (j == 0)
						{
							smResultType = searchMatResultTypeParts[j];
							smResultValue = searchMatResultValueParts[j];
							smResultUnit = searchMatResultUnitParts[j];
						}
						else
						{
							smResultType = smResultType + "_!_" + searchMatResultTypeParts[j];
							smResultValue = smResultValue + "_!_"
							                	+ searchMatResultValueParts[j];
							smResultUnit = smResultUnit + "_!_" + searchMatResultUnitParts[j];
						}
					}
				}
			}
			else
			{
				// A max alone starts the lists when this call added no min and none existed.
				smResultType = "Max " + tempResultType;
				smResultValue = propertyMax;
				smResultUnit = tempResultUnit;
			}
		}
		else
		{
			// Clearing the max field removes only the Max entry; a Min entry for the same property
			// stays.
			if (smResultType.contains("Max " + tempResultType))
			{
				searchMatResultTypeParts = TextUtils.split(smResultType, "_!_");
				searchMatResultValueParts = TextUtils.split(smResultValue, "_!_");
				searchMatResultUnitParts = TextUtils.split(smResultUnit, "_!_");

				tempNum = -1;

				for (i = 0; i < searchMatResultTypeParts.length; i++)
				{
					if (searchMatResultTypeParts[i].equals("Max " + tempResultType))
					{
						tempNum = i;
					}

					if ((tempNum != -1) && (i != searchMatResultTypeParts.length - 1))
					{
						searchMatResultTypeParts[i] = searchMatResultTypeParts[i + 1];
						searchMatResultValueParts[i] = searchMatResultValueParts[i + 1];
						searchMatResultUnitParts[i] = searchMatResultUnitParts[i + 1];
					}
				}

				// rebuilt from nothing, so that removing the only criterion leaves none
				smResultType = "";
				smResultValue = "";
				smResultUnit = "";
				// Drops the stale last slot, as in the min removal.
				for (j = 0; j < searchMatResultTypeParts.length - 1; j++)
				{
					if (j == 0)
					{
						smResultType = searchMatResultTypeParts[j];
						smResultValue = searchMatResultValueParts[j];
						smResultUnit = searchMatResultUnitParts[j];
					}
					else
					{
						smResultType = smResultType + "_!_" + searchMatResultTypeParts[j];
						smResultValue = smResultValue + "_!_" + searchMatResultValueParts[j];
						smResultUnit = smResultUnit + "_!_" + searchMatResultUnitParts[j];
					}
				}
			}
		}

		// The only way results leave this method; DisplayHomepageFragment reads these static
		// fields for display and searching.
		DisplayHomepageFragment.searchMatResultType = smResultType;
		DisplayHomepageFragment.searchMatResultValue = smResultValue;
		DisplayHomepageFragment.searchMatResultUnit = smResultUnit;
	}

	/***************************************************************************
	 * method: processSMSpProperty()
	 * purpose: the method processes the min and max properties entered by the
	 * user for a spinner property
	 **************************************************************************/
	protected static void processSMSpProperty(String propertyMin, String propertyMax,
	                                          String tempResultType, String tempResultUnit,
	                                          String smResultType, String smResultValue,
	                                          String smResultUnit)
	{
		// The same min/max add, move-to-end and remove logic as processSMNuProperty, but for
		// spinner choices. A value counts as unset when it equals the placeholder 'Min' or 'Max',
		// or '0', instead of failing a number check.
		int i;
		int j;

		String[] searchMatResultTypeParts;
		String[] searchMatResultValueParts;
		String[] searchMatResultUnitParts;

		String tempType;
		String tempValue;
		String tempUnit;

		int tempNum;

		// ---------- Processing Min Spinner Property ----------
		if (!(propertyMin.equals("Min")) && !(propertyMin.equals("0")))
		{
			// As in the numeric version, an empty criteria string starts the lists instead of
			// appending.
			if (!smResultType.equals(""))
			{
				if (!smResultType.contains("Min " + tempResultType))
				{
					// Spinner values are stored as given; computeSearchMat later turns the codes
					// into words for display.
					smResultType = smResultType + "_!_" + "Min " + tempResultType;
					smResultValue = smResultValue + "_!_" + propertyMin;
					smResultUnit = smResultUnit + "_!_" + tempResultUnit;
				}
				else
				{
					searchMatResultTypeParts = TextUtils.split(smResultType, "_!_");
					searchMatResultValueParts = TextUtils.split(smResultValue, "_!_");
					searchMatResultUnitParts = TextUtils.split(smResultUnit, "_!_");

					tempType = "";
					tempValue = "";
					tempUnit = "";

					tempNum = -1;

					// Moves the existing 'Min <type>' entry to the end with the new choice, using
					// the same pass as the numeric version.
					for (i = 0; i < searchMatResultTypeParts.length; i++)
					{
						if (searchMatResultTypeParts[i].equals("Min " + tempResultType))
						{
							tempType = searchMatResultTypeParts[i];
							tempValue = propertyMin;
							tempUnit = searchMatResultUnitParts[i];
							tempNum = i;
						}

						if ((tempNum != -1) && (i != searchMatResultTypeParts.length - 1))
						{
							searchMatResultTypeParts[i] = searchMatResultTypeParts[i + 1];
							searchMatResultValueParts[i] = searchMatResultValueParts[i + 1];
							searchMatResultUnitParts[i] = searchMatResultUnitParts[i + 1];
						}
						else if (tempNum != -1)
						{
							searchMatResultTypeParts[i] = tempType;
							searchMatResultValueParts[i] = tempValue;
							searchMatResultUnitParts[i] = tempUnit;
						}
					}

					for (j = 0; j < searchMatResultTypeParts.length; j++)
					{
						if (j == 0)
						{
							smResultType = searchMatResultTypeParts[j];
							smResultValue = searchMatResultValueParts[j];
							smResultUnit = searchMatResultUnitParts[j];
						}
						else
						{
							smResultType = smResultType + "_!_" + searchMatResultTypeParts[j];
							smResultValue = smResultValue + "_!_"
							                	+ searchMatResultValueParts[j];
							smResultUnit = smResultUnit + "_!_" + searchMatResultUnitParts[j];
						}
					}
				}
			}
			else
			{
				smResultType = "Min " + tempResultType;
				smResultValue = propertyMin;
				smResultUnit = tempResultUnit;
			}
		}
		else
		{
			// The placeholder or '0' was chosen, so any earlier min choice for this property is
			// removed.
			if (smResultType.contains("Min " + tempResultType))
			{
				searchMatResultTypeParts = TextUtils.split(smResultType, "_!_");
				searchMatResultValueParts = TextUtils.split(smResultValue, "_!_");
				searchMatResultUnitParts = TextUtils.split(smResultUnit, "_!_");

				tempNum = -1;

				for (i = 0; i < searchMatResultTypeParts.length; i++)
				{
					if (searchMatResultTypeParts[i].equals("Min " + tempResultType))
					{
						tempNum = i;
					}

					if ((tempNum != -1) && (i != searchMatResultTypeParts.length - 1))
					{
						searchMatResultTypeParts[i] = searchMatResultTypeParts[i + 1];
						searchMatResultValueParts[i] = searchMatResultValueParts[i + 1];
						searchMatResultUnitParts[i] = searchMatResultUnitParts[i + 1];
					}
				}

				// rebuilt from nothing, so that removing the only criterion leaves none
				smResultType = "";
				smResultValue = "";
				smResultUnit = "";
				// Leaves out the stale last slot; removing the only entry leaves all three strings
				// empty.
				for (j = 0; j < searchMatResultTypeParts.length - 1; j++)
				{
					if (j == 0)
					{
						smResultType = searchMatResultTypeParts[j];
						smResultValue = searchMatResultValueParts[j];
						smResultUnit = searchMatResultUnitParts[j];
					}
					else
					{
						smResultType = smResultType + "_!_" + searchMatResultTypeParts[j];
						smResultValue = smResultValue + "_!_" + searchMatResultValueParts[j];
						smResultUnit = smResultUnit + "_!_" + searchMatResultUnitParts[j];
					}
				}
			}
		}

		// ---------- Processing Max Spinner Property ----------
		if (!(propertyMax.equals("Max")) && !(propertyMax.equals("0")))
		{
			// The max choice is handled after min, on the strings min just produced.
			if (!smResultType.equals(""))
			{
				if (!smResultType.contains("Max " + tempResultType))
				{
					smResultType = smResultType + "_!_" + "Max " + tempResultType;
					smResultValue = smResultValue + "_!_" + propertyMax;
					smResultUnit = smResultUnit + "_!_" + tempResultUnit;
				}
				else
				{
					searchMatResultTypeParts = TextUtils.split(smResultType, "_!_");
					searchMatResultValueParts = TextUtils.split(smResultValue, "_!_");
					searchMatResultUnitParts = TextUtils.split(smResultUnit, "_!_");

					tempType = "";
					tempValue = "";
					tempUnit = "";

					tempNum = -1;

					for (i = 0; i < searchMatResultTypeParts.length; i++)
					{
						if (searchMatResultTypeParts[i].equals("Max " + tempResultType))
						{
							tempType = searchMatResultTypeParts[i];
							tempValue = propertyMax;
							tempUnit = searchMatResultUnitParts[i];
							tempNum = i;
						}

						if ((tempNum != -1) && (i != searchMatResultTypeParts.length - 1))
						{
							searchMatResultTypeParts[i] = searchMatResultTypeParts[i + 1];
							searchMatResultValueParts[i] = searchMatResultValueParts[i + 1];
							searchMatResultUnitParts[i] = searchMatResultUnitParts[i + 1];
						}
						else if (tempNum != -1)
						{
							searchMatResultTypeParts[i] = tempType;
							searchMatResultValueParts[i] = tempValue;
							searchMatResultUnitParts[i] = tempUnit;
						}
					}

					for (j = 0; j < searchMatResultTypeParts.length; j++)
					{
						if (j == 0)
						{
							smResultType = searchMatResultTypeParts[j];
							smResultValue = searchMatResultValueParts[j];
							smResultUnit = searchMatResultUnitParts[j];
						}
						else
						{
							smResultType = smResultType + "_!_" + searchMatResultTypeParts[j];
							smResultValue = smResultValue + "_!_"
							                	+ searchMatResultValueParts[j];
							smResultUnit = smResultUnit + "_!_" + searchMatResultUnitParts[j];
						}
					}
				}
			}
			else
			{
				smResultType = "Max " + tempResultType;
				smResultValue = propertyMax;
				smResultUnit = tempResultUnit;
			}
		}
		else
		{
			// Resetting the max spinner removes only its own entry.
			if (smResultType.contains("Max " + tempResultType))
			{
				searchMatResultTypeParts = TextUtils.split(smResultType, "_!_");
				searchMatResultValueParts = TextUtils.split(smResultValue, "_!_");
				searchMatResultUnitParts = TextUtils.split(smResultUnit, "_!_");

				tempNum = -1;

				for (i = 0; i < searchMatResultTypeParts.length; i++)
				{
					if (searchMatResultTypeParts[i].equals("Max " + tempResultType))
					{
						tempNum = i;
					}

					if ((tempNum != -1) && (i != searchMatResultTypeParts.length - 1))
					{
						searchMatResultTypeParts[i] = searchMatResultTypeParts[i + 1];
						searchMatResultValueParts[i] = searchMatResultValueParts[i + 1];
						searchMatResultUnitParts[i] = searchMatResultUnitParts[i + 1];
					}
				}

				// rebuilt from nothing, so that removing the only criterion leaves none
				smResultType = "";
				smResultValue = "";
				smResultUnit = "";
				for (j = 0; j < searchMatResultTypeParts.length - 1; j++)
				{
					if (j == 0)
					{
						smResultType = searchMatResultTypeParts[j];
						smResultValue = searchMatResultValueParts[j];
						smResultUnit = searchMatResultUnitParts[j];
					}
					else
					{
						smResultType = smResultType + "_!_" + searchMatResultTypeParts[j];
						smResultValue = smResultValue + "_!_" + searchMatResultValueParts[j];
						smResultUnit = smResultUnit + "_!_" + searchMatResultUnitParts[j];
					}
				}
			}
		}

		// Published the same way as in processSMNuProperty.
		DisplayHomepageFragment.searchMatResultType = smResultType;
		DisplayHomepageFragment.searchMatResultValue = smResultValue;
		DisplayHomepageFragment.searchMatResultUnit = smResultUnit;
	}

    /**
     * Stores one edited value in the matching MyLibVar field before saveDataSQLiteTable3 writes
     * them. i is the row index 0 to 15 in the edit form's order: glass transition, melting and
     * service temperatures, density, then the remaining properties. rangeType 'min' or 'max' picks
     * the column; any other i or rangeType changes nothing.
     */
    protected static void processSQLiteTable3Data(int i, String rangeType, double valueSQLite) {
        if (rangeType.equals("min")) {
            if (i==0) {
                // With Celsius selected the value is stored unchanged. Otherwise
                // convertTemperatureUnit is called with 'celsius', the same argument
                // DisplayHomepageFragment uses when the display switches to Celsius.
                if (MyLibVar.prefGenTU.equals("0")) {
                    MyLibVar.glassTempMin = valueSQLite;
                } else if (valueSQLite == -1000000) {
                    MyLibVar.glassTempMin = -1000000;
                } else {
                    MyLibVar.glassTempMin = MyLibMet.convertTemperatureUnit("celsius", valueSQLite);
                }
            } else if (i==1) {
                if (MyLibVar.prefGenTU.equals("0")) {
                    MyLibVar.meltingTempMin = valueSQLite;
                } else if (valueSQLite == -1000000) {
                    MyLibVar.meltingTempMin = -1000000;
                } else {
                    MyLibVar.meltingTempMin = MyLibMet.convertTemperatureUnit("celsius", valueSQLite);
                }
            } else if (i==2) {
                if (MyLibVar.prefGenTU.equals("0")) {
                    MyLibVar.serviceTempMin = valueSQLite;
                } else if (valueSQLite == -1000000) {
                    MyLibVar.serviceTempMin = -1000000;
                } else {
                    MyLibVar.serviceTempMin = MyLibMet.convertTemperatureUnit("celsius", valueSQLite);
                }
            } else if (i==3) {
                // Density with '0' (g/cm3), or any code other than '1', is stored as entered. '1'
                // (kg/m3) is converted to Mg/m3, which shares its numbers with g/cm3 (1 g/cm3 = 1
                // Mg/m3 = 1000 kg/m3).
                if (MyLibVar.prefGenDU.equals("0")) {
                    MyLibVar.densityMin = valueSQLite;
                } else if (MyLibVar.prefGenDU.equals("1")) {
                    // The marker skips conversion here too; with the other codes it is stored as
                    // is anyway.
                    if (valueSQLite == -1000000) {
                        MyLibVar.densityMin = -1000000;
                    } else {
                        MyLibVar.densityMin = MyLibMet.convertDensityUnit("kg/m3", "Mg/m3", valueSQLite);
                    }
                } else {
                    MyLibVar.densityMin = valueSQLite;
                }
            } else if (i==4) {
                // Rows from index 4 onward have one fixed unit, so they need no conversion and the
                // marker is stored directly.
                MyLibVar.youngsModulusMin = valueSQLite;
            } else if (i==5) {
                MyLibVar.compressiveStrengthMin = valueSQLite;
            } else if (i==6) {
                MyLibVar.yieldStrengthMin = valueSQLite;
            } else if (i==7) {
                MyLibVar.tensileStrengthMin = valueSQLite;
            } else if (i==8) {
                MyLibVar.poissonsRatioMin = valueSQLite;
            } else if (i==9) {
                MyLibVar.shearModulusMin = valueSQLite;
            } else if (i==10) {
                MyLibVar.vickersHardnessMin = valueSQLite;
            } else if (i==11) {
                MyLibVar.fractureToughnessMin = valueSQLite;
            } else if (i==12) {
                MyLibVar.thermalConductivityMin = valueSQLite;
            } else if (i==13) {
                MyLibVar.thermalExpansionMin = valueSQLite;
            } else if (i==14) {
                MyLibVar.productionEnergyMin = valueSQLite;
            } else if (i==15) {
                MyLibVar.co2EmissionMin = valueSQLite;
            }
        } else if (rangeType.equals("max")) {
            // Same mapping as the min branch, writing the Max fields.
            if (i==0) {
                if (MyLibVar.prefGenTU.equals("0")) {
                    MyLibVar.glassTempMax = valueSQLite;
                } else if (valueSQLite == -1000000) {
                    MyLibVar.glassTempMax = -1000000;
                } else {
                    // Converted like the min temperature, so a stored range keeps min and max in
                    // one unit.
                    MyLibVar.glassTempMax = MyLibMet.convertTemperatureUnit("celsius", valueSQLite);
                }
            } else if (i==1) {
                if (MyLibVar.prefGenTU.equals("0")) {
                    MyLibVar.meltingTempMax = valueSQLite;
                } else if (valueSQLite == -1000000) {
                    MyLibVar.meltingTempMax = -1000000;
                } else {
                    MyLibVar.meltingTempMax = MyLibMet.convertTemperatureUnit("celsius", valueSQLite);
                }
            } else if (i==2) {
                if (MyLibVar.prefGenTU.equals("0")) {
                    MyLibVar.serviceTempMax = valueSQLite;
                } else if (valueSQLite == -1000000) {
                    MyLibVar.serviceTempMax = -1000000;
                } else {
                    MyLibVar.serviceTempMax = MyLibMet.convertTemperatureUnit("celsius", valueSQLite);
                }
            } else if (i==3) {
                if (MyLibVar.prefGenDU.equals("0")) {
                    MyLibVar.densityMax = valueSQLite;
                } else if (MyLibVar.prefGenDU.equals("1")) {
                    if (valueSQLite == -1000000) {
                        MyLibVar.densityMax = -1000000;
                    } else {
                        // Example: 8000 entered with prefGenDU '1' is passed to convertDensityUnit
                        // from kg/m3 to Mg/m3 before storage.
                        MyLibVar.densityMax = MyLibMet.convertDensityUnit("kg/m3", "Mg/m3", valueSQLite);
                    }
                } else {
                    MyLibVar.densityMax = valueSQLite;
                }
            } else if (i==4) {
                // The remaining Max fields take the value unchanged, marker included.
                MyLibVar.youngsModulusMax = valueSQLite;
            } else if (i==5) {
                MyLibVar.compressiveStrengthMax = valueSQLite;
            } else if (i==6) {
                MyLibVar.yieldStrengthMax = valueSQLite;
            } else if (i==7) {
                MyLibVar.tensileStrengthMax = valueSQLite;
            } else if (i==8) {
                MyLibVar.poissonsRatioMax = valueSQLite;
            } else if (i==9) {
                MyLibVar.shearModulusMax = valueSQLite;
            } else if (i==10) {
                MyLibVar.vickersHardnessMax = valueSQLite;
            } else if (i==11) {
                MyLibVar.fractureToughnessMax = valueSQLite;
            } else if (i==12) {
                MyLibVar.thermalConductivityMax = valueSQLite;
            } else if (i==13) {
                MyLibVar.thermalExpansionMax = valueSQLite;
            } else if (i==14) {
                MyLibVar.productionEnergyMax = valueSQLite;
            } else if (i==15) {
                MyLibVar.co2EmissionMax = valueSQLite;
            }
        }
    }

    /**
     * Back key: an open drawer is closed first. Otherwise, if the edit form is showing, it is
     * removed and the screen it replaced is re-attached; if not, the activity finishes. Any other
     * key, or screenshot mode, goes to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result = true;

        // A transaction is begun on every key press but committed only when the edit form is
        // removed.
        FragmentManager ffm = getSupportFragmentManager();
        FragmentTransaction fft = ffm.beginTransaction();

        // The class-name test limits this handling to instances of exactly this class, not
        // subclasses.
        if (keyCode == KeyEvent.KEYCODE_BACK && getClass().getSimpleName().equals("DisplayHomepageActivity") &&
                !MainActivity.developmentStatus.equals("screenshot")) {
            // An open drawer takes the back press without changing fragments.
            if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
                mDrawerLayout.closeDrawer(GravityCompat.START);
            } else {
                //Now, check for any fragment within DisplayHomepageActivity
                Fragment editMatFragment = ffm.findFragmentByTag("fragtag_editmat");

                // The form is removed only while it is added and has a view, that is, while it is
                // on screen.
                if (editMatFragment != null && editMatFragment.getActivity()!=null && editMatFragment.getView() != null) {
                    // Queued in the same transaction as the re-attach below.
                    fft.remove(editMatFragment);

                    // BackStack related Handling
                    Fragment matInfoFragment = ffm.findFragmentByTag("fragtag_matinfo");
                    Fragment searchMatFragment = ffm.findFragmentByTag("fragtag_searchmat");

                    // A detached fragment keeps its activity but loses its view, so an activity
                    // with a null view identifies the information screen hidden behind the form.
                    if (matInfoFragment != null && matInfoFragment.getActivity()!=null && matInfoFragment.getView() == null) {
                        fft.attach(matInfoFragment);
                    } else if (searchMatFragment != null && searchMatFragment.isDetached()) {
                        // Otherwise the search screen is re-attached if it was the one detached.
                        fft.attach(searchMatFragment);
                    }
                    // Removal and re-attach are committed as one transaction.
                    fft.commit();
                } else {
                    // With no form showing, back leaves this activity.
                    finish();
                }
            }
        }
        else {
            // Other keys keep their default handling, and the result is whatever the superclass
            // returns.
            result = super.onKeyDown(keyCode, event);
        }
        return result;
    }

    /*
     * Fragment that shows and edits material property values: it builds the form from its
     * layout, wires the spinners and buttons, and saves or restores the table values.
     */
    public static class MaterialInfoEditFragment extends Fragment {
        /**
         * Argument key for the material whose values are edited; callers pass the literal string
         * 'selected_material_name', which equals this constant.
         */
        public static final String SELECTED_MATERIAL_NAME = "selected_material_name";

        /**
         * The manager and a single transaction begun in onCreateView; the Cancel and Submit
         * handlers add their steps to this transaction and commit it.
         */
        FragmentManager ffm;
        FragmentTransaction fft;

        TableLayout tLayoutMaterialInfo;
        TextView tViewContentIntro;
        Button butEditMatInfoSubmit, butEditMatInfoCancel, butEditMatInfoRestore;

        /**
         * Column 2 holds the minimum and column 3 the maximum for rows 2 to 17; Submit reads them
         * in row order as indices 0 to 15 for processSQLiteTable3Data.
         */
        EditText eTextTableRow2Col2MIE, eTextTableRow3Col2MIE, eTextTableRow4Col2MIE, eTextTableRow5Col2MIE;
        EditText eTextTableRow6Col2MIE, eTextTableRow7Col2MIE, eTextTableRow8Col2MIE, eTextTableRow9Col2MIE;
        EditText eTextTableRow10Col2MIE, eTextTableRow11Col2MIE, eTextTableRow12Col2MIE, eTextTableRow13Col2MIE;
        EditText eTextTableRow14Col2MIE, eTextTableRow15Col2MIE, eTextTableRow16Col2MIE, eTextTableRow17Col2MIE;

        EditText eTextTableRow2Col3MIE, eTextTableRow3Col3MIE, eTextTableRow4Col3MIE, eTextTableRow5Col3MIE;
        EditText eTextTableRow6Col3MIE, eTextTableRow7Col3MIE, eTextTableRow8Col3MIE, eTextTableRow9Col3MIE;
        EditText eTextTableRow10Col3MIE, eTextTableRow11Col3MIE, eTextTableRow12Col3MIE, eTextTableRow13Col3MIE;
        EditText eTextTableRow14Col3MIE, eTextTableRow15Col3MIE, eTextTableRow16Col3MIE, eTextTableRow17Col3MIE;

        /**
         * Rows 18 to 22 are rating spinners fed from list0MIE.
         */
        Spinner spinnerMIERow18Col2, spinnerMIERow19Col2, spinnerMIERow20Col2, spinnerMIERow21Col2, spinnerMIERow22Col2;
        TextView tViewContentTitle;

        /**
         * Row 0 header; Submit takes the material name from r0c1a.
         */
        TextView tViewTableRow0Col1aMIE, tViewTableRow0Col1bMIE;
        TextView tViewTableRow2Col1MIE, tViewTableRow3Col1MIE, tViewTableRow4Col1MIE, tViewTableRow5Col1MIE;
        TextView tViewTableRow6Col1MIE, tViewTableRow7Col1MIE, tViewTableRow8Col1MIE, tViewTableRow9Col1MIE;
        TextView tViewTableRow10Col1MIE, tViewTableRow11Col1MIE, tViewTableRow12Col1MIE, tViewTableRow13Col1MIE;
        TextView tViewTableRow14Col1MIE, tViewTableRow15Col1MIE, tViewTableRow16Col1MIE, tViewTableRow17Col1MIE;
        TextView tViewTableRow18Col1MIE, tViewTableRow19Col1MIE, tViewTableRow20Col1MIE, tViewTableRow21Col1MIE;
        TextView tViewTableRow22Col1MIE;

        /**
         * Filled from the arguments in onCreateView and used to load values on resume and on
         * Restore.
         */
        String selectedMaterialName = "";

        /**
         * Binds every view, sets the edit title, fills the rating spinners and wires Restore,
         * Cancel and Submit. Values are loaded later, in onResume, after a delay.
         */
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Get your root view for the fragment
            View fragmentView = inflater.inflate(R.layout.frag_matinfo_edit, container, false);
            //Identify all views and other elements
                tLayoutMaterialInfo = fragmentView.findViewById(R.id.frag_matinfoedit);
                    // All lookups run before the listeners below, which read these fields when
                    // clicked.
                    tViewContentTitle = fragmentView.findViewById(R.id.frag_matinfoedit_title);
                    tViewContentIntro = fragmentView.findViewById(R.id.frag_matinfoedit_intro);

                    tViewTableRow0Col1aMIE = fragmentView.findViewById(R.id.frag_matinfoedit_r0c1a);
                    tViewTableRow2Col1MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r2c1);
                                                eTextTableRow2Col2MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r2c2);
                                                eTextTableRow2Col3MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r2c3);
                    tViewTableRow3Col1MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r3c1);
                                                eTextTableRow3Col2MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r3c2);
                                                eTextTableRow3Col3MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r3c3);
                    tViewTableRow4Col1MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r4c1);
                                                eTextTableRow4Col2MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r4c2);
                                                eTextTableRow4Col3MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r4c3);
                    tViewTableRow5Col1MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r5c1);
                                                eTextTableRow5Col2MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r5c2);
                                                eTextTableRow5Col3MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r5c3);
                    tViewTableRow6Col1MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r6c1);
                                                eTextTableRow6Col2MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r6c2);
                                                eTextTableRow6Col3MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r6c3);
                    tViewTableRow7Col1MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r7c1);
                                                eTextTableRow7Col2MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r7c2);
                                                eTextTableRow7Col3MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r7c3);
                    tViewTableRow8Col1MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r8c1);
                                                eTextTableRow8Col2MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r8c2);
                                                eTextTableRow8Col3MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r8c3);
                    tViewTableRow9Col1MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r9c1);
                                                eTextTableRow9Col2MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r9c2);
                                                eTextTableRow9Col3MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r9c3);
                    tViewTableRow10Col1MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r10c1);
                                                eTextTableRow10Col2MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r10c2);
                                                eTextTableRow10Col3MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r10c3);
                    tViewTableRow11Col1MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r11c1);
                                                eTextTableRow11Col2MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r11c2);
                                                eTextTableRow11Col3MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r11c3);
                    tViewTableRow12Col1MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r12c1);
                                                eTextTableRow12Col2MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r12c2);
                                                eTextTableRow12Col3MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r12c3);
                    tViewTableRow13Col1MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r13c1);
                                                eTextTableRow13Col2MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r13c2);
                                                eTextTableRow13Col3MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r13c3);
                    tViewTableRow14Col1MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r14c1);
                                                eTextTableRow14Col2MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r14c2);
                                                eTextTableRow14Col3MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r14c3);
                    tViewTableRow15Col1MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r15c1);
                                                eTextTableRow15Col2MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r15c2);
                                                eTextTableRow15Col3MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r15c3);
                    tViewTableRow16Col1MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r16c1);
                                                eTextTableRow16Col2MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r16c2);
                                                eTextTableRow16Col3MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r16c3);
                    tViewTableRow17Col1MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r17c1);
                                                eTextTableRow17Col2MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r17c2);
                                                eTextTableRow17Col3MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r17c3);
                    tViewTableRow18Col1MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r18c1);
                                            spinnerMIERow18Col2 = fragmentView.findViewById(R.id.frag_myspinner_mie_r18c2);
                    tViewTableRow19Col1MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r19c1);
                                            spinnerMIERow19Col2 = fragmentView.findViewById(R.id.frag_myspinner_mie_r19c2);
                    tViewTableRow20Col1MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r20c1);
                                            spinnerMIERow20Col2 = fragmentView.findViewById(R.id.frag_myspinner_mie_r20c2);
                    tViewTableRow21Col1MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r21c1);
                                            spinnerMIERow21Col2 = fragmentView.findViewById(R.id.frag_myspinner_mie_r21c2);
                    tViewTableRow22Col1MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r22c1);
                                            spinnerMIERow22Col2 = fragmentView.findViewById(R.id.frag_myspinner_mie_r22c2);

                    butEditMatInfoRestore = fragmentView.findViewById(R.id.but_matinfoedit_restore);
                    butEditMatInfoCancel = fragmentView.findViewById(R.id.but_matinfoedit_cancel);
                    butEditMatInfoSubmit = fragmentView.findViewById(R.id.but_matinfoedit_submit);

            //Load the main fragment manager and fragment transaction
                ffm = getActivity().getSupportFragmentManager();
                // Begun here and committed by whichever button closes the form.
                fft = ffm.beginTransaction();
            //Receive the selected material name
                selectedMaterialName = getArguments().getString("selected_material_name");
                //Set activity title
                    MyLibVar.actionbarTitle = AnalyticsApplication.getContext().getResources().getString(R.string.frag_matinfoedit_title1);
                    // This title string is also the marker MaterialInfoFragment compares
                    // actionbarTitleOld with, to keep its saved spinner positions after the form
                    // closes.
                    this.getActivity().setTitle(MyLibVar.actionbarTitle);

                //Set up the spinners:
                        //For the single Spinners
                        ArrayAdapter<String> adapterMIERow18Col2 = new ArrayAdapter (this.getActivity(), android.R.layout.simple_spinner_item, MyLibVar.list0MIE); //simple_spinner_item is the default layout style
                                adapterMIERow18Col2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                spinnerMIERow18Col2.setAdapter(adapterMIERow18Col2);
                                // Each spinner gets its own adapter over the same list0MIE and a
                                // listener bound to this fragment's view, and starts at position 0
                                // until values are loaded.
                                spinnerMIERow18Col2.setOnItemSelectedListener(new MySpinnerOnItemSldListener(fragmentView));
                                spinnerMIERow18Col2.setSelection(0);

                        ArrayAdapter<String> adapterMIERow19Col2 = new ArrayAdapter (this.getActivity(), android.R.layout.simple_spinner_item, MyLibVar.list0MIE); //simple_spinner_item is the default layout style
                            adapterMIERow19Col2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinnerMIERow19Col2.setAdapter(adapterMIERow19Col2);
                            spinnerMIERow19Col2.setOnItemSelectedListener(new MySpinnerOnItemSldListener(fragmentView));
                            spinnerMIERow19Col2.setSelection(0);

                        ArrayAdapter<String> adapterMIERow20Col2 = new ArrayAdapter (this.getActivity(), android.R.layout.simple_spinner_item, MyLibVar.list0MIE); //simple_spinner_item is the default layout style
                            adapterMIERow20Col2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinnerMIERow20Col2.setAdapter(adapterMIERow20Col2);
                            spinnerMIERow20Col2.setOnItemSelectedListener(new MySpinnerOnItemSldListener(fragmentView));
                            spinnerMIERow20Col2.setSelection(0);

                        ArrayAdapter<String> adapterMIERow21Col2 = new ArrayAdapter (this.getActivity(), android.R.layout.simple_spinner_item, MyLibVar.list0MIE); //simple_spinner_item is the default layout style
                            adapterMIERow21Col2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinnerMIERow21Col2.setAdapter(adapterMIERow21Col2);
                            spinnerMIERow21Col2.setOnItemSelectedListener(new MySpinnerOnItemSldListener(fragmentView));
                            spinnerMIERow21Col2.setSelection(0);

                        ArrayAdapter<String> adapterMIERow22Col2 = new ArrayAdapter (this.getActivity(), android.R.layout.simple_spinner_item, MyLibVar.list0MIE); //simple_spinner_item is the default layout style
                            adapterMIERow22Col2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinnerMIERow22Col2.setAdapter(adapterMIERow22Col2);
                            spinnerMIERow22Col2.setOnItemSelectedListener(new MySpinnerOnItemSldListener(fragmentView));
                            spinnerMIERow22Col2.setSelection(0);

                //Set the title and intro:
                    tViewContentTitle.setText(HigherAPICode.fromHtml(AnalyticsApplication.getContext().getResources().getString(R.string.frag_matinfoedit_title2)));
                    tViewContentIntro.setText(HigherAPICode.fromHtml(AnalyticsApplication.getContext().getResources().getString(R.string.frag_matinfoedit_intro)));

                // Restore reloads the default values for the material through
                // displayLocalDBResults with 'MIEDefault'; that call fills the form fields, not
                // this fragment.
                butEditMatInfoRestore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        //Restore all current values to the default generalized values:
                        final Handler handler = new Handler(Looper.getMainLooper());
                        // The reload runs on the main looper one second later, while the keyboard
                        // is hidden and the toast shown at once, before the values actually
                        // change.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                //Local database:
                                //Retrieve the data from SQLite database for display
                                MySpinnerOnItemSldListener ms = new MySpinnerOnItemSldListener(getView());
                                // getView() is read when the runnable fires, one second after the
                                // click.
                                ms.displayLocalDBResults(selectedMaterialName, "MIEDefault");
                            }
                        }, 1 * 1000); // 1 second is a wait time in milliseconds
                        //Close on-screen keyboard
                        View currentView = getActivity().getCurrentFocus();
                        // Hides the keyboard for whichever view holds focus, which may be an
                        // EditText in the form.
                        MyLibMet.hideKeyboardInFragment(getActivity(), currentView);
                        //Internal toast
                        Toast.makeText(getContext(), "All material properties have been restored to the default generalized values successfully", Toast.LENGTH_SHORT).show();
                    }
                });

                // Cancel discards the edits: nothing is saved, the form is removed and the screen
                // it covered is re-attached.
                butEditMatInfoCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            //Close on-screen keyboard
                            View currentView = getActivity().getCurrentFocus();
                            MyLibMet.hideKeyboardInFragment(getActivity(), currentView);
                            //Restore the main screen
                            fft.remove(ffm.findFragmentByTag("fragtag_editmat"));

                            // Prefers the information screen if it is detached; otherwise the
                            // search screen is re-attached.
                            Fragment mFragment = ffm.findFragmentByTag("fragtag_matinfo");
                            if (mFragment != null && mFragment.isDetached()) {
                                fft.attach(mFragment);
                            } else {
                                fft.attach(ffm.findFragmentByTag("fragtag_searchmat"));
                            }

                            // The remove and attach are committed together in the transaction
                            // begun in onCreateView.
                            fft.commit();
                            //Internal toast
                            Toast.makeText(getContext(), "All current changes have been cancelled successfully", Toast.LENGTH_SHORT).show();
                        }
                    });

                    // Submit copies the sixteen min/max pairs into MyLibVar through
                    // processSQLiteTable3Data, then adds or updates the table-3 record for the
                    // material and closes the form.
                    butEditMatInfoSubmit.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View arg0) {
                            //Save all current values to the database of this material
                            //Material name from the table header ("-" if empty):
                            if(tViewTableRow0Col1aMIE.getText().equals("")) {
                                // A header whose text equals '' is replaced by '-' before the
                                // record lookup.
                                MyLibVar.material = "-";
                            } else {
                                MyLibVar.material = String.valueOf(tViewTableRow0Col1aMIE.getText());
                            }
                            // Filled in row order 2 to 17, so list index i is property index i of
                            // processSQLiteTable3Data.
                            List<EditText> arraylistETCol2 = new ArrayList<>();
                            List<EditText> arraylistETCol3 = new ArrayList<>();
                                arraylistETCol2.add(eTextTableRow2Col2MIE); arraylistETCol2.add(eTextTableRow3Col2MIE); arraylistETCol2.add(eTextTableRow4Col2MIE); arraylistETCol2.add(eTextTableRow5Col2MIE); arraylistETCol2.add(eTextTableRow6Col2MIE);
                                arraylistETCol2.add(eTextTableRow7Col2MIE); arraylistETCol2.add(eTextTableRow8Col2MIE); arraylistETCol2.add(eTextTableRow9Col2MIE); arraylistETCol2.add(eTextTableRow10Col2MIE); arraylistETCol2.add(eTextTableRow11Col2MIE);
                                arraylistETCol2.add(eTextTableRow12Col2MIE); arraylistETCol2.add(eTextTableRow13Col2MIE); arraylistETCol2.add(eTextTableRow14Col2MIE); arraylistETCol2.add(eTextTableRow15Col2MIE); arraylistETCol2.add(eTextTableRow16Col2MIE); arraylistETCol2.add(eTextTableRow17Col2MIE);
                                arraylistETCol3.add(eTextTableRow2Col3MIE); arraylistETCol3.add(eTextTableRow3Col3MIE); arraylistETCol3.add(eTextTableRow4Col3MIE); arraylistETCol3.add(eTextTableRow5Col3MIE); arraylistETCol3.add(eTextTableRow6Col3MIE);
                                arraylistETCol3.add(eTextTableRow7Col3MIE); arraylistETCol3.add(eTextTableRow8Col3MIE); arraylistETCol3.add(eTextTableRow9Col3MIE); arraylistETCol3.add(eTextTableRow10Col3MIE); arraylistETCol3.add(eTextTableRow11Col3MIE);
                                arraylistETCol3.add(eTextTableRow12Col3MIE); arraylistETCol3.add(eTextTableRow13Col3MIE); arraylistETCol3.add(eTextTableRow14Col3MIE); arraylistETCol3.add(eTextTableRow15Col3MIE); arraylistETCol3.add(eTextTableRow16Col3MIE); arraylistETCol3.add(eTextTableRow17Col3MIE);
                            //Save data to SQLite database:-----------------------------------------------------------------
                                try {
                                    String inputCol2, inputCol3;
                                    // Both lists have 16 entries; the loop bound is taken from the
                                    // column 2 list.
                                    for (int i = 0; i < arraylistETCol2.size(); i++) {
                                        inputCol2 = String.valueOf(arraylistETCol2.get(i).getText());
                                        inputCol3 = String.valueOf(arraylistETCol3.get(i).getText());
                                        //Remove "," delimiter if exist:
                                        inputCol2 = inputCol2.replace(",", "");
                                        // Thousands separators are stripped before validation, so
                                        // '1,200' is stored as 1200.
                                        inputCol3 = inputCol3.replace(",", "");
                                        // A valid number is stored; anything else becomes the
                                        // -1000000 marker.
                                        if (!arraylistETCol2.get(i).getText().equals("") && MyLibMet.isValidNumber("type_double", inputCol2)) {
                                            //SQLite database table-3, column = min
                                            processSQLiteTable3Data(i, "min", Double.parseDouble(inputCol2));
                                        } else {
                                            //SQLite database table-3, column = min
                                            processSQLiteTable3Data(i, "min", -1000000);
                                        }
                                        if (!arraylistETCol3.get(i).getText().equals("") && MyLibMet.isValidNumber("type_double", inputCol3)) {
                                            //SQLite database table-3, column = max
                                            processSQLiteTable3Data(i, "max", Double.parseDouble(inputCol3));
                                        } else {
                                            //SQLite database table-3, column = max
                                            processSQLiteTable3Data(i, "max", -1000000);
                                        }
                                    }
                                } catch (Exception e) {
                                    // A failure partway through leaves earlier rows set and later
                                    // ones unchanged, and the save below still runs.
                                    e.printStackTrace();
                                }
                                // The new instance is not kept; the calls below are static.
                                new LocalDbVirtualTable(AnalyticsApplication.getContext());
                                // Looks up the table-3 record for this material: if it is missing
                                // the values are inserted, and if it exists that record is
                                // modified.
                                if(!LocalDbVirtualTable.checkSQLiteRecordExist(AnalyticsApplication.getContext(), "3", "", MyLibVar.material)) {
                                    LocalDbVirtualTable.saveDataSQLiteTable3(AnalyticsApplication.getContext(),"add new record", "'");
                                } else {
                                    LocalDbVirtualTable.saveDataSQLiteTable3(AnalyticsApplication.getContext(),"modify existing record", MyLibVar.material);
                                }
                            //Save data to database-----------------------------------------------------------------------
                                //Close on-screen keyboard
                                View currentView = getActivity().getCurrentFocus();
                                // The keyboard is hidden before the form goes away.
                                MyLibMet.hideKeyboardInFragment(getActivity(), currentView);
                                //Restore the main screen
                                fft.remove(ffm.findFragmentByTag("fragtag_editmat"));

                                // The same choice as Cancel between the information and search
                                // screens.
                                Fragment mFragment = ffm.findFragmentByTag("fragtag_matinfo");
                                if (mFragment != null && mFragment.isDetached()) {
                                    fft.attach(ffm.findFragmentByTag("fragtag_matinfo"));
                                } else {
                                    fft.attach(ffm.findFragmentByTag("fragtag_searchmat"));
                                }

                                // Committed with the remove in the fragment's single transaction.
                                fft.commit();
                                //Internal toast
                                Toast.makeText(getContext(), "All current changes have been saved successfully", Toast.LENGTH_SHORT).show();
                            }
                    });

            // Returned before any values are shown; onResume fills them.
            return fragmentView;
        }

        /**
         * Schedules the load of stored values and the label heights one second later, and sets the
         * unit labels straight away from the current unit preferences.
         */
        @Override
        public void onResume() {
            super.onResume();

            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    MySpinnerOnItemSldListener ms = new MySpinnerOnItemSldListener(getView());
                    // 'MIE' loads the material's current stored values into the form.
                    ms.displayLocalDBResults(selectedMaterialName,"MIE");

                    List<TextView> listTableCol1 = new ArrayList<>();
                    listTableCol1.add(tViewTableRow2Col1MIE);
                    listTableCol1.add(tViewTableRow3Col1MIE);
                    listTableCol1.add(tViewTableRow4Col1MIE);
                    listTableCol1.add(tViewTableRow5Col1MIE);
                    listTableCol1.add(tViewTableRow6Col1MIE);
                    listTableCol1.add(tViewTableRow7Col1MIE);
                    listTableCol1.add(tViewTableRow8Col1MIE);
                    listTableCol1.add(tViewTableRow9Col1MIE);
                    listTableCol1.add(tViewTableRow10Col1MIE);
                    listTableCol1.add(tViewTableRow11Col1MIE);
                    listTableCol1.add(tViewTableRow12Col1MIE);
                    listTableCol1.add(tViewTableRow13Col1MIE);
                    listTableCol1.add(tViewTableRow14Col1MIE);
                    listTableCol1.add(tViewTableRow15Col1MIE);
                    listTableCol1.add(tViewTableRow16Col1MIE);
                    listTableCol1.add(tViewTableRow17Col1MIE);
                    listTableCol1.add(tViewTableRow18Col1MIE);
                    listTableCol1.add(tViewTableRow19Col1MIE);
                    listTableCol1.add(tViewTableRow20Col1MIE);
                    listTableCol1.add(tViewTableRow21Col1MIE);
                    listTableCol1.add(tViewTableRow22Col1MIE);

                    // Each label's minimum line count becomes its current count plus one. This
                    // runs after the delay because getLineCount returns 0 until a label has been
                    // laid out.
                    for (int i = 0; i < listTableCol1.size(); i++) {
                        int lineCount = listTableCol1.get(i).getLineCount();
                        listTableCol1.get(i).setMinLines(lineCount + 1);
                    }

                }

            }, 1000);

            // Temperature labels follow prefGenTU: '0' Celsius, anything else Fahrenheit, matching
            // the conversion in processSQLiteTable3Data.
            if (MyLibVar.prefGenTU.equals("0")) {
                tViewTableRow2Col1MIE.setText("Glass Transition Temperature (\u2103)");
                tViewTableRow3Col1MIE.setText("Melting Temperature (\u2103)");
                tViewTableRow4Col1MIE.setText("Service Temperature (\u2103)");
            } else {
                tViewTableRow2Col1MIE.setText("Glass Transition Temperature (\u2109)");
                tViewTableRow3Col1MIE.setText("Melting Temperature (\u2109)");
                tViewTableRow4Col1MIE.setText("Service Temperature (\u2109)");
            }
            // Density label for '0', for '1' and for any other value.
            if (MyLibVar.prefGenDU.equals("0")) {
                tViewTableRow5Col1MIE.setText("Density, \u03c1 (g/cm\u00b3)");
            } else if (MyLibVar.prefGenDU.equals("1")) {
                tViewTableRow5Col1MIE.setText("Density, \u03c1 (kg/\u33a5)");
            } else {
                tViewTableRow5Col1MIE.setText("Density, \u03c1 (Mg/\u33a5)");
            }

        }
    }

    /**
     * Fragment that appears in the "content_frame", shows information of materials
     */
    public static class MaterialInfoFragment extends Fragment {

        /**
         * The fragment manager and a single transaction begun in onCreateView and committed by the
         * edit button.
         */
        FragmentManager ffm;
        FragmentTransaction fft;
        TextView tViewContentTitle;
        TextView tViewContentIntro;
        TextView tViewTableRow1Col1;
        TextView tViewTableRow1Col2;
        TableLayout tLayoutMaterialInfo;
        TextView tViewEditMat;
        Button butEditMatInfoSubmit;
        Spinner spinner0MI;
        Spinner spinner1MI;
        Spinner spinner2MI;
        Spinner spinner3MI;

        /**
         * Key for the drawer position passed by selectItem.
         */
        public static final String ARG_DRAWER_NUMBER = "drawer_number";

        /**
         * Chooses the material list for the drawer category, fills the four spinners and sets the
         * title and intro. It also resets the saved spinner positions unless the user is returning
         * from the edit form.
         */
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.frag_material_info, container, false);
            tViewContentTitle = (TextView) rootView.findViewById(R.id.content_title);
            tViewContentIntro = (TextView) rootView.findViewById(R.id.content_intro);
            tViewTableRow1Col1 = (TextView) rootView.findViewById(R.id.frag_materialinfo_r1c1);
            tViewTableRow1Col2 = (TextView) rootView.findViewById(R.id.frag_materialinfo_r1c2);
            tLayoutMaterialInfo = (TableLayout) rootView.findViewById(R.id.frag_materialinfo);
            tViewEditMat = (TextView) rootView.findViewById(R.id.frag_materialinfo_editmat);
            butEditMatInfoSubmit = (Button) rootView.findViewById(R.id.but_materialinfo_editmat);
            ffm = getActivity().getSupportFragmentManager();
            fft = ffm.beginTransaction();
            // Index into array_mpdrawer_titles; the title it selects drives every branch below.
            int i = getArguments().getInt(ARG_DRAWER_NUMBER);

            // The previous title is kept so the checks below can tell a return from the edit form,
            // which set frag_matinfoedit_title1, from a fresh visit.
            MyLibVar.actionbarTitleOld = MyLibVar.actionbarTitle;
            MyLibVar.actionbarTitle = getResources().getStringArray(R.array.array_mpdrawer_titles)[i];
            tViewEditMat.setText(HigherAPICode.fromHtml(AnalyticsApplication.getContext().getResources().getString(R.string.frag_materialinfo_editmat)));

            // Each known category copies its list into list0MI; a title that matches none of them
            // leaves list0MI unchanged.
            if (!MyLibVar.actionbarTitle.equals("Search Material")) {
                if (MyLibVar.actionbarTitle.equals("Metals")) {
                    List<String> tempList = new ArrayList<>();
                    for (String item : MyLibVar.list0MIMetals) {
                        tempList.add(item);
                    }
                    // The previous list object is emptied before list0MI is pointed at a fresh
                    // copy of the category items.
                    MyLibVar.list0MI.clear();
                    MyLibVar.list0MI = new ArrayList<>(tempList);

                } else if (MyLibVar.actionbarTitle.equals("Plastics / Polymers")) {
                    List<String> tempList = new ArrayList<>();
                    for (String item : MyLibVar.list0MIPolymers) {
                        tempList.add(item);
                    }
                    MyLibVar.list0MI.clear();
                    MyLibVar.list0MI = new ArrayList<>(tempList);

                } else if (MyLibVar.actionbarTitle.equals("Ceramics")) {
                    List<String> tempList = new ArrayList<>();
                    for (String item : MyLibVar.list0MICeramics) {
                        tempList.add(item);
                    }
                    MyLibVar.list0MI.clear();
                    MyLibVar.list0MI = new ArrayList<>(tempList);

                } else if (MyLibVar.actionbarTitle.equals("Composite Materials")) {
                    List<String> tempList = new ArrayList<>();
                    for (String item : MyLibVar.list0MIComposites) {
                        tempList.add(item);
                    }
                    MyLibVar.list0MI.clear();
                    MyLibVar.list0MI = new ArrayList<>(tempList);

                } else if (MyLibVar.actionbarTitle.equals("Other Materials")) {
                    List<String> tempList = new ArrayList<>();
                    for (String item : MyLibVar.list0MIOthers) {
                        tempList.add(item);
                    }
                    MyLibVar.list0MI.clear();
                    MyLibVar.list0MI = new ArrayList<>(tempList);
                }
            }

            // GET SPINNERS
            spinner0MI = (Spinner) rootView.findViewById(R.id.frag_myspinner0_mi);
            // All four spinners use MySpinnerOnItemSldListener bound to this fragment's root view.
            spinner1MI = (Spinner) rootView.findViewById(R.id.frag_myspinner1_mi);
            spinner2MI = (Spinner) rootView.findViewById(R.id.frag_myspinner2_mi);
            spinner3MI = (Spinner) rootView.findViewById(R.id.frag_myspinner3_mi);

            // DROPDOWN NO.0 === (materials of the selected drawer category)
            ArrayAdapter<String> adapter0MI = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, MyLibVar.list0MI);
            adapter0MI.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // The adapter is built over list0MI after the category copy above, so it shows the
            // chosen category.
            spinner0MI.setAdapter(adapter0MI);
            spinner0MI.setOnItemSelectedListener(new MySpinnerOnItemSldListener(rootView));
            spinner0MI.setSelection(0);

            // DROPDOWN NO.1
            MyLibVar.list1MI = new ArrayList<>(MyLibVar.list1MI);
            // list1MI is replaced by a copy of itself before the adapter binds to it, so this
            // adapter gets its own list object.
            adapter1MI = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, MyLibVar.list1MI);
            adapter1MI.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner1MI.setAdapter(adapter1MI);
            spinner1MI.setOnItemSelectedListener(new MySpinnerOnItemSldListener(rootView));
            spinner1MI.setSelection(0);

            // DROPDOWN NO.2 === (starts with the ferrous metals list)
            MyLibVar.list2aMI = new ArrayList<>(MyLibVar.list2aMIMetalsFerrous);
            // Spinner 2 starts from the ferrous metals list whatever the category; its adapter is
            // kept in the static adapter2MI.
            adapter2MI = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, MyLibVar.list2aMI);
            adapter2MI.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner2MI.setAdapter(adapter2MI);
            spinner2MI.setOnItemSelectedListener(new MySpinnerOnItemSldListener(rootView));
            spinner2MI.setSelection(0);

            // DROPDOWN NO.3 === (original list, with the "please select" entry replaced)
            MyLibVar.list3MI.clear();
            // Rebuilt from list0SMOriginal each time, swapping the 'please select' entry for
            // 'Material Properties Guide' and keeping the rest in order.
            for (String item : MyLibVar.list0SMOriginal) {
                if (!item.equals(AnalyticsApplication.getContext().getResources().getString(R.string.pleaseselect))) {
                    MyLibVar.list3MI.add(item);
                } else {
                    MyLibVar.list3MI.add("Material Properties Guide");
                }
            }
            ArrayAdapter<String> adapter3MI = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, MyLibVar.list3MI);
            adapter3MI.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner3MI.setAdapter(adapter3MI);
            spinner3MI.setOnItemSelectedListener(new MySpinnerOnItemSldListener(rootView));
            spinner3MI.setSelection(0);

            // Goes through the activity's setTitle override, so closing the drawer brings this
            // title back.
            getActivity().setTitle(MyLibVar.actionbarTitle);
            tViewContentTitle.setVisibility(View.GONE);

            // 'Search Material' hides the material spinners and the table, and always resets the
            // saved positions.
            if (MyLibVar.actionbarTitle.equals("Search Material")) {
                tViewContentIntro.setText(R.string.content_intro);
                spinner0MI.setVisibility(View.GONE);
                spinner1MI.setVisibility(View.GONE);
                tLayoutMaterialInfo.setVisibility(View.GONE);

                MyLibVar.editor.putInt("Spinner0MI", 0);
                MyLibVar.editor.putInt("Spinner1MI", 0);
                MyLibVar.editor.putInt("Spinner2MI", 0);
                MyLibVar.editor.putInt("Spinner3MI", 0);
                MyLibVar.editor.commit();

            } else if (MyLibVar.actionbarTitle.equals("Metals")) {
                // For each category, spinner 0 and the table are shown, spinner 1 stays hidden,
                // and spinner 0 starts at the top.
                tViewContentIntro.setText(R.string.content_intro2);
                spinner0MI.setVisibility(View.VISIBLE);
                spinner1MI.setVisibility(View.GONE);
                spinner0MI.setSelection(0);
                tLayoutMaterialInfo.setVisibility(View.VISIBLE);

                // Saved positions are cleared unless the previous title was the edit form's, so
                // closing the form returns the user to the same selections.
                if (!MyLibVar.actionbarTitleOld.equals(AnalyticsApplication.getContext().getResources().getString(R.string.frag_matinfoedit_title1))) {
                    MyLibVar.editor.putInt("Spinner0MI", 0);
                    MyLibVar.editor.putInt("Spinner1MI", 0);
                    MyLibVar.editor.putInt("Spinner2MI", 0);
                    MyLibVar.editor.putInt("Spinner3MI", 0);
                    MyLibVar.editor.commit();
                }

            } else if (MyLibVar.actionbarTitle.equals("Plastics / Polymers")) {
                tViewContentIntro.setText(R.string.content_intro2);
                spinner0MI.setVisibility(View.VISIBLE);
                spinner1MI.setVisibility(View.GONE);
                spinner0MI.setSelection(0);
                tLayoutMaterialInfo.setVisibility(View.VISIBLE);

                if (!MyLibVar.actionbarTitleOld.equals(AnalyticsApplication.getContext().getResources().getString(R.string.frag_matinfoedit_title1))) {
                    MyLibVar.editor.putInt("Spinner0MI", 0);
                    MyLibVar.editor.putInt("Spinner1MI", 0);
                    MyLibVar.editor.putInt("Spinner2MI", 0);
                    MyLibVar.editor.putInt("Spinner3MI", 0);
                    MyLibVar.editor.commit();
                }

            } else if (MyLibVar.actionbarTitle.equals("Ceramics")) {
                tViewContentIntro.setText(R.string.content_intro2);
                spinner0MI.setVisibility(View.VISIBLE);
                spinner1MI.setVisibility(View.GONE);
                spinner0MI.setSelection(0);
                tLayoutMaterialInfo.setVisibility(View.VISIBLE);

                if (!MyLibVar.actionbarTitleOld.equals(AnalyticsApplication.getContext().getResources().getString(R.string.frag_matinfoedit_title1))) {
                    MyLibVar.editor.putInt("Spinner0MI", 0);
                    MyLibVar.editor.putInt("Spinner1MI", 0);
                    MyLibVar.editor.putInt("Spinner2MI", 0);
                    MyLibVar.editor.putInt("Spinner3MI", 0);
                    MyLibVar.editor.commit();
                }

            } else if (MyLibVar.actionbarTitle.equals("Composite Materials")) {
                tViewContentIntro.setText(R.string.content_intro2);
                spinner0MI.setVisibility(View.VISIBLE);
                spinner1MI.setVisibility(View.GONE);
                spinner0MI.setSelection(0);
                tLayoutMaterialInfo.setVisibility(View.VISIBLE);

                if (!MyLibVar.actionbarTitleOld.equals(AnalyticsApplication.getContext().getResources().getString(R.string.frag_matinfoedit_title1))) {
                    MyLibVar.editor.putInt("Spinner0MI", 0);
                    MyLibVar.editor.putInt("Spinner1MI", 0);
                    MyLibVar.editor.putInt("Spinner2MI", 0);
                    MyLibVar.editor.putInt("Spinner3MI", 0);
                    MyLibVar.editor.commit();
                }

            } else if (MyLibVar.actionbarTitle.equals("Other Materials")) {
                tViewContentIntro.setText(R.string.content_intro2);
                spinner0MI.setVisibility(View.VISIBLE);
                spinner1MI.setVisibility(View.GONE);
                spinner0MI.setSelection(0);
                tLayoutMaterialInfo.setVisibility(View.VISIBLE);

                if (!MyLibVar.actionbarTitleOld.equals(AnalyticsApplication.getContext().getResources().getString(R.string.frag_matinfoedit_title1))) {
                    MyLibVar.editor.putInt("Spinner0MI", 0);
                    MyLibVar.editor.putInt("Spinner1MI", 0);
                    MyLibVar.editor.putInt("Spinner2MI", 0);
                    MyLibVar.editor.putInt("Spinner3MI", 0);
                    MyLibVar.editor.commit();
                }
            }

            // ADD A BUTTON LISTENER THAT OPENS THE EDIT FRAGMENT.
            butEditMatInfoSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    //== Detach MaterialInfoFragment and add MaterialInfoEditFragment to the "content_frame" frame layout
                    Fragment fragmentEMI = new MaterialInfoEditFragment();
                    Bundle argsEMI = new Bundle();
                    // The edited material is spinner 2's choice unless that spinner's mode is
                    // still 'pleaseselect', in which case spinner 0's choice is used.
                    if (!MyLibVar.spinner2MIMode.equals("pleaseselect")) {
                        argsEMI.putString("selected_material_name", MyLibVar.spinner2MIMode);
                    } else {
                        argsEMI.putString("selected_material_name", MyLibVar.spinner0MIMode);
                    }
                    fragmentEMI.setArguments(argsEMI);

                    // Detaching keeps this fragment in the manager without its view, which is what
                    // onKeyDown and the form's buttons look for to re-attach it.
                    fft.detach(ffm.findFragmentByTag("fragtag_matinfo"));
                    // Added on top rather than replacing, under the tag the back key and the
                    // form's buttons search for.
                    fft.add(R.id.content_frame, fragmentEMI, "fragtag_editmat");
                    fft.commit();
                }
            });

            // The view is ready, but selections are restored later in onResume.
            return rootView;
        }

        @Override
        public void onStart() {
            super.onStart();

        }

        /**
         * With the table visible, restores the spinner positions. All four at 0 means the saved
         * values are used; otherwise the current positions are kept after first moving spinner 0
         * or 2 back to 0, as below. The restore is delayed so that spinner 3 is set after spinners
         * 0 to 2.
         */
        @Override
        public void onResume()
        {
            super.onResume();

            if (tLayoutMaterialInfo.getVisibility() == View.VISIBLE) {
                int numSpinner0MI = spinner0MI.getSelectedItemPosition();
                int numSpinner1MI = spinner1MI.getSelectedItemPosition();
                int numSpinner2MI = spinner2MI.getSelectedItemPosition();
                int numSpinner3MI = spinner3MI.getSelectedItemPosition();

                // All four at 0 means the view was just built, so the positions saved in onPause
                // are used.
                if (numSpinner0MI == 0 && numSpinner1MI == 0 && numSpinner2MI == 0 && numSpinner3MI == 0) {
                    numSpinner0MI = MyLibVar.prefs.getInt("Spinner0MI", 0);
                    numSpinner1MI = MyLibVar.prefs.getInt("Spinner1MI", 0);
                    numSpinner2MI = MyLibVar.prefs.getInt("Spinner2MI", 0);
                    numSpinner3MI = MyLibVar.prefs.getInt("Spinner3MI", 0);
                } else {
                    // Spinner 0 is moved to 0 when it has a choice but spinner 2's mode is still
                    // 'pleaseselect'. Otherwise a non-zero spinner 2 is moved to 0, or spinner 0
                    // for 'Other Materials'. The captured positions are re-applied after the
                    // delay.
                    if (numSpinner0MI != 0 && MyLibVar.spinner2MIMode.equals("pleaseselect")) {
                        spinner0MI.setSelection(0, true);
                    } else if (numSpinner2MI != 0) {
                        if (!MyLibVar.actionbarTitle.equals("Other Materials")) {
                            spinner2MI.setSelection(0, true);
                        } else {
                            spinner0MI.setSelection(0, true);
                        }
                    }
                }

                // A final array so the delayed runnables read the positions captured now.
                final int[] arrayNumSpinnerMI = {numSpinner0MI, numSpinner1MI, numSpinner2MI, numSpinner3MI};
                // Bound to the main looper, since onResume runs on the main thread.
                Handler mHandler = new Handler();

                // Restore the selections of spinners 0 to 2
                Runnable mRunnable = new Runnable() {
                    @Override
                    public void run() {
                        spinner0MI.setSelection(arrayNumSpinnerMI[0], true);
                        // 'Other Materials' restores only spinner 0 here, plus spinner 3 below.
                        if (!MyLibVar.actionbarTitle.equals("Other Materials")) {
                            spinner1MI.setSelection(arrayNumSpinnerMI[1], true);
                            spinner2MI.setSelection(arrayNumSpinnerMI[2], true);
                        }
                    }
                };
                // Run it after one second
                mHandler.postDelayed(mRunnable, 1000);

                // Restore the selection of spinner 3
                Runnable mRunnable1 = new Runnable() {
                    @Override
                    public void run() {
                        // Posted at 1500 ms, half a second after spinners 0 to 2 at 1000 ms.
                        spinner3MI.setSelection(arrayNumSpinnerMI[3], true);
                    }
                };
                // Run it after the other spinners are restored
                mHandler.postDelayed(mRunnable1, 1500);

            }
        }

        /**
         * Saves the positions so a later resume of a freshly built view can restore them.
         */
        @Override
        public void onPause()
        {
            super.onPause();

            MyLibVar.editor.putInt("Spinner0MI", spinner0MI.getSelectedItemPosition());
            MyLibVar.editor.putInt("Spinner1MI", spinner1MI.getSelectedItemPosition());
            MyLibVar.editor.putInt("Spinner2MI", spinner2MI.getSelectedItemPosition());
            MyLibVar.editor.putInt("Spinner3MI", spinner3MI.getSelectedItemPosition());
            MyLibVar.editor.commit();
        }

        /**
         * Clears the saved positions, so they survive pause and resume but not destruction of the
         * fragment.
         */
        @Override
        public void onDestroy()
        {
            super.onDestroy();

            MyLibVar.editor.putInt("Spinner0MI", 0);
            MyLibVar.editor.putInt("Spinner1MI", 0);
            MyLibVar.editor.putInt("Spinner2MI", 0);
            MyLibVar.editor.putInt("Spinner3MI", 0);
            MyLibVar.editor.commit();
        }

    }

    /** A fragment containing a homepage view. */
    public static class DisplayHomepageFragment extends Fragment {

        /**
         * Same value as MaterialInfoFragment.ARG_DRAWER_NUMBER; onCreateView reads the literal
         * 'drawer_number'.
         */
        public static final String ARG_DRAWER_NUMBER = "drawer_number";

        //Layouts
        LinearLayout llSearchMatDetailsGuide;
        /**
         * Guide and edit-link layouts below the result; Reset and Add Property hide them.
         */
        LinearLayout llSearchMatDetailsEditMat;
        //Tables
        TableLayout tLayoutSearchMat;
        /**
         * Details table, hidden after Search Now; its visibility decides whether onResume restores
         * spinner positions.
         */
        TableLayout tLayoutSearchMatDetails;
        //Table rows and spinners
        TableRow tableRow2SM;
        /**
         * Rows 2 to 22, one per property; computeSearchMat turns only the visible rows into
         * criteria.
         */
        TableRow tableRow3SM;
        TableRow tableRow4SM;
        TableRow tableRow5SM;
        TableRow tableRow6SM;
        TableRow tableRow7SM;
        TableRow tableRow8SM;
        TableRow tableRow9SM;
        TableRow tableRow10SM;
        TableRow tableRow11SM;
        TableRow tableRow12SM;
        TableRow tableRow13SM;
        TableRow tableRow14SM;
        TableRow tableRow15SM;
        TableRow tableRow16SM;
        TableRow tableRow17SM;
        TableRow tableRow18SM;
        TableRow tableRow19SM;
        TableRow tableRow20SM;
        TableRow tableRow21SM;
        TableRow tableRow22SM;
        /**
         * The adapters for spinners 0 to 3 are kept in the static adapter fields so they can be
         * refilled in place.
         */
        Spinner spinner0SM;
        Spinner spinner1SM;
        Spinner spinner2SM;
        Spinner spinner3SM;
        /**
         * Rating spinners for rows 18 to 22; column 2 uses list0SMMin and column 3 list0SMMax.
         */
        Spinner spinnerSMRow18Col2;
        Spinner spinnerSMRow18Col3;
        Spinner spinnerSMRow19Col2;
        Spinner spinnerSMRow19Col3;
        Spinner spinnerSMRow20Col2;
        Spinner spinnerSMRow20Col3;
        Spinner spinnerSMRow21Col2;
        Spinner spinnerSMRow21Col3;
        Spinner spinnerSMRow22Col2;
        Spinner spinnerSMRow22Col3;
        //Table texts
        TextView tViewContentTitle;
        TextView tViewContentIntro;
        /**
         * Shows the criteria and the result count as HTML.
         */
        TextView tViewSearchMatResult;
        TextView tViewEditMat;
        TextView tViewTableRow2Col1;
        TextView tViewTableRow3Col1;
        TextView tViewTableRow4Col1;
        TextView tViewTableRow5Col1;
        TextView tViewTableRow6Col1;
        TextView tViewTableRow7Col1;
        TextView tViewTableRow8Col1;
        TextView tViewTableRow9Col1;
        TextView tViewTableRow10Col1;
        TextView tViewTableRow11Col1;
        TextView tViewTableRow12Col1;
        TextView tViewTableRow13Col1;
        TextView tViewTableRow14Col1;
        TextView tViewTableRow15Col1;
        TextView tViewTableRow16Col1;
        TextView tViewTableRow17Col1;
        TextView tViewTableRow18Col1;
        TextView tViewTableRow19Col1;
        TextView tViewTableRow20Col1;
        TextView tViewTableRow21Col1;
        TextView tViewTableRow22Col1;
        //Edit text
        EditText eTextTableRow2Col2;
        /**
         * Col2 is the minimum and Col3 the maximum for rows 2 to 17.
         */
        EditText eTextTableRow2Col3;
        EditText eTextTableRow3Col2;
        EditText eTextTableRow3Col3;
        EditText eTextTableRow4Col2;
        EditText eTextTableRow4Col3;
        EditText eTextTableRow5Col2;
        EditText eTextTableRow5Col3;
        EditText eTextTableRow6Col2;
        EditText eTextTableRow6Col3;
        EditText eTextTableRow7Col2;
        EditText eTextTableRow7Col3;
        EditText eTextTableRow8Col2;
        EditText eTextTableRow8Col3;
        EditText eTextTableRow9Col2;
        EditText eTextTableRow9Col3;
        EditText eTextTableRow10Col2;
        EditText eTextTableRow10Col3;
        EditText eTextTableRow11Col2;
        EditText eTextTableRow11Col3;
        EditText eTextTableRow12Col2;
        EditText eTextTableRow12Col3;
        EditText eTextTableRow13Col2;
        EditText eTextTableRow13Col3;
        EditText eTextTableRow14Col2;
        EditText eTextTableRow14Col3;
        EditText eTextTableRow15Col2;
        EditText eTextTableRow15Col3;
        EditText eTextTableRow16Col2;
        EditText eTextTableRow16Col3;
        EditText eTextTableRow17Col2;
        EditText eTextTableRow17Col3;
        //Buttons
        Button butSearchMatSearchNow;
        /**
         * Reset, Add Property and Search Now are wired only on the 'Search Material' screen.
         */
        Button butSearchMatReset;
        Button butSearchMatAddProperty;
        Button butEditMatInfoSubmit;
        //Fragment managers
        FragmentManager ffm;
        FragmentTransaction fft;
        //Result type of search
        static String searchMatResultType = "";
        /**
         * Static so the activity's static helpers can write the updated criteria back; each is a
         * '_!_'-joined list aligned with the other two.
         */
        static String searchMatResultValue = "";
        static String searchMatResultUnit = "";
        /**
         * Split types from the latest computeSearchMat; Add Property clears the form only when
         * this is non-empty.
         */
        String[] searchMatResultTypeParts = null;

        /**
         * Raw texts of the fields, refreshed in computeSearchMat and, for temperature and density,
         * in onResume.
         */
        String glassTempMin = "";
        String glassTempMax = "";

        String meltingPointMin = "";
        String meltingPointMax = "";

        String serviceTempMin = "";
        String serviceTempMax = "";

        String densityMin = "";
        String densityMax = "";

        String youngsModulusMin = "";
        String youngsModulusMax = "";

        String compressiveStrengthMin = "";
        String compressiveStrengthMax = "";

        String yieldStrengthMin = "";
        String yieldStrengthMax = "";

        String tensileStrengthMin = "";
        String tensileStrengthMax = "";

        String poissonsRatioMin = "";
        String poissonsRatioMax = "";

        String shearModulusMin = "";
        String shearModulusMax = "";

        String vickersHardnessMin = "";
        String vickersHardnessMax = "";

        String fractureToughnessMin = "";
        String fractureToughnessMax = "";

        String thermalConductivityMin = "";
        String thermalConductivityMax = "";

        String thermalExpansionMin = "";
        String thermalExpansionMax = "";

        String productionEnergyMin = "";
        String productionEnergyMax = "";

        String co2EmissionMin = "";
        String co2EmissionMax = "";

        /**
         * Binds all views, rebuilds the spinner lists, wires the buttons and starts a task that
         * shows a progress wheel until the activity's copy finishes.
         */
        @Override
        public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

            // Final so the anonymous progress task can find the wheel in it.
            final View rootView = inflater.inflate(R.layout.frag_display_homepage, container, false);
            tViewContentTitle = (TextView) rootView.findViewById(R.id.content_title);
            tViewContentIntro = (TextView) rootView.findViewById(R.id.content_intro);
            spinner0SM = (Spinner) rootView.findViewById(R.id.frag_myspinner0_sm);
            spinner1SM = (Spinner) rootView.findViewById(R.id.frag_myspinner1_sm);
            spinner2SM = (Spinner) rootView.findViewById(R.id.frag_myspinner2_sm);
            spinner3SM = (Spinner) rootView.findViewById(R.id.frag_myspinner3_sm);
            spinnerSMRow18Col2 = (Spinner) rootView.findViewById(R.id.frag_myspinner_sm_r18c2);
            spinnerSMRow18Col3 = (Spinner) rootView.findViewById(R.id.frag_myspinner_sm_r18c3);
            spinnerSMRow19Col2 = (Spinner) rootView.findViewById(R.id.frag_myspinner_sm_r19c2);
            spinnerSMRow19Col3 = (Spinner) rootView.findViewById(R.id.frag_myspinner_sm_r19c3);
            spinnerSMRow20Col2 = (Spinner) rootView.findViewById(R.id.frag_myspinner_sm_r20c2);
            spinnerSMRow20Col3 = (Spinner) rootView.findViewById(R.id.frag_myspinner_sm_r20c3);
            spinnerSMRow21Col2 = (Spinner) rootView.findViewById(R.id.frag_myspinner_sm_r21c2);
            spinnerSMRow21Col3 = (Spinner) rootView.findViewById(R.id.frag_myspinner_sm_r21c3);
            spinnerSMRow22Col2 = (Spinner) rootView.findViewById(R.id.frag_myspinner_sm_r22c2);
            spinnerSMRow22Col3 = (Spinner) rootView.findViewById(R.id.frag_myspinner_sm_r22c3);
            tLayoutSearchMat = (TableLayout) rootView.findViewById(R.id.frag_searchmat);
            tViewTableRow2Col1 = (TextView) rootView.findViewById(R.id.frag_searchmat_r2c1);
            tViewTableRow3Col1 = (TextView) rootView.findViewById(R.id.frag_searchmat_r3c1);
            tViewTableRow4Col1 = (TextView) rootView.findViewById(R.id.frag_searchmat_r4c1);
            tViewTableRow5Col1 = (TextView) rootView.findViewById(R.id.frag_searchmat_r5c1);
            tViewTableRow6Col1 = (TextView) rootView.findViewById(R.id.frag_searchmat_r6c1);
            tViewTableRow7Col1 = (TextView) rootView.findViewById(R.id.frag_searchmat_r7c1);
            tViewTableRow8Col1 = (TextView) rootView.findViewById(R.id.frag_searchmat_r8c1);
            tViewTableRow9Col1 = (TextView) rootView.findViewById(R.id.frag_searchmat_r9c1);
            tViewTableRow10Col1 = (TextView) rootView.findViewById(R.id.frag_searchmat_r10c1);
            tViewTableRow11Col1 = (TextView) rootView.findViewById(R.id.frag_searchmat_r11c1);
            tViewTableRow12Col1 = (TextView) rootView.findViewById(R.id.frag_searchmat_r12c1);
            tViewTableRow13Col1 = (TextView) rootView.findViewById(R.id.frag_searchmat_r13c1);
            tViewTableRow14Col1 = (TextView) rootView.findViewById(R.id.frag_searchmat_r14c1);
            tViewTableRow15Col1 = (TextView) rootView.findViewById(R.id.frag_searchmat_r15c1);
            tViewTableRow16Col1 = (TextView) rootView.findViewById(R.id.frag_searchmat_r16c1);
            tViewTableRow17Col1 = (TextView) rootView.findViewById(R.id.frag_searchmat_r17c1);
            tViewTableRow18Col1 = (TextView) rootView.findViewById(R.id.frag_searchmat_r18c1);
            tViewTableRow19Col1 = (TextView) rootView.findViewById(R.id.frag_searchmat_r19c1);
            tViewTableRow20Col1 = (TextView) rootView.findViewById(R.id.frag_searchmat_r20c1);
            tViewTableRow21Col1 = (TextView) rootView.findViewById(R.id.frag_searchmat_r21c1);
            tViewTableRow22Col1 = (TextView) rootView.findViewById(R.id.frag_searchmat_r22c1);
            eTextTableRow2Col2 = (EditText) rootView.findViewById(R.id.frag_searchmat_r2c2);
            eTextTableRow2Col3 = (EditText) rootView.findViewById(R.id.frag_searchmat_r2c3);
            eTextTableRow3Col2 = (EditText) rootView.findViewById(R.id.frag_searchmat_r3c2);
            eTextTableRow3Col3 = (EditText) rootView.findViewById(R.id.frag_searchmat_r3c3);
            eTextTableRow4Col2 = (EditText) rootView.findViewById(R.id.frag_searchmat_r4c2);
            eTextTableRow4Col3 = (EditText) rootView.findViewById(R.id.frag_searchmat_r4c3);
            eTextTableRow5Col2 = (EditText) rootView.findViewById(R.id.frag_searchmat_r5c2);
            eTextTableRow5Col3 = (EditText) rootView.findViewById(R.id.frag_searchmat_r5c3);
            eTextTableRow6Col2 = (EditText) rootView.findViewById(R.id.frag_searchmat_r6c2);
            eTextTableRow6Col3 = (EditText) rootView.findViewById(R.id.frag_searchmat_r6c3);
            eTextTableRow7Col2 = (EditText) rootView.findViewById(R.id.frag_searchmat_r7c2);
            eTextTableRow7Col3 = (EditText) rootView.findViewById(R.id.frag_searchmat_r7c3);
            eTextTableRow8Col2 = (EditText) rootView.findViewById(R.id.frag_searchmat_r8c2);
            eTextTableRow8Col3 = (EditText) rootView.findViewById(R.id.frag_searchmat_r8c3);
            eTextTableRow9Col2 = (EditText) rootView.findViewById(R.id.frag_searchmat_r9c2);
            eTextTableRow9Col3 = (EditText) rootView.findViewById(R.id.frag_searchmat_r9c3);
            eTextTableRow10Col2 = (EditText) rootView.findViewById(R.id.frag_searchmat_r10c2);
            eTextTableRow10Col3 = (EditText) rootView.findViewById(R.id.frag_searchmat_r10c3);
            eTextTableRow11Col2 = (EditText) rootView.findViewById(R.id.frag_searchmat_r11c2);
            eTextTableRow11Col3 = (EditText) rootView.findViewById(R.id.frag_searchmat_r11c3);
            eTextTableRow12Col2 = (EditText) rootView.findViewById(R.id.frag_searchmat_r12c2);
            eTextTableRow12Col3 = (EditText) rootView.findViewById(R.id.frag_searchmat_r12c3);
            eTextTableRow13Col2 = (EditText) rootView.findViewById(R.id.frag_searchmat_r13c2);
            eTextTableRow13Col3 = (EditText) rootView.findViewById(R.id.frag_searchmat_r13c3);
            eTextTableRow14Col2 = (EditText) rootView.findViewById(R.id.frag_searchmat_r14c2);
            eTextTableRow14Col3 = (EditText) rootView.findViewById(R.id.frag_searchmat_r14c3);
            eTextTableRow15Col2 = (EditText) rootView.findViewById(R.id.frag_searchmat_r15c2);
            eTextTableRow15Col3 = (EditText) rootView.findViewById(R.id.frag_searchmat_r15c3);
            eTextTableRow16Col2 = (EditText) rootView.findViewById(R.id.frag_searchmat_r16c2);
            eTextTableRow16Col3 = (EditText) rootView.findViewById(R.id.frag_searchmat_r16c3);
            eTextTableRow17Col2 = (EditText) rootView.findViewById(R.id.frag_searchmat_r17c2);
            eTextTableRow17Col3 = (EditText) rootView.findViewById(R.id.frag_searchmat_r17c3);
            tableRow2SM = (TableRow) rootView.findViewById(R.id.frag_searchmat_r2);
            tableRow3SM = (TableRow) rootView.findViewById(R.id.frag_searchmat_r3);
            tableRow4SM = (TableRow) rootView.findViewById(R.id.frag_searchmat_r4);
            tableRow5SM = (TableRow) rootView.findViewById(R.id.frag_searchmat_r5);
            tableRow6SM = (TableRow) rootView.findViewById(R.id.frag_searchmat_r6);
            tableRow7SM = (TableRow) rootView.findViewById(R.id.frag_searchmat_r7);
            tableRow8SM = (TableRow) rootView.findViewById(R.id.frag_searchmat_r8);
            tableRow9SM = (TableRow) rootView.findViewById(R.id.frag_searchmat_r9);
            tableRow10SM = (TableRow) rootView.findViewById(R.id.frag_searchmat_r10);
            tableRow11SM = (TableRow) rootView.findViewById(R.id.frag_searchmat_r11);
            tableRow12SM = (TableRow) rootView.findViewById(R.id.frag_searchmat_r12);
            tableRow13SM = (TableRow) rootView.findViewById(R.id.frag_searchmat_r13);
            tableRow14SM = (TableRow) rootView.findViewById(R.id.frag_searchmat_r14);
            tableRow15SM = (TableRow) rootView.findViewById(R.id.frag_searchmat_r15);
            tableRow16SM = (TableRow) rootView.findViewById(R.id.frag_searchmat_r16);
            tableRow17SM = (TableRow) rootView.findViewById(R.id.frag_searchmat_r17);
            tableRow18SM = (TableRow) rootView.findViewById(R.id.frag_searchmat_r18);
            tableRow19SM = (TableRow) rootView.findViewById(R.id.frag_searchmat_r19);
            tableRow20SM = (TableRow) rootView.findViewById(R.id.frag_searchmat_r20);
            tableRow21SM = (TableRow) rootView.findViewById(R.id.frag_searchmat_r21);
            tableRow22SM = (TableRow) rootView.findViewById(R.id.frag_searchmat_r22);
            butSearchMatReset = (Button) rootView.findViewById(R.id.but_searchmat_reset);
            butSearchMatAddProperty = (Button) rootView.findViewById(R.id.but_searchmat_addproperty);
            butSearchMatSearchNow = (Button) rootView.findViewById(R.id.but_searchmat_searchnow);
            tViewEditMat = (TextView) rootView.findViewById(R.id.frag_searchmat_editmat);
            butEditMatInfoSubmit = (Button) rootView.findViewById(R.id.but_searchmat_editmat);
            tViewSearchMatResult = (TextView) rootView.findViewById(R.id.frag_searchmat_result);
            llSearchMatDetailsGuide = (LinearLayout) rootView.findViewById(R.id.frag_searchmat_ll_guide);
            llSearchMatDetailsEditMat = (LinearLayout) rootView.findViewById(R.id.frag_searchmat_ll_editmat);
            tLayoutSearchMatDetails = (TableLayout) rootView.findViewById(R.id.frag_searchmat_details);

            // The fragment manager and a single transaction for the edit button.
            ffm = getActivity().getSupportFragmentManager();
            fft = ffm.beginTransaction();
            int i = getArguments().getInt("drawer_number");
            // The drawer title for this position decides below whether the search controls are
            // wired.
            MyLibVar.actionbarTitle = getResources().getStringArray(R.array.array_mpdrawer_titles)[i];
            tViewEditMat.setText(HigherAPICode.fromHtml(AnalyticsApplication.getContext().getResources().getString(R.string.frag_searchmat_editmat)));
            // list0SM is rebuilt from list0SMOriginal so earlier changes to it do not carry over;
            // the adapter binds to the new list.
            List<String> tempList = new ArrayList<>();
            for (String item : MyLibVar.list0SMOriginal)
                tempList.add(item);
            MyLibVar.list0SM.clear();
            MyLibVar.list0SM = new ArrayList<>(tempList);
            // Kept in the static adapter0SM; Reset refills this same adapter.
            adapter0SM = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, MyLibVar.list0SM);
            adapter0SM.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner0SM.setAdapter(adapter0SM);
            spinner0SM.setOnItemSelectedListener(new MySpinnerOnItemSldListener(rootView));
            spinner0SM.setSelection(0);
            // The min and max rating spinners get separate adapters over the shared list0SMMin and
            // list0SMMax.
            ArrayAdapter<String> adapterSMRow18Col2 = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, MyLibVar.list0SMMin);
            adapterSMRow18Col2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerSMRow18Col2.setAdapter(adapterSMRow18Col2);
            spinnerSMRow18Col2.setOnItemSelectedListener(new MySpinnerOnItemSldListener(rootView));
            spinnerSMRow18Col2.setSelection(0);
            ArrayAdapter<String> adapterSMRow18Col3 = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, MyLibVar.list0SMMax);
            adapterSMRow18Col3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerSMRow18Col3.setAdapter(adapterSMRow18Col3);
            spinnerSMRow18Col3.setOnItemSelectedListener(new MySpinnerOnItemSldListener(rootView));
            spinnerSMRow18Col3.setSelection(0);
            ArrayAdapter<String> adapterSMRow19Col2 = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, MyLibVar.list0SMMin);
            adapterSMRow19Col2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerSMRow19Col2.setAdapter(adapterSMRow19Col2);
            spinnerSMRow19Col2.setOnItemSelectedListener(new MySpinnerOnItemSldListener(rootView));
            spinnerSMRow19Col2.setSelection(0);
            ArrayAdapter<String> adapterSMRow19Col3 = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, MyLibVar.list0SMMax);
            adapterSMRow19Col3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerSMRow19Col3.setAdapter(adapterSMRow19Col3);
            spinnerSMRow19Col3.setOnItemSelectedListener(new MySpinnerOnItemSldListener(rootView));
            spinnerSMRow19Col3.setSelection(0);
            ArrayAdapter<String> adapterSMRow20Col2 = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, MyLibVar.list0SMMin);
            adapterSMRow20Col2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerSMRow20Col2.setAdapter(adapterSMRow20Col2);
            spinnerSMRow20Col2.setOnItemSelectedListener(new MySpinnerOnItemSldListener(rootView));
            spinnerSMRow20Col2.setSelection(0);
            ArrayAdapter<String> adapterSMRow20Col3 = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, MyLibVar.list0SMMax);
            adapterSMRow20Col3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerSMRow20Col3.setAdapter(adapterSMRow20Col3);
            spinnerSMRow20Col3.setOnItemSelectedListener(new MySpinnerOnItemSldListener(rootView));
            spinnerSMRow20Col3.setSelection(0);
            ArrayAdapter<String> adapterSMRow21Col2 = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, MyLibVar.list0SMMin);
            adapterSMRow21Col2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerSMRow21Col2.setAdapter(adapterSMRow21Col2);
            spinnerSMRow21Col2.setOnItemSelectedListener(new MySpinnerOnItemSldListener(rootView));
            spinnerSMRow21Col2.setSelection(0);
            ArrayAdapter<String> adapterSMRow21Col3 = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, MyLibVar.list0SMMax);
            adapterSMRow21Col3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerSMRow21Col3.setAdapter(adapterSMRow21Col3);
            spinnerSMRow21Col3.setOnItemSelectedListener(new MySpinnerOnItemSldListener(rootView));
            spinnerSMRow21Col3.setSelection(0);
            ArrayAdapter<String> adapterSMRow22Col2 = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, MyLibVar.list0SMMin);
            adapterSMRow22Col2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerSMRow22Col2.setAdapter(adapterSMRow22Col2);
            spinnerSMRow22Col2.setOnItemSelectedListener(new MySpinnerOnItemSldListener(rootView));
            spinnerSMRow22Col2.setSelection(0);
            ArrayAdapter<String> adapterSMRow22Col3 = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, MyLibVar.list0SMMax);
            adapterSMRow22Col3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerSMRow22Col3.setAdapter(adapterSMRow22Col3);
            spinnerSMRow22Col3.setOnItemSelectedListener(new MySpinnerOnItemSldListener(rootView));
            spinnerSMRow22Col3.setSelection(0);
            // Spinner 1's adapter is stored statically; computeSearchMat shows or hides spinner 1
            // but leaves its contents as they are.
            adapter1SM = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, MyLibVar.list1SM);
            adapter1SM.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner1SM.setAdapter(adapter1SM);
            spinner1SM.setOnItemSelectedListener(new MySpinnerOnItemSldListener(rootView));
            spinner1SM.setSelection(0);
            // adapter2SM holds the materials found; Search Now clears and refills it in place.
            adapter2SM = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, MyLibVar.list2aSM);
            adapter2SM.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner2SM.setAdapter(adapter2SM);
            spinner2SM.setOnItemSelectedListener(new MySpinnerOnItemSldListener(rootView));
            spinner2SM.setSelection(0);
            // The same 'please select' to 'Material Properties Guide' swap as in
            // MaterialInfoFragment.
            MyLibVar.list3SM.clear();
            for (String item : MyLibVar.list0SMOriginal) {
                if (!item.equals(AnalyticsApplication.getContext().getResources().getString(R.string.pleaseselect)))
                    MyLibVar.list3SM.add(item);
                else
                    MyLibVar.list3SM.add("Material Properties Guide");
            }
            adapter3SM = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, MyLibVar.list3SM);
            adapter3SM.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner3SM.setAdapter(adapter3SM);
            spinner3SM.setOnItemSelectedListener(new MySpinnerOnItemSldListener(rootView));
            spinner3SM.setSelection(0);
            getActivity().setTitle(MyLibVar.actionbarTitle);
            tViewContentTitle.setVisibility(View.GONE);

            // Only this title wires Reset, Add Property and Search Now; the edit button and the
            // progress task below apply to any title.
            if (MyLibVar.actionbarTitle.equals("Search Material")) {
                // Each new search screen starts with empty criteria, since the static strings
                // outlive fragment instances.
                searchMatResultType = "";
                searchMatResultValue = "";
                searchMatResultUnit = "";
                // Reset clears the criteria, every field and rating spinner, hides every row and
                // result view, and gives spinner 0 the full original list again.
                butSearchMatReset.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        searchMatResultType = "";
                        searchMatResultValue = "";
                        searchMatResultUnit = "";
                        spinner1SM.setVisibility(View.GONE);
                        spinner2SM.setVisibility(View.GONE);
                        spinner3SM.setVisibility(View.GONE);
                        tViewSearchMatResult.setVisibility(View.GONE);
                        llSearchMatDetailsEditMat.setVisibility(View.GONE);
                        llSearchMatDetailsGuide.setVisibility(View.GONE);
                        tLayoutSearchMat.setVisibility(View.GONE);
                        eTextTableRow2Col2.setText("");
                        eTextTableRow2Col3.setText("");
                        eTextTableRow3Col2.setText("");
                        eTextTableRow3Col3.setText("");
                        eTextTableRow4Col2.setText("");
                        eTextTableRow4Col3.setText("");
                        eTextTableRow5Col2.setText("");
                        eTextTableRow5Col3.setText("");
                        eTextTableRow6Col2.setText("");
                        eTextTableRow6Col3.setText("");
                        eTextTableRow7Col2.setText("");
                        eTextTableRow7Col3.setText("");
                        eTextTableRow8Col2.setText("");
                        eTextTableRow8Col3.setText("");
                        eTextTableRow9Col2.setText("");
                        eTextTableRow9Col3.setText("");
                        eTextTableRow10Col2.setText("");
                        eTextTableRow10Col3.setText("");
                        eTextTableRow11Col2.setText("");
                        eTextTableRow11Col3.setText("");
                        eTextTableRow12Col2.setText("");
                        eTextTableRow12Col3.setText("");
                        eTextTableRow13Col2.setText("");
                        eTextTableRow13Col3.setText("");
                        eTextTableRow14Col2.setText("");
                        eTextTableRow14Col3.setText("");
                        eTextTableRow15Col2.setText("");
                        eTextTableRow15Col3.setText("");
                        eTextTableRow16Col2.setText("");
                        eTextTableRow16Col3.setText("");
                        eTextTableRow17Col2.setText("");
                        eTextTableRow17Col3.setText("");
                        spinnerSMRow18Col2.setSelection(0, true);
                        spinnerSMRow18Col3.setSelection(0, true);
                        spinnerSMRow19Col2.setSelection(0, true);
                        spinnerSMRow19Col3.setSelection(0, true);
                        spinnerSMRow20Col2.setSelection(0, true);
                        spinnerSMRow20Col3.setSelection(0, true);
                        spinnerSMRow21Col2.setSelection(0, true);
                        spinnerSMRow21Col3.setSelection(0, true);
                        spinnerSMRow22Col2.setSelection(0, true);
                        spinnerSMRow22Col3.setSelection(0, true);
                        // Every row is hidden; computeSearchMat counts a row only while it is
                        // visible, so hidden rows add no criteria.
                        tableRow2SM.setVisibility(View.GONE);
                        tableRow3SM.setVisibility(View.GONE);
                        tableRow4SM.setVisibility(View.GONE);
                        tableRow5SM.setVisibility(View.GONE);
                        tableRow6SM.setVisibility(View.GONE);
                        tableRow7SM.setVisibility(View.GONE);
                        tableRow8SM.setVisibility(View.GONE);
                        tableRow9SM.setVisibility(View.GONE);
                        tableRow10SM.setVisibility(View.GONE);
                        tableRow11SM.setVisibility(View.GONE);
                        tableRow12SM.setVisibility(View.GONE);
                        tableRow13SM.setVisibility(View.GONE);
                        tableRow14SM.setVisibility(View.GONE);
                        tableRow15SM.setVisibility(View.GONE);
                        tableRow16SM.setVisibility(View.GONE);
                        tableRow17SM.setVisibility(View.GONE);
                        tableRow18SM.setVisibility(View.GONE);
                        tableRow19SM.setVisibility(View.GONE);
                        tableRow20SM.setVisibility(View.GONE);
                        tableRow21SM.setVisibility(View.GONE);
                        tableRow22SM.setVisibility(View.GONE);
                        tLayoutSearchMatDetails.setVisibility(View.GONE);
                        List<String> tempList = new ArrayList<>();
                        for (String item : MyLibVar.list0SMOriginal)
                            tempList.add(item);
                        MyLibVar.list0SM.clear();
                        MyLibVar.list0SM = new ArrayList<>(tempList);
                        // addAll exists only from API 11 (Honeycomb); earlier versions add the
                        // items one at a time.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                            adapter0SM.clear();
                            adapter0SM.addAll(MyLibVar.list0SM);
                        } else {
                            adapter0SM.clear();
                            for (String item : tempList) {
                                adapter0SM.add(item);
                            }
                        }
                        // The adapter's own list is refilled, so the spinner keeps its adapter and
                        // just redraws.
                        adapter0SM.notifyDataSetChanged();
                        spinner0SM.setVisibility(View.VISIBLE);
                        spinner0SM.setSelection(0);
                        View currentView = getActivity().getCurrentFocus();
                        // The keyboard is hidden for whichever field last had focus.
                        MyLibMet.hideKeyboardInFragment(getActivity(), currentView);
                    }
                });
                butSearchMatAddProperty.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Records the currently visible rows as criteria, then clears the form for
                        // the next property if any criteria exist.
                        computeSearchMat("Add Property");
                        // Non-empty parts mean at least one criterion was accepted; otherwise the
                        // fields stay so the user can correct them.
                        if (searchMatResultTypeParts != null && searchMatResultTypeParts.length != 0) {
                            spinner0SM.setSelection(0);
                            spinner1SM.setVisibility(View.GONE);
                            spinner2SM.setVisibility(View.GONE);
                            spinner3SM.setVisibility(View.GONE);
                            llSearchMatDetailsEditMat.setVisibility(View.GONE);
                            llSearchMatDetailsGuide.setVisibility(View.GONE);
                            tLayoutSearchMat.setVisibility(View.GONE);
                            eTextTableRow2Col2.setText("");
                            eTextTableRow2Col3.setText("");
                            eTextTableRow3Col2.setText("");
                            eTextTableRow3Col3.setText("");
                            eTextTableRow4Col2.setText("");
                            eTextTableRow4Col3.setText("");
                            eTextTableRow5Col2.setText("");
                            eTextTableRow5Col3.setText("");
                            eTextTableRow6Col2.setText("");
                            eTextTableRow6Col3.setText("");
                            eTextTableRow7Col2.setText("");
                            eTextTableRow7Col3.setText("");
                            eTextTableRow8Col2.setText("");
                            eTextTableRow8Col3.setText("");
                            eTextTableRow9Col2.setText("");
                            eTextTableRow9Col3.setText("");
                            eTextTableRow10Col2.setText("");
                            eTextTableRow10Col3.setText("");
                            eTextTableRow11Col2.setText("");
                            eTextTableRow11Col3.setText("");
                            eTextTableRow12Col2.setText("");
                            eTextTableRow12Col3.setText("");
                            eTextTableRow13Col2.setText("");
                            eTextTableRow13Col3.setText("");
                            eTextTableRow14Col2.setText("");
                            eTextTableRow14Col3.setText("");
                            eTextTableRow15Col2.setText("");
                            eTextTableRow15Col3.setText("");
                            eTextTableRow16Col2.setText("");
                            eTextTableRow16Col3.setText("");
                            eTextTableRow17Col2.setText("");
                            eTextTableRow17Col3.setText("");
                            spinnerSMRow18Col2.setSelection(0, true);
                            spinnerSMRow18Col3.setSelection(0, true);
                            spinnerSMRow19Col2.setSelection(0, true);
                            spinnerSMRow19Col3.setSelection(0, true);
                            spinnerSMRow20Col2.setSelection(0, true);
                            spinnerSMRow20Col3.setSelection(0, true);
                            spinnerSMRow21Col2.setSelection(0, true);
                            spinnerSMRow21Col3.setSelection(0, true);
                            spinnerSMRow22Col2.setSelection(0, true);
                            spinnerSMRow22Col3.setSelection(0, true);
                            tableRow2SM.setVisibility(View.GONE);
                            tableRow3SM.setVisibility(View.GONE);
                            tableRow4SM.setVisibility(View.GONE);
                            tableRow5SM.setVisibility(View.GONE);
                            tableRow6SM.setVisibility(View.GONE);
                            tableRow7SM.setVisibility(View.GONE);
                            tableRow8SM.setVisibility(View.GONE);
                            tableRow9SM.setVisibility(View.GONE);
                            tableRow10SM.setVisibility(View.GONE);
                            tableRow11SM.setVisibility(View.GONE);
                            tableRow12SM.setVisibility(View.GONE);
                            tableRow13SM.setVisibility(View.GONE);
                            tableRow14SM.setVisibility(View.GONE);
                            tableRow15SM.setVisibility(View.GONE);
                            tableRow16SM.setVisibility(View.GONE);
                            tableRow17SM.setVisibility(View.GONE);
                            tableRow18SM.setVisibility(View.GONE);
                            tableRow19SM.setVisibility(View.GONE);
                            tableRow20SM.setVisibility(View.GONE);
                            tableRow21SM.setVisibility(View.GONE);
                            tableRow22SM.setVisibility(View.GONE);
                            tLayoutSearchMatDetails.setVisibility(View.GONE);
                        }
                        View currentView = getActivity().getCurrentFocus();
                        MyLibMet.hideKeyboardInFragment(getActivity(), currentView);
                    }
                });
                butSearchMatSearchNow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Applies the current rows and runs the intersecting search. Spinner 2 is
                        // hidden at once, and computeSearchMat shows it again after a delay when
                        // results exist.
                        computeSearchMat("Search Now");
                        spinner2SM.setVisibility(View.GONE);
                        llSearchMatDetailsGuide.setVisibility(View.GONE);
                        tLayoutSearchMatDetails.setVisibility(View.GONE);
                        View currentView = getActivity().getCurrentFocus();
                        MyLibMet.hideKeyboardInFragment(getActivity(), currentView);
                    }
                });
            }

            // Opens the edit form for spinner2SMMode, detaching this screen so it can be
            // re-attached when the form closes.
            butEditMatInfoSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Fragment fragmentEMI = new MaterialInfoEditFragment();
                    Bundle argsEMI = new Bundle();
                    // Unlike MaterialInfoFragment, there is no fallback to spinner 0's choice
                    // here.
                    argsEMI.putString("selected_material_name", MyLibVar.spinner2SMMode);
                    fragmentEMI.setArguments(argsEMI);
                    // The detach and add are committed together in the transaction begun above.
                    fft.detach(ffm.findFragmentByTag("fragtag_searchmat"));
                    fft.add(R.id.content_frame, fragmentEMI, "fragtag_editmat");
                    fft.commit();
                }
            });

            // Shows the progress wheel while the stored progress flag is 1, restores the content once it is 2
            new AsyncTask<Void, Void, Void>() {
                // The spinning wheel layout, looked up in onPreExecute on the main thread.
                private RelativeLayout pBarLayout;
                @Override
                protected void onPreExecute() {
                    pBarLayout = (RelativeLayout) rootView.findViewById(R.id.frag_searchmat_rl_dhpPBSpinWheel);
                    // Reads the flag the activity committed; 1 hides the intro and spinner 0
                    // behind the wheel, and any other value leaves the screen as it is.
                    MyLibVar.displayProgressBarDHP = MyLibVar.prefs.getInt("DisplayProgressBarDHP", 0);
                    if (MyLibVar.displayProgressBarDHP == 1) {
                        tViewContentIntro.setVisibility(View.GONE);
                        spinner0SM.setVisibility(View.GONE);
                        pBarLayout.setVisibility(View.VISIBLE);
                    }
                }
                @Override
                protected Void doInBackground(Void... args) {
                    // Read once from preferences; the loop then watches the static field, which
                    // the activity's onPostExecute sets to 2.
                    MyLibVar.displayProgressBarDHP = MyLibVar.prefs.getInt("DisplayProgressBarDHP", 0);
                    while (MyLibVar.displayProgressBarDHP == 1) {
                        try {
                            // Polls once a second on the worker thread, so the wheel stays up at
                            // most about a second after the copy ends.
                            Thread.sleep(1000);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return null;
                }
                @Override
                protected void onPostExecute(Void result) {
                    // Re-read from preferences; only 2 restores the intro and spinner 0, so a flag
                    // that never left 0 changes nothing.
                    MyLibVar.displayProgressBarDHP = MyLibVar.prefs.getInt("DisplayProgressBarDHP", 0);
                    if (MyLibVar.displayProgressBarDHP == 2) {
                        tViewContentIntro.setVisibility(View.VISIBLE);
                        spinner0SM.setVisibility(View.VISIBLE);
                        pBarLayout.setVisibility(View.GONE);
                    }
                }

            }.execute();
            return rootView;
        }


        /**
         * Reads every field and turns each visible row into criteria through the static helpers.
         * 'Search Now' then searches and shows the results common to all criteria, while 'Add
         * Property' only lists the criteria. If spinner 0's mode is 'pleaseselect', only a toast
         * is shown.
         */
        public void computeSearchMat(String type) {
            // All 32 texts are captured, though only the visible rows are used.
            glassTempMin = eTextTableRow2Col2.getText().toString();
            glassTempMax = eTextTableRow2Col3.getText().toString();
            meltingPointMin = eTextTableRow3Col2.getText().toString();
            meltingPointMax = eTextTableRow3Col3.getText().toString();
            serviceTempMin = eTextTableRow4Col2.getText().toString();
            serviceTempMax = eTextTableRow4Col3.getText().toString();
            densityMin = eTextTableRow5Col2.getText().toString();
            densityMax = eTextTableRow5Col3.getText().toString();
            youngsModulusMin = eTextTableRow6Col2.getText().toString();
            youngsModulusMax = eTextTableRow6Col3.getText().toString();
            compressiveStrengthMin = eTextTableRow7Col2.getText().toString();
            compressiveStrengthMax = eTextTableRow7Col3.getText().toString();
            yieldStrengthMin = eTextTableRow8Col2.getText().toString();
            yieldStrengthMax = eTextTableRow8Col3.getText().toString();
            tensileStrengthMin = eTextTableRow9Col2.getText().toString();
            tensileStrengthMax = eTextTableRow9Col3.getText().toString();
            poissonsRatioMin = eTextTableRow10Col2.getText().toString();
            poissonsRatioMax = eTextTableRow10Col3.getText().toString();
            shearModulusMin = eTextTableRow11Col2.getText().toString();
            shearModulusMax = eTextTableRow11Col3.getText().toString();
            vickersHardnessMin = eTextTableRow12Col2.getText().toString();
            vickersHardnessMax = eTextTableRow12Col3.getText().toString();
            fractureToughnessMin = eTextTableRow13Col2.getText().toString();
            fractureToughnessMax = eTextTableRow13Col3.getText().toString();
            thermalConductivityMin = eTextTableRow14Col2.getText().toString();
            thermalConductivityMax = eTextTableRow14Col3.getText().toString();
            thermalExpansionMin = eTextTableRow15Col2.getText().toString();
            thermalExpansionMax = eTextTableRow15Col3.getText().toString();
            productionEnergyMin = eTextTableRow16Col2.getText().toString();
            productionEnergyMax = eTextTableRow16Col3.getText().toString();
            co2EmissionMin = eTextTableRow17Col2.getText().toString();
            co2EmissionMax = eTextTableRow17Col3.getText().toString();

            String tempResultUnit, densityResultUnit;
            // No property is chosen in spinner 0, so nothing is processed.
            if (MyLibVar.spinner0SMMode.equals("pleaseselect")) {
                Toast.makeText(getActivity(), "Please fill in all the fields and try again", Toast.LENGTH_LONG).show();
            } else {
                try {
                    // Display or set temperature unit
                    if (MyLibVar.prefGenTU.equals("0")) {
                        // The unit text is stored with each criterion, so a later search passes
                        // the unit that was in force when the value was entered.
                        tempResultUnit = "\u2103"; // Celsius Unit
                    } else {
                        tempResultUnit = "\u2109"; // Fahrenheit Unit
                    }

                    // Display or set density unit
                    if (MyLibVar.prefGenDU.equals("0")) {
                        densityResultUnit = "g/cm\u00B3";
                    } else if (MyLibVar.prefGenDU.equals("1")) {
                        densityResultUnit = "kg/\u33A5";
                    } else {
                        densityResultUnit = "Mg/\u33A5";
                    }

                    // Rows are processed top to bottom; each call reads and rewrites the static
                    // criteria, so later rows build on the results of earlier ones.
                    if (tableRow2SM.getVisibility() == View.VISIBLE) {
                        DisplayHomepageActivity.processSMNuProperty(glassTempMin, glassTempMax, "Glass Transition Temperature", tempResultUnit, searchMatResultType, searchMatResultValue, searchMatResultUnit);
                    }
                    if (tableRow3SM.getVisibility() == View.VISIBLE) {
                        DisplayHomepageActivity.processSMNuProperty(meltingPointMin, meltingPointMax, "Melting Temperature", tempResultUnit, searchMatResultType, searchMatResultValue, searchMatResultUnit);
                    }
                    if (tableRow4SM.getVisibility() == View.VISIBLE) {
                        DisplayHomepageActivity.processSMNuProperty(serviceTempMin, serviceTempMax, "Service Temperature", tempResultUnit, searchMatResultType, searchMatResultValue, searchMatResultUnit);
                    }
                    if (tableRow5SM.getVisibility() == View.VISIBLE) {
                        DisplayHomepageActivity.processSMNuProperty(densityMin, densityMax, "Density", densityResultUnit, searchMatResultType, searchMatResultValue, searchMatResultUnit);
                    }
                    if (tableRow6SM.getVisibility() == View.VISIBLE) {
                        // Fixed units for rows 6 to 17; '-' marks a unitless value and is left out
                        // of the displayed text.
                        DisplayHomepageActivity.processSMNuProperty(youngsModulusMin, youngsModulusMax, "Young's Modulus", "GPa", searchMatResultType, searchMatResultValue, searchMatResultUnit);
                    }
                    if (tableRow7SM.getVisibility() == View.VISIBLE) {
                        DisplayHomepageActivity.processSMNuProperty(compressiveStrengthMin, compressiveStrengthMax, "Compressive Strength", "MPa", searchMatResultType, searchMatResultValue, searchMatResultUnit);
                    }
                    if (tableRow8SM.getVisibility() == View.VISIBLE) {
                        DisplayHomepageActivity.processSMNuProperty(yieldStrengthMin, yieldStrengthMax, "Yield Strength", "MPa", searchMatResultType, searchMatResultValue, searchMatResultUnit);
                    }
                    if (tableRow9SM.getVisibility() == View.VISIBLE) {
                        DisplayHomepageActivity.processSMNuProperty(tensileStrengthMin, tensileStrengthMax, "Tensile Strength", "MPa", searchMatResultType, searchMatResultValue, searchMatResultUnit);
                    }
                    if (tableRow10SM.getVisibility() == View.VISIBLE) {
                        DisplayHomepageActivity.processSMNuProperty(poissonsRatioMin, poissonsRatioMax, "Poisson's Ratio", "-", searchMatResultType, searchMatResultValue, searchMatResultUnit);
                    }
                    if (tableRow11SM.getVisibility() == View.VISIBLE) {
                        DisplayHomepageActivity.processSMNuProperty(shearModulusMin, shearModulusMax, "Shear Modulus", "GPa", searchMatResultType, searchMatResultValue, searchMatResultUnit);
                    }
                    if (tableRow12SM.getVisibility() == View.VISIBLE) {
                        DisplayHomepageActivity.processSMNuProperty(vickersHardnessMin, vickersHardnessMax, "Vickers Hardness", "kgf/mm\u00B2", searchMatResultType, searchMatResultValue, searchMatResultUnit);
                    }
                    if (tableRow13SM.getVisibility() == View.VISIBLE) {
                        DisplayHomepageActivity.processSMNuProperty(fractureToughnessMin, fractureToughnessMax, "Fracture Toughness", "MPa/\u221Am", searchMatResultType, searchMatResultValue, searchMatResultUnit);
                    }
                    if (tableRow14SM.getVisibility() == View.VISIBLE) {
                        DisplayHomepageActivity.processSMNuProperty(thermalConductivityMin, thermalConductivityMax, "Thermal Conductivity", "W/m.K", searchMatResultType, searchMatResultValue, searchMatResultUnit);
                    }
                    if (tableRow15SM.getVisibility() == View.VISIBLE) {
                        DisplayHomepageActivity.processSMNuProperty(thermalExpansionMin, thermalExpansionMax, "Thermal Expansion", "E-6/C", searchMatResultType, searchMatResultValue, searchMatResultUnit);
                    }
                    if (tableRow16SM.getVisibility() == View.VISIBLE) {
                        DisplayHomepageActivity.processSMNuProperty(productionEnergyMin, productionEnergyMax, "Production Energy", "MJ/kg", searchMatResultType, searchMatResultValue, searchMatResultUnit);
                    }
                    if (tableRow17SM.getVisibility() == View.VISIBLE) {
                        DisplayHomepageActivity.processSMNuProperty(co2EmissionMin, co2EmissionMax, "CO\u2082 Emission", "kg/kg", searchMatResultType, searchMatResultValue, searchMatResultUnit);
                    }
                    if (tableRow18SM.getVisibility() == View.VISIBLE) {
                        // Rating rows pass the spinner modes kept in MyLibVar rather than reading
                        // the spinners here.
                        DisplayHomepageActivity.processSMSpProperty(MyLibVar.spinnerSMR18C2Mode, MyLibVar.spinnerSMR18C3Mode, "Fire Resistance", "-", searchMatResultType, searchMatResultValue, searchMatResultUnit);
                    }
                    if (tableRow19SM.getVisibility() == View.VISIBLE) {
                        DisplayHomepageActivity.processSMSpProperty(MyLibVar.spinnerSMR19C2Mode, MyLibVar.spinnerSMR19C3Mode, "Fresh Water Resistance", "-", searchMatResultType, searchMatResultValue, searchMatResultUnit);
                    }
                    if (tableRow20SM.getVisibility() == View.VISIBLE) {
                        DisplayHomepageActivity.processSMSpProperty(MyLibVar.spinnerSMR20C2Mode, MyLibVar.spinnerSMR20C3Mode, "Salt Water Resistance", "-", searchMatResultType, searchMatResultValue, searchMatResultUnit);
                    }
                    if (tableRow21SM.getVisibility() == View.VISIBLE) {
                        DisplayHomepageActivity.processSMSpProperty(MyLibVar.spinnerSMR21C2Mode, MyLibVar.spinnerSMR21C3Mode, "Sunlight/UV Resistance", "-", searchMatResultType, searchMatResultValue, searchMatResultUnit);
                    }
                    if (tableRow22SM.getVisibility() == View.VISIBLE) {
                        DisplayHomepageActivity.processSMSpProperty(MyLibVar.spinnerSMR22C2Mode, MyLibVar.spinnerSMR22C3Mode, "Wear Resistance", "-", searchMatResultType, searchMatResultValue, searchMatResultUnit);
                    }

                    if (type.equals("Search Now")) {
                        tViewSearchMatResult.setVisibility(View.VISIBLE);
                        // An empty criteria string splits into an empty array, which leads to the
                        // 'valid search criteria' toast below.
                        searchMatResultTypeParts = TextUtils.split(searchMatResultType, "_!_");
                        String[] searchMatResultValueParts = TextUtils.split(searchMatResultValue, "_!_");
                        String[] searchMatResultUnitParts = TextUtils.split(searchMatResultUnit, "_!_");
                        String searchMatResults = "";
                        String[] array_string;
                        String tempSMRValue;
                        // Running intersection of material names across the criteria handled so
                        // far.
                        List<String> arraylist_string = new ArrayList<>();

                        for (int i = 0; i < searchMatResultTypeParts.length; i++) {
                            // Rating criteria are shown as words: '1' Excellent, '2' Good, '3'
                            // Average, '4' Poor, '0' Max, anything else Very Poor.
                            if (searchMatResultTypeParts[i].contains("Fire Resistance") || searchMatResultTypeParts[i].contains("Water Resistance") || searchMatResultTypeParts[i].contains("Sunlight/UV Resistance") || searchMatResultTypeParts[i].contains("Wear Resistance")) {
                                switch (searchMatResultValueParts[i]) {
                                    case "0":
                                        tempSMRValue = "Max";
                                        break;
                                    case "1":
                                        tempSMRValue = "Excellent";
                                        break;
                                    case "2":
                                        tempSMRValue = "Good";
                                        break;
                                    case "3":
                                        tempSMRValue = "Average";
                                        break;
                                    case "4":
                                        tempSMRValue = "Poor";
                                        break;
                                    default:
                                        tempSMRValue = "Very Poor";
                                }
                            } else {
                                // Numeric criteria show the value as entered.
                                tempSMRValue = searchMatResultValueParts[i];
                            }

                            // Lines are joined with '<br />' because the text is rendered as HTML.
                            if (!searchMatResults.equals("")) {
                                if (!searchMatResultUnitParts[i].equals("-")) {
                                    searchMatResults = searchMatResults + "<br />" + searchMatResultTypeParts[i] + " = " + tempSMRValue + " " + searchMatResultUnitParts[i];
                                } else {
                                    searchMatResults = searchMatResults + "<br />" + searchMatResultTypeParts[i] + " = " + tempSMRValue;
                                }
                            } else {
                                if (!searchMatResultUnitParts[i].equals("-")) {
                                    searchMatResults = searchMatResultTypeParts[i] + " = " + tempSMRValue + " " + searchMatResultUnitParts[i];
                                } else {
                                    searchMatResults = searchMatResultTypeParts[i] + " = " + tempSMRValue;
                                }
                            }

                            // Query the database for this criterion
                            LocalDbVirtualTable db = new LocalDbVirtualTable(AnalyticsApplication.getContext());
                            // The first criterion seeds the list; each later one keeps only the
                            // names present in both.
                            if (i == 0 && arraylist_string.size() == 0) {
                                array_string = db.retrieveSearchMatResults(getActivity(), searchMatResultTypeParts[i], searchMatResultValueParts[i], searchMatResultUnitParts[i]);
                                arraylist_string = new ArrayList<>(Arrays.asList(array_string));
                                // Removes the first null entry, if the query returned one.
                                arraylist_string.remove(null);
                            } else {
                                // Collect the previous results in a set
                                HashSet<String> hs = new HashSet<>();
                                // The previous results go into a set, so testing a new name is a
                                // single set insertion.
                                for (String j : arraylist_string) {
                                    hs.add(j);
                                }
                                // Emptied so that only the names common to both are added back.
                                arraylist_string.clear();

                                // Getting the new search results
                                array_string = db.retrieveSearchMatResults(getActivity(), searchMatResultTypeParts[i], searchMatResultValueParts[i], searchMatResultUnitParts[i]);

                                // Getting the common search results
                                for (String j : array_string) {
                                    // add returns false when the name was already in the set, that
                                    // is, in the previous results. Example: previous {A, B} and
                                    // new {B, C} keep only B.
                                    if (!hs.add(j)) {
                                        arraylist_string.add(j);
                                    }
                                }
                            }
                        }

                        // Displaying Search Results
                        String[] tempList;
                        // At least one material matched every criterion.
                        if (arraylist_string.size() >= 1) {
                            array_string = new String[arraylist_string.size()];
                            tempList = arraylist_string.toArray(array_string);
                            List<String> list = new ArrayList<>();
                            // A header entry at position 0, followed by the matches in the order
                            // the last query returned them.
                            list.add("Materials Found - Material Main Name");
                            for (int k = 0; k < tempList.length; k++) {
                                list.add(tempList[k]);
                            }
                            // Cleared and replaced, then copied into adapter2SM, whose own list is
                            // refilled.
                            MyLibVar.list2aSM.clear();
                            MyLibVar.list2aSM = new ArrayList<>(list);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                                adapter2SM.clear();
                                adapter2SM.addAll(MyLibVar.list2aSM);
                            } else {
                                adapter2SM.clear();
                                for (String item : list) {
                                    adapter2SM.add(item);
                                }
                            }
                            adapter2SM.notifyDataSetChanged();
                            // Spinner 1 is shown and reset to 0; spinner 2 appears a second later.
                            spinner1SM.setVisibility(View.VISIBLE);
                            spinner1SM.setSelection(0);

                            // Delayed spinner2SM UI update
                            final Handler mHandler = new Handler();
                            final Runnable mRunnable = new Runnable() {
                                public void run() {
                                    spinner2SM.setVisibility(View.VISIBLE);
                                    spinner2SM.setSelection(0);
                                }
                            };
                            // Runs after the caller's click handler has hidden spinner 2, so the
                            // result spinner ends up visible.
                            mHandler.postDelayed(mRunnable, 1000); // Set Spinner Delay (in secs x 1000)

                            // Example: two criteria and three matches show both criteria lines and
                            // the count 3.
                            searchMatResults = "<b>Current Search Criteria:</b><br />" + searchMatResults + "<br /><br /><b>Results - Materials Found:</b><br />" + arraylist_string.size();
                        } else {
                            // No matches: both result spinners are hidden and a no-results message
                            // is shown.
                            spinner1SM.setVisibility(View.GONE);
                            spinner2SM.setVisibility(View.GONE);
                            searchMatResults = "<b>Current Search Criteria:</b><br />" + searchMatResults + "<br /><br /><b>Results:</b><br />" + "Really sorry. There are no suitable materials found in our current database";
                        }
                        // fromHtml through HigherAPICode renders the bold headers and the line
                        // breaks.
                        tViewSearchMatResult.setText(HigherAPICode.fromHtml(searchMatResults));
                        //noinspection ConstantConditions
                        if (searchMatResultTypeParts.length == 0) {
                            // With no criteria, the result view is hidden again and the user is
                            // asked for valid input.
                            tViewSearchMatResult.setVisibility(View.GONE);
                            Toast.makeText(getActivity(), "Please enter a valid search criteria", Toast.LENGTH_LONG).show();
                        }
                    } else if (type.equals("Add Property")) {
                        // Add Property only lists the criteria; no database query is made.
                        tViewSearchMatResult.setVisibility(View.VISIBLE);
                        searchMatResultTypeParts = TextUtils.split(searchMatResultType, "_!_");
                        String[] searchMatResultValueParts = TextUtils.split(searchMatResultValue, "_!_");
                        String[] searchMatResultUnitParts = TextUtils.split(searchMatResultUnit, "_!_");
                        String searchMatResults = "";
                        String tempSMRValue;

                        for (int i = 0; i < searchMatResultTypeParts.length; i++) {
                            if (searchMatResultTypeParts[i].contains("Fire Resistance") || searchMatResultTypeParts[i].contains("Water Resistance") || searchMatResultTypeParts[i].contains("Sunlight/UV Resistance") || searchMatResultTypeParts[i].contains("Wear Resistance")) {
                                switch (searchMatResultValueParts[i]) {
                                    case "0":
                                        tempSMRValue = "Max";
                                        break;
                                    case "1":
                                        tempSMRValue = "Excellent";
                                        break;
                                    case "2":
                                        tempSMRValue = "Good";
                                        break;
                                    case "3":
                                        tempSMRValue = "Average";
                                        break;
                                    case "4":
                                        tempSMRValue = "Poor";
                                        break;
                                    default:
                                        tempSMRValue = "Very Poor";
                                }
                            } else {
                                tempSMRValue = searchMatResultValueParts[i];
                            }

                            if (!searchMatResults.equals("")) {
                                if (!searchMatResultUnitParts[i].equals("-")) {
                                    searchMatResults = searchMatResults + "<br />" + searchMatResultTypeParts[i] + " = " + tempSMRValue + " " + searchMatResultUnitParts[i];
                                } else {
                                    searchMatResults = searchMatResults + "<br />" + searchMatResultTypeParts[i] + " = " + tempSMRValue;
                                }
                            } else {
                                if (!searchMatResultUnitParts[i].equals("-")) {
                                    searchMatResults = searchMatResultTypeParts[i] + " = " + tempSMRValue + " " + searchMatResultUnitParts[i];
                                } else {
                                    searchMatResults = searchMatResultTypeParts[i] + " = " + tempSMRValue;
                                }
                            }
                        }
                        // The criteria list is followed by a prompt to add the next property.
                        tViewSearchMatResult.setText(HigherAPICode.fromHtml("<b>Current Search Criteria:</b><br />" + searchMatResults + "<br /><br /><b>Please select a new additional material property requirement and click \"Search Now\" when completed.</b>"));

                        //noinspection ConstantConditions
                        if (searchMatResultTypeParts.length == 0) {
                            // Same empty-criteria handling as Search Now.
                            tViewSearchMatResult.setVisibility(View.GONE);
                            Toast.makeText(getActivity(), "Please enter a valid search criteria", Toast.LENGTH_LONG).show();
                        }
                    }
                } catch (Exception e1) {
                    // Any exception ends processing with a generic toast; criteria already written
                    // for earlier rows are kept.
                    e1.printStackTrace();
                    Toast.makeText(getActivity(), "Invalid entry detected. Please try again", Toast.LENGTH_LONG).show();
                }
            }
        }


        /**
         * Relabels the unit rows and restores the spinner positions when the details table is
         * visible. It also converts any entered temperatures and densities from the previous units
         * to the current ones.
         */
        @Override
        public void onResume() {
            super.onResume();

            // prefGenTU was refreshed by the activity's onResume, which runs before the fragments
            // resume.
            if (MyLibVar.prefGenTU.equals("0")) {

                tViewTableRow2Col1.setText("Glass Transition Temperature (\u2103)");
                tViewTableRow3Col1.setText("Melting Temperature (\u2103)");
                tViewTableRow4Col1.setText("Service Temperature (\u2103)");

            } else {

                tViewTableRow2Col1.setText("Glass Transition Temperature (\u2109)");
                tViewTableRow3Col1.setText("Melting Temperature (\u2109)");
                tViewTableRow4Col1.setText("Service Temperature (\u2109)");

            }

            if (MyLibVar.prefGenDU.equals("0")) {

                tViewTableRow5Col1.setText("Density, \u03C1 (g/cm\u00B3)");

            } else if (MyLibVar.prefGenDU.equals("1")) {

                tViewTableRow5Col1.setText("Density, \u03C1 (kg/\u33A5)");

            } else {

                tViewTableRow5Col1.setText("Density, \u03C1 (Mg/\u33A5)");

            }

            // Spinner positions are restored only while the details table is showing.
            if (tLayoutSearchMatDetails.getVisibility() == View.VISIBLE) {

                int numSpinner0SM = spinner0SM.getSelectedItemPosition();
                int numSpinner1SM = spinner1SM.getSelectedItemPosition();
                int numSpinner2SM = spinner2SM.getSelectedItemPosition();
                int numSpinner3SM = spinner3SM.getSelectedItemPosition();

                // All at 0 means a fresh view, so the saved positions are used; otherwise a
                // non-zero spinner 2 is set to 0 before the delayed restore.
                if (numSpinner0SM == 0 && numSpinner1SM == 0 && numSpinner2SM == 0
                        && numSpinner3SM == 0) {

                    numSpinner0SM = MyLibVar.prefs.getInt("Spinner0SM", 0);
                    numSpinner1SM = MyLibVar.prefs.getInt("Spinner1SM", 0);
                    numSpinner2SM = MyLibVar.prefs.getInt("Spinner2SM", 0);
                    numSpinner3SM = MyLibVar.prefs.getInt("Spinner3SM", 0);

                } else if (numSpinner2SM != 0) {

                    spinner2SM.setSelection(0, true);

                }

                // Captured now for the delayed runnables.
                final int[] arrayNumSpinnerSM = {numSpinner0SM, numSpinner1SM, numSpinner2SM,
                        numSpinner3SM};

                final Handler mHandler = new Handler();

                Runnable mRunnable = new Runnable() {

                    @Override

                    public void run() {

                        spinner0SM.setSelection(arrayNumSpinnerSM[0], true);
                        spinner1SM.setSelection(arrayNumSpinnerSM[1], true);
                        spinner2SM.setSelection(arrayNumSpinnerSM[2], true);

                    }

                };

                // Spinners 0 to 2 are restored after one second and spinner 3 after 1.5 seconds.
                mHandler.postDelayed(mRunnable, 1000);

                Runnable mRunnable1 = new Runnable() {

                    @Override

                    public void run() {

                        spinner3SM.setSelection(arrayNumSpinnerSM[3], true);

                    }

                };

                mHandler.postDelayed(mRunnable1, 1500);

            }

            // Unit conversion of the entered values; a parse failure on a non-numeric field prints
            // the trace and stops converting the remaining fields.
            try {

                // Get search material detail entries from EditTexts
                glassTempMin = eTextTableRow2Col2.getText().toString();
                glassTempMax = eTextTableRow2Col3.getText().toString();
                meltingPointMin = eTextTableRow3Col2.getText().toString();
                meltingPointMax = eTextTableRow3Col3.getText().toString();
                serviceTempMin = eTextTableRow4Col2.getText().toString();
                serviceTempMax = eTextTableRow4Col3.getText().toString();

                // The fields and their texts are kept in matching order, so index i pairs a field
                // with its own value.
                List<EditText> listEditText = new ArrayList<>();

                listEditText.add(eTextTableRow2Col2);
                listEditText.add(eTextTableRow2Col3);
                listEditText.add(eTextTableRow3Col2);
                listEditText.add(eTextTableRow3Col3);
                listEditText.add(eTextTableRow4Col2);
                listEditText.add(eTextTableRow4Col3);

                List<String> listString = new ArrayList<>();

                listString.add(glassTempMin);
                listString.add(glassTempMax);
                listString.add(meltingPointMin);
                listString.add(meltingPointMax);
                listString.add(serviceTempMin);
                listString.add(serviceTempMax);

                // Reused by both conversion loops.
                int i;

                // Change the temperature units of EditText entries for search material details
                for (i = 0; i < listEditText.size(); i++) {

                    // Check that the search material detail entries are not empty
                    if (!listString.get(i).equals("")) {

                        // Converts only when the unit changed: to Celsius when the old unit was
                        // not '0', or to Fahrenheit when the new unit is not '0' and the old was
                        // '0'. Example: old '0', new '1' and field '100' gives
                        // convertTemperatureUnit('fahrenheit', 100), formatted with no decimals.
                        if (MyLibVar.prefGenTU.equals("0")) {

                            if (!MyLibVar.prefGenTUOld.equals("0")) {

                                // '%.0f' rounds the converted temperature to a whole number.
                                listEditText.get(i).setText(String.format("%.0f", MyLibMet.
                                        convertTemperatureUnit("celsius", Double.parseDouble(
                                        listString.get(i)))));

                            }

                        } else if (MyLibVar.prefGenTUOld.equals("0")) {

                            listEditText.get(i).setText(String.format("%.0f", MyLibMet.
                                    convertTemperatureUnit("fahrenheit", Double.parseDouble(
                                    listString.get(i)))));

                        }

                    }

                }

                // Get search material detail entries from EditTexts
                densityMin = eTextTableRow5Col2.getText().toString();
                densityMax = eTextTableRow5Col3.getText().toString();

                // The lists are reused for the two density fields.
                listEditText.clear();

                listEditText.add(eTextTableRow5Col2);
                listEditText.add(eTextTableRow5Col3);

                listString.clear();

                listString.add(densityMin);
                listString.add(densityMax);

                // Change the density units of EditText entries for search material details
                for (i = 0; i < listEditText.size(); i++) {

                    // Check that the search material detail entries are not empty
                    if (!listString.get(i).equals("")) {

                        // Density conversion uses the old and new codes ('0' g/cm3, '1' kg/m3,
                        // other Mg/m3); nothing happens when they match.
                        if (MyLibVar.prefGenDU.equals("0")) {

                            if (!MyLibVar.prefGenDUOld.equals("0")) {

                                if (MyLibVar.prefGenDUOld.equals("1")) {

                                    // Example: with old '1' and new '0', '7850' is converted from
                                    // kg/m3 to g/cm3 and formatted by customNumFormat(false, 5,
                                    // ...).
                                    listEditText.get(i).setText(MyLibMet.customNumFormat(false, 5, MyLibMet.
                                            convertDensityUnit("kg/m3", "g/cm3", Double.parseDouble(
                                            listString.get(i)))));

                                } else {

                                    listEditText.get(i).setText(MyLibMet.customNumFormat(false, 5, MyLibMet.
                                            convertDensityUnit("Mg/m3", "g/cm3", Double.parseDouble(
                                            listString.get(i)))));

                                }

                            }

                        } else if (MyLibVar.prefGenDU.equals("1")) {

                            // Target kg/m3: converted from g/cm3 when the old code is '0', or from
                            // Mg/m3 when it is neither '0' nor '1'.
                            if (MyLibVar.prefGenDUOld.equals("0")) {

                                listEditText.get(i).setText(MyLibMet.customNumFormat(false, 5, MyLibMet.
                                        convertDensityUnit("g/cm3", "kg/m3", Double.parseDouble(
                                        listString.get(i)))));

                            } else if (!MyLibVar.prefGenDUOld.equals("1")) {

                                listEditText.get(i).setText(MyLibMet.customNumFormat(false, 5, MyLibMet.
                                        convertDensityUnit("Mg/m3", "kg/m3", Double.parseDouble(
                                        listString.get(i)))));

                            }

                        } else {

                            // Target Mg/m3: converted from g/cm3 or from kg/m3 depending on the
                            // old code; a value already in Mg/m3 is left alone.
                            if (MyLibVar.prefGenDUOld.equals("0")) {

                                listEditText.get(i).setText(MyLibMet.customNumFormat(false, 5, MyLibMet.
                                        convertDensityUnit("g/cm3", "Mg/m3", Double.parseDouble(
                                        listString.get(i)))));

                            } else if (MyLibVar.prefGenDUOld.equals("1")) {

                                listEditText.get(i).setText(MyLibMet.customNumFormat(false, 5, MyLibMet.
                                        convertDensityUnit("kg/m3", "Mg/m3", Double.parseDouble(
                                        listString.get(i)))));

                            }

                        }

                    }

                }

            } catch (Exception e) {

                // Only printed; the screen keeps whatever conversions finished before the failure.
                e.printStackTrace();

            }

        }

        /**
         * Saves the spinner positions so a later resume of a freshly built view can restore them.
         */
        @Override
        public void onPause() {
            super.onPause();

            MyLibVar.editor.putInt("Spinner0SM", spinner0SM.getSelectedItemPosition());
            MyLibVar.editor.putInt("Spinner1SM", spinner1SM.getSelectedItemPosition());
            MyLibVar.editor.putInt("Spinner2SM", spinner2SM.getSelectedItemPosition());
            MyLibVar.editor.putInt("Spinner3SM", spinner3SM.getSelectedItemPosition());
            MyLibVar.editor.commit();

        }

        /**
         * Resets the saved positions, so a destroyed search screen starts over.
         */
        @Override
        public void onDestroy() {
            super.onDestroy();

            MyLibVar.editor.putInt("Spinner0SM", 0);
            MyLibVar.editor.putInt("Spinner1SM", 0);
            MyLibVar.editor.putInt("Spinner2SM", 0);
            MyLibVar.editor.putInt("Spinner3SM", 0);
            MyLibVar.editor.commit();

        }

    }

}  // End of public class DisplayHomepageActivity extends AppCompatActivity
