package com.ixbetra.materialproperties;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Debug;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.analytics.HitBuilders;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * Splash screen: checks connectivity, starts the library download and an interstitial, then after
 * 7000 ms opens the homepage and finishes itself.
 */
public class MainActivity extends AppCompatActivity {

    private static final String TAG = "MainActivity";
    static AppCompatActivity mActivity;
    /**
     * Selects ad and display behaviour: testing, screenshot, or anything else for release. It is
     * compared with equals, so it must not be null.
     */
    static String developmentStatus = "";

    Handler mHandler;
    Runnable mRunnable;

    // IADJS - Admob Interstitial ads - Java Variable Section - Start:
    InterstitialAd mInterstitialAd;
    Handler nHandler;
    Runnable nRunnable;
    // IADJE - Admob Interstitial ads - Java Variable Section - End:

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Initialize shared preferences
        MyLibVar.prefs = getSharedPreferences(getString(R.string.preference_file_key), Context.MODE_PRIVATE);
        MyLibVar.editor = MyLibVar.prefs.edit();

        //Set default values of the boolean variables (false)
        MyLibVar.mainAppIsRunning = false;
        // These flags are static and outlive a finished splash; a stopAppLoading left true by an
        // earlier back press would otherwise block the homepage.
        MyLibVar.stopAppLoading = false;

        mHandler = new Handler();
        mRunnable = new Runnable() {
            @Override
            public void run() {
                // Skipped once back was pressed, so a closing splash opens no homepage.
                if (!MyLibVar.stopAppLoading) {
                    displayHomepage();
                }
            }
        };

        MyLibMet.updateConnectedFlags(this);
        if (!MyLibVar.wifiConnected && !MyLibVar.mobileConnected) {
            // Offline: no ads and no download, only the homepage after 7 seconds.
            mHandler.postDelayed(mRunnable,7000);

        } else {
            if (!developmentStatus.equals("screenshot")) {
                MyUsersNetwork.checkMainActDisplayBoard(getContext());
            }

            // IADIS - Admob Interstitial ads - Initialize Section - Start:
            MobileAds.initialize(getApplicationContext(), getString(R.string.app_id_rb));
            // Create the InterstitialAd and set it up.
            mInterstitialAd = new InterstitialAd(this);
            // The ad unit must be set before loadAd is called.
            mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id_rb));
            // Create an nHandler to run after 7 seconds
            nHandler = new Handler();
            nRunnable = new Runnable() {
                @Override
                public void run() {
                    if (!MyLibVar.stopAppLoading) {
                        // An ad not loaded within 7 seconds is skipped and the homepage opens
                        // directly; a shown ad opens the homepage from onAdClosed instead, so it
                        // opens once either way.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            displayHomepage();
                        }
                    }
                }
            };
            // IADIE - Admob Interstitial ads - Initialize Section - End:

            // IADLSS - Admob Interstitial ads - Listener Section - Start:
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                }

                // Nothing to do here: isLoaded stays false and the delayed runnable opens the
                // homepage.
                @Override
                public void onAdFailedToLoad(int errorCode) {
                }

                @Override
                public void onAdClosed() {
                    // Proceed to the next level.
                    displayHomepage();
                }
            });
            // IADLSE - Admob Interstitial ads - Listener Section - End:

            // IADLRS - Admob Interstitial ads - Load Section - Start:
            // Load ads considering the developmentStatus.
            if (developmentStatus.equals("testing")) {
                // On testing
                AdRequest adRequest = new AdRequest.Builder()
                        .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                        .addTestDevice("CF950D73EE7D05BD640A5CF2A971D4F6")
                        .addTestDevice("FA279113041E50D1EAE9CE40008726A9")
                        .addTestDevice("135463C4081F69D23BAC4E26D6736132")
                        .addTestDevice("EE8634E8FD03E05D2ACA0A265F08D2E8")
                        .build();
                mInterstitialAd.loadAd(adRequest);
                // Call the DownloadFileFromURL constructor's method excecute
                new DownloadFileFromURL().execute("http://downloads.example/uploads/mptw.rbx");
                // Display the pages after the delay, showing the ad if it is loaded
                nHandler.postDelayed(nRunnable,7000);
            } else if (developmentStatus.equals("screenshot")) {
                // No ads are loaded for screenshots
                // Call the DownloadFileFromURL constructor's method excecute
                new DownloadFileFromURL().execute("http://downloads.example/uploads/mptw.rbx");
                // Display the pages after the delay
                mHandler.postDelayed(mRunnable,7000);
            } else {
                // On release
                AdRequest adRequest = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adRequest);
                // Call the DownloadFileFromURL constructor's method excecute
                new DownloadFileFromURL().execute("http://downloads.example/uploads/mptw.rbx");
                // Display the pages after the delay, showing the ad if it is loaded
                nHandler.postDelayed(nRunnable,7000);
            }
            // IADLRE - Admob Interstitial ads - Load Section - End:
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // SOLGAS - Screen or Activity Only/GA section - Start:
        // Obtain the shared Tracker instance.
        AnalyticsApplication application = (AnalyticsApplication)getApplication();
        MyLibVar.mTracker = application.getDefaultTracker();

        // Set screen name.
        String mScreenName = "MainActivity";
        MyLibVar.mTracker.setScreenName("Image~" + mScreenName);

        // Send a screen view.
        MyLibVar.mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        // SOLGAE - Screen or Activity Only/GA section - End:
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restore the preferences
        MyLibVar.prefs = getSharedPreferences(getString(R.string.preference_file_key), Context.MODE_PRIVATE);
        MyLibVar.editor = MyLibVar.prefs.edit();
        // Set the active activity
       mActivity = this;
        // Put current acitivty onscreen to sharedpreference
        MyLibVar.editor.putString("CurrentOnScreenActivity", "MainActivity");
        MyLibVar.editor.commit();
    }

    protected Context getContext() {
        return this;
    }

    public void displayHomepage() {
        // Set before the homepage starts, so code reading it already sees the main app as running.
        MyLibVar.mainAppIsRunning = true;

        Intent intent = new Intent(this, DisplayHomepageActivity.class);
        startActivity(intent);

        // mTracker is set in onStart; the earliest caller runs 7 seconds after onCreate, well
        // after onStart.
        MyLibVar.mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Enter DisplayHomepage").build());
        // Finishing removes the splash, so back from the homepage does not return here.
        finish();
    }

    @Override
    public void onBackPressed() {
        // Mark the app as leaving so the delayed homepage display is skipped
        MyLibVar.stopAppLoading = true;
        // The flag makes both runnables skip the homepage if they run before onDestroy removes
        // them.
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Put current acitivty onscreen activity to sharedpreference
        MyLibVar.editor.putString("CurrentOnScreenActivity", "MainActivityInBackground");
        MyLibVar.editor.commit();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A recreated splash posts its own, so this one opens no homepage
        mHandler.removeCallbacks(mRunnable);
        // nHandler is created only on the online path; mHandler always exists.
        if (nHandler != null) {
            nHandler.removeCallbacks(nRunnable);
        }
        if (MyLibVar.CMADBTask != null) {
            // Cancelling with interrupt keeps that task from running on after the splash is gone.
            MyLibVar.CMADBTask.cancel(true);
        }

        Debug.stopMethodTracing();
    }

    /***** Preloading or preparing Stage *****/
    protected static class PreloadAppStartTask extends AsyncTask<Void, Void, String> {

        @Override
        protected String doInBackground(Void... f_url) {
            String msg = "not used";
            while (msg == null) {
                if (isCancelled()) {
                    msg = null;
                    break;
                }
            }
            return msg;
        }

        @Override
        protected void onPostExecute(String msg) {
        }
    }

    /***** Background Async Task to download file *****/
    protected static class DownloadFileFromURL extends AsyncTask<String, String, String> {

        private ProgressDialog pDialog;

        /**
         * Before starting background thread
         * Mark the download as started
         * */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            System.out.println("Starting download");
            // Set the value 1 to downloadFileFromURLState
            MyLibVar.downloadFileFromURLState = 1;
            // onPreExecute runs on the UI thread after onCreate has set the shared editor.
            MyLibVar.editor.putInt("DownloadFileFromURLState", MyLibVar.downloadFileFromURLState);
            MyLibVar.editor.commit();
        }

        /**
         * Downloading file in background thread
         * */
        @Override
        protected String doInBackground(String... f_url) {
            int count;
            try {
                // getExternalFilesDir returns null when external storage is unavailable; the
                // resulting exception ends in the catch below.
                String externalStorageFilesDir = AnalyticsApplication.getContext().getExternalFilesDir(null).toString();
                System.out.println("Downloading");
                URL url = new URL(f_url[0]);
                URLConnection connection = url.openConnection();
                connection.connect();
                // getting file length
                int lengthOfFile = connection.getContentLength();

                // input stream to read file - with 8k buffer
                InputStream input = new BufferedInputStream(url.openStream(), 8192);

                // Output stream to write file
                OutputStream output = new FileOutputStream(externalStorageFilesDir+"/mpt.rbx");

                byte data[] = new byte[1024];

                long total = 0;

                while ((count = input.read(data)) != -1) {
                    total += count;
                    // writing data to file
                    output.write(data, 0, count);
                }

                // flushing output
                output.flush();

                // closing streams
                output.close();
                input.close();
                // Returning the URL marks success; the catch path returns null.
                return f_url[0];

            } catch (Exception e) {
                // String.valueOf turns a null message into text, since Log.e rejects a null
                // message.
                Log.e("Error: ", String.valueOf(e.getMessage()));
                // A partial file is no library: without it the load falls back as for a missing download
                new File(AnalyticsApplication.getContext().getExternalFilesDir(null), "mpt.rbx").delete();
            }

            return null;
        }

        /**
         * After completing background task
         * Mark the download as finished and load the materials data
         * **/
        @Override
        protected void onPostExecute(String file_url) {
            System.out.println("Downloaded");
            // Set the value 2 to downloadFileFromURLState, or 0 when nothing was downloaded
            MyLibVar.downloadFileFromURLState = file_url != null ? 2 : 0;
            MyLibVar.editor.putInt("DownloadFileFromURLState", MyLibVar.downloadFileFromURLState);
            MyLibVar.editor.commit();
            if (!LocalDbVirtualTable.doesDatabaseExists(AnalyticsApplication.getContext(), "MaterialProperties")) {
                // Create the database file
                LocalDbVirtualTable localDb = new LocalDbVirtualTable(AnalyticsApplication.getContext());
                localDb.loadMaterialsData("from url");
            } else {
                LocalDbVirtualTable localDb = new LocalDbVirtualTable(AnalyticsApplication.getContext());
                localDb.loadMaterialsData("from url");
            }
        }
    }
}
