package com.ixbetra.materialproperties;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class DisplayHomepageActivity extends AppCompatActivity {

    private DrawerLayout mDrawerLayout;
    private LinearLayout mDrawerMenuLayout;
    private ActionBarDrawerToggle mDrawerToggle;
    private ListView mDrawerList;
    private CharSequence mDrawerTitle;
    private CharSequence mTitle;
    private String[] mMPDrawerTitles;
    private AdView adView;

    static AppCompatActivity mActivity;

    static ArrayAdapter<String> adapter1SM;
    static ArrayAdapter<String> adapter2SM;
    static ArrayAdapter<String> adapter3SM;
    static ArrayAdapter<String> adapter0SM;
    static ArrayAdapter<String> adapter1MI;
    static ArrayAdapter<String> adapter2MI;


    private static final String TAG = "DisplayHompageActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display_homepage);

        // Open Shared Preferences
        MyLibVar.prefs = getSharedPreferences(
                getString(R.string.preference_file_key), Context.MODE_PRIVATE);
        MyLibVar.editor = MyLibVar.prefs.edit();

        mTitle = mDrawerTitle = getTitle();
        mMPDrawerTitles = getResources().getStringArray(R.array.array_mpdrawer_titles);
        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        mDrawerMenuLayout = (LinearLayout) findViewById(R.id.left_drawer);
        mDrawerList = (ListView) findViewById(R.id.left_drawer_listview);

        if (mDrawerLayout != null) {
            mDrawerLayout.setDrawerShadow(R.drawable.drawer_shadow, GravityCompat.START);
        }
        ArrayAdapter<String> mAdapter = new ArrayAdapter<String>(this,
                R.layout.drawer_list_item, mMPDrawerTitles);
        mDrawerList.setAdapter(mAdapter);
        mDrawerList.setOnItemClickListener(new DrawerItemClickListener());

        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar);
        mToolbar.setVisibility(View.VISIBLE);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout,
                mToolbar, R.string.drawer_open, R.string.drawer_close){
                public void onDrawerClosed(View view) {
                    getSupportActionBar().setTitle(mTitle);
                    invalidateOptionsMenu();
                }
                public void onDrawerOpened(View drawerView) {
                    getSupportActionBar().setTitle(R.string.navigation_drawer_title);
                    invalidateOptionsMenu();
                }
        };

        mDrawerLayout.setDrawerListener(mDrawerToggle);
        if (savedInstanceState == null) {
            selectItem(0);
        }

        adView = (AdView) this.findViewById(R.id.adView_display_homepage);
        if (MainActivity.developemntStatus.equals("testing")) {  // Load test banner ad
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                    .addTestDevice("CF0695687E0ECF2F10190D24F86D0D39")
                    .addTestDevice("FA63568C989E705813AE2AC2DD015964")
                    .addTestDevice("135068B607BFC0FBBB25128E3B3D0A0A")
                    .addTestDevice("EE041A95A865E5C4956FD9DC9A9A1B83")
                    .build();
            adView.loadAd(adRequest);
        } else if (MainActivity.developemntStatus.equals("screenshot")) {  // Disable banner ad
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                    .addTestDevice("CF0695687E0ECF2F10190D24F86D0D39")
                    .addTestDevice("FA63568C989E705813AE2AC2DD015964")
                    .addTestDevice("135068B607BFC0FBBB25128E3B3D0A0A")
                    .addTestDevice("EE041A95A865E5C4956FD9DC9A9A1B83")
                    .build();
            adView.loadAd(adRequest);
            // Hide banner ad
            adView.setVisibility(View.GONE);
        } else {  // Load real ad
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            adView.loadAd(adRequest);
        }

        // Progress bar variable setup in shared preferences:
        // set before and cleared after copying the FTSV database table
        // to the SQLite database table in a background thread
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected void onPreExecute() {
                // Set the variable to display the progress bar
                MyLibVar.displayProgressBarDHP = 1;
                MyLibVar.editor.putInt("DisplayProgressBarDHP", MyLibVar.displayProgressBarDHP);
                MyLibVar.editor.commit();
            }

            @Override
            protected Void doInBackground(Void... arg0) {
                copyFTSVTableToSqliteTable();

                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                // Set the variable to stop displaying the progress bar
                MyLibVar.displayProgressBarDHP = 2;
                MyLibVar.editor.putInt("DisplayProgressBarDHP", MyLibVar.displayProgressBarDHP);
                MyLibVar.editor.commit();
            }

        }.execute();
    }

    /* Run this code inside a asyncTask. */
    // Retrieve FTSV database table and cp data to SQLite database table
    protected void copyFTSVTableToSqliteTable() {
        try {
            // Load in the database only when the following conditions are true.
            MyLibVar.loadMaterialsState = MyLibVar.prefs.getInt("LoadMaterialsState", 0);
            while (MyLibVar.loadMaterialsState == 0 ||
                    MyLibVar.loadMaterialsState == 1 ||
                    MyLibVar.loadMaterialsState == 2) {
                if (MyLibVar.loadMaterialsState == 2) {
                    LocalDbVirtualTable db = new LocalDbVirtualTable(AnalyticsApplication.getContext());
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
                        break;
                    }

                    MyLibVar.retrieveFTSTableDataState = MyLibVar.prefs.getInt("RetrieveFTSTableDataState", 0);
                    while (MyLibVar.retrieveFTSTableDataState == 1 ||
                            MyLibVar.retrieveFTSTableDataState == 2) {
                        if (MyLibVar.retrieveFTSTableDataState == 2 &&
                                MyLibVar.arrayMaterial != null) {
                            for (int i=0; i<MyLibVar.arrayMaterial.length; i++) {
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

                                LocalDbVirtualTable.saveDataSQLiteTable2(AnalyticsApplication.getContext(),
                                                                         "add new record");
                            }
                            break;
                        }
                    }
                    break;
                }

                else if (MyLibVar.loadMaterialsState == 1) {
                    // Wait
                    continue;
                }

                MyLibVar.downloadFileFromURLState = MyLibVar.prefs.getInt("DownloadFileFromURLState", 0);
                if (MyLibVar.downloadFileFromURLState == 1) {
                    continue;
                } else  if (MyLibVar.downloadFileFromURLState == 0) {
                    break;
                }

            } // end of while(MyLibVar.loadMaterialsState == 0 ...

            // The MaterialProperties database does not exist and there is
            // no internet access, so tell the user that an internet connection is needed.
            if (!MyLibVar.wifiConnected && !MyLibVar.mobileConnected &&
                    !LocalDbVirtualTable.doesDatabaseExists(AnalyticsApplication.getContext(),
                            "MaterialProperties")) {
                DialogFragment newFragment = new InternetConnectionNeededDialogFrag();
                newFragment.show(getSupportFragmentManager(), "InternetConnectionNeededDialogFrag");
            }

            return;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        adView.resume();
        MyLibVar.defSharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        MyLibVar.prefGenTU = MyLibVar.defSharedPref.getString("pref_gen_tu", "0");
        MyLibVar.prefGenDU = MyLibVar.defSharedPref.getString("pref_gen_du", "0");
        MyLibVar.prefs = getSharedPreferences(getString(R.string.preference_file_key), Context.MODE_PRIVATE);
        MyLibVar.editor = MyLibVar.prefs.edit();
        mActivity = this;

        // Save the current running activity name to shared preferences
        // if it is the current activity on top of the display screen
        // or the active activity is running in the background.
        MyLibVar.editor.putString("CurrentOnScreenActivity", "DisplayHomepageActivity");
        MyLibVar.editor.commit();

        // Read previously saved temperature unit and density unit
        MyLibVar.prefGenTUOld = MyLibVar.prefs.getString("pref_gen_tu_old", "0");  // default value is 0
        MyLibVar.prefGenDUOld = MyLibVar.prefs.getString("pref_gen_du_old", "0");  // default value is 0
    }

    @Override
    public void onPause() {
        adView.pause();
        super.onPause();
        // Save the current running activity name to shared preferences
        // if it is the background activity of the current on screen activity.
        MyLibVar.editor.putString("CurrentOnScreenActivity", "DisplayHomepageActivityInBackground");
        MyLibVar.editor.commit();
    }

    @Override
    public void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.display_homepage, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        boolean mDrawerOpen = mDrawerLayout.isDrawerOpen(mDrawerMenuLayout);
        menu.findItem(R.id.action_overflow).setVisible(!mDrawerOpen);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean optionSelected = true;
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
                    optionSelected = super.onOptionsItemSelected(item);
            }
        }

        return optionSelected;
    }

    private void openSettings() {
        Intent settingsIntent = new Intent(this, SettingsActivity.class);
        startActivity(settingsIntent);
    }

    private void openAboutus() {
        Intent displayAboutUsIntent = new Intent(this, DisplayAboutUsActivity.class);
        startActivity(displayAboutUsIntent);
    }

    private static void openExitApp() {
        Intent returnToHomeScreenIntent = new Intent(Intent.ACTION_MAIN);
        returnToHomeScreenIntent.addCategory(Intent.CATEGORY_HOME);
        returnToHomeScreenIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mActivity.startActivity(returnToHomeScreenIntent);
        mActivity.finish();
    }

    private void selectItem(int position) {
        // Replace search materials and material properties information fragments
        Fragment fragmentDH = new DisplayHomepageFragment();
        Bundle argsDH = new Bundle();
        argsDH.putInt("drawer_number", position);
        fragmentDH.setArguments(argsDH);
        Fragment fragmentMI = new MaterialInfoFragment();
        Bundle argsMI = new Bundle();
        argsMI.putInt("drawer_number", position);
        fragmentMI.setArguments(argsMI);
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (position == 0) {
            fragmentManager.beginTransaction()
                    .replace(R.id.content_frame, fragmentDH, "fragtag_searchmat")
                    .commit();
        } else {
            fragmentManager.beginTransaction()
                    .replace(R.id.content_frame, fragmentMI, "fragtag_matinfo")
                    .commit();
        }

        mDrawerList.setItemChecked(position, true);
        setTitle(mMPDrawerTitles[position]);
        mDrawerLayout.closeDrawer(mDrawerMenuLayout);
    }


    @Override
    public void setTitle(CharSequence title) {
        mTitle = title;
        getSupportActionBar().setTitle(mTitle);
    }


    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        mDrawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mDrawerToggle.onConfigurationChanged(newConfig);
    }

    private class DrawerItemClickListener implements ListView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            selectItem(position);
        }
    }

    public static class InternetConnectionNeededDialogFrag extends DialogFragment {

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {

            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(R.string.dialog_set_internetconnectionneeded_title)
                    .setMessage(R.string.dialog_set_internetconnectionneeded_msg)
                    .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            Toast.makeText(getActivity(), "Exiting Material Properties app now...",
                                    Toast.LENGTH_LONG).show();
                            // Cancel the dialog interface
                            dialog.cancel();
                            // Exit app now
                            DisplayHomepageActivity.openExitApp();
                        }
                    });

            AlertDialog alert = builder.create();

            setCancelable(false);  // disable Android system back key
            alert.setCanceledOnTouchOutside(false);  // disable screen touch

            return alert;

        }  // public Dialog onCreateDialog(Bundle savedInstanceState) {

    }  // public static class InternetConnectionNeededDialogFrag extends DialogFragment {
	
}  // End of public class DisplayHomepageActivity extends AppCompatActivity
