package com.ixbetra.materialproperties;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Shows the About Us screen with a toolbar up button, a banner ad and the same main menu as the
 * other screens.
 */
public class DisplayAboutUsActivity extends AppCompatActivity {

    /**
     * Set to this instance in every onResume, so it holds the most recently resumed About Us
     * screen.
     */
    static AppCompatActivity mActivity;

    // BNRS - Admob Banner ads - Start:
    private AdView adView;
    // BNRE - Admob Banner ads - End:

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display_about_us);

        // MTBRS - Main Activity Title Bar modification - Start:
        // Use the included Toolbar
        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar);
        mToolbar.setVisibility(View.VISIBLE);
        // Set the Toolbar as the ActionBar of your Activity
        setSupportActionBar(mToolbar);
        // Add back button on title bar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The up arrow is shown by setDisplayHomeAsUpEnabled; its taps arrive in
        // onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setHomeButtonEnabled(false);
        // MTBRE - Main Activity Title Bar modification - End:

        // ADBRS - Admob Banner ads - Start:
        adView = (AdView) findViewById(R.id.adView_about_us);
        // Compared with equals, so developmentStatus must never be null; any value other than
        // testing or screenshot takes the plain release request.
        if (MainActivity.developmentStatus.equals("testing")) {
            // Registered test devices get test ads only, so development use does not count as real
            // impressions.
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                    .addTestDevice("CF950D73EE7D05BD640A5CF2A971D4F6")
                    .addTestDevice("FA279113041E50D1EAE9CE40008726A9")
                    .addTestDevice("135463C4081F69D23BAC4E26D6736132")
                    .addTestDevice("EE8634E8FD03E05D2ACA0A265F08D2E8")
                    .build();
            adView.loadAd(adRequest);
        } else if (MainActivity.developmentStatus.equals("screenshot")) {
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                    .addTestDevice("CF950D73EE7D05BD640A5CF2A971D4F6")
                    .addTestDevice("FA279113041E50D1EAE9CE40008726A9")
                    .addTestDevice("135463C4081F69D23BAC4E26D6736132")
                    .addTestDevice("EE8634E8FD03E05D2ACA0A265F08D2E8")
                    .build();
            adView.loadAd(adRequest);
            // The ad still loads in screenshot mode, but the banner is hidden so captures show no
            // ad space.
            adView.setVisibility(View.GONE);
        } else {
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }
        // ADBRE - Admob Banner ads - End:
    }

    @Override
    public void onResume() {
       super.onResume();
       // Resume Admob Banner
       adView.resume();
       // Initialize Shared Preferences
        MyLibVar.prefs = getSharedPreferences(getString(R.string.preference_file_key), Context.MODE_PRIVATE);
        // The shared preferences and editor are static; fetching them on every resume means the
        // marker below can be written even after the process was restarted.
        MyLibVar.editor = MyLibVar.prefs.edit();
       // Set the active activity
       mActivity = this;
       // Put current acitivty onscreen to sharedpreference
       MyLibVar.editor.putString("CurrentOnScreenActivity", "DisplayAboutUsActivity");
       // commit writes synchronously, so the marker is stored before the next activity reads it.
       MyLibVar.editor.commit();
    }

    // ADOPS - Admob Banner ads - Start:
    @Override
    public void onPause() {
        // Pause Admob Banner
        adView.pause();
        super.onPause();
        // Put current acitivty onscreen activity to sharedpreference
        MyLibVar.editor.putString("CurrentOnScreenActivity", "DisplayAboutUsActivityInBackground");
        // Uses the editor set in onResume, which always runs before onPause.
        MyLibVar.editor.commit();
    }
    // ADOPE - Admob Banner ads - End:

    // ADEDS - Admob Banner ads - Start:
    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
       // Destroy Admob Banner
       adView.destroy();
       // After destroy the banner must not be used again.
       super.onDestroy();
    }
    // ADEDE - Admob Banner ads - End:

    // MMIRS - Main menu section - Start:

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.display_about_us, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch(id) {
            case android.R.id.home:
                // Set the showAnnouncements
                MyLibVar.showAnnouncements = false;
                // Go back to the parent activity (hierarchical)
                NavUtils.navigateUpFromSameTask(this);
                return true;

            case R.id.action_settings:
                // Call the openSettings function
                openSettings();
                return true;
            case R.id.action_aboutus:
                // Call the openAboutus function
                openAboutus();
                return true;
            case R.id.action_exit_app:
                // Call the openExitApp function
                openExitApp();
                return true;
            default:
                // return to the parent
                return super.onOptionsItemSelected(item);
        }
    }

    private void openSettings() {
        // Open a new activity to display Settings
        Intent intent = new Intent(this, SettingsActivity.class);
        startActivity(intent);
    }

    private void openAboutus() {
        // Open a new activity to display About Us
        Intent intent = new Intent(this, DisplayAboutUsActivity.class);
        startActivity(intent);
    }

    private void openExitApp() {
        // Send the app to the background by opening the home screen
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        // NEW_TASK is needed to start the home screen outside this task; finish then removes this
        // screen, so the app goes to the background rather than ending.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    // MMIRE - Main menu section - End:

}
