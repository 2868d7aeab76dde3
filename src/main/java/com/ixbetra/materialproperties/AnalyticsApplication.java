package com.ixbetra.materialproperties;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

/**
 * The application context is stored statically in onCreate and handed out to classes that have no
 * context of their own.
 */
public class AnalyticsApplication extends Application {

    /**
     * Null until onCreate has run, so anything reading it earlier gets null.
     */
    private static Context mContext;
    private Tracker mTracker;

    @Override
    public void onCreate() {
        super.onCreate();
        // Keep the application context for the classes that have no context of their own
        mContext = getApplicationContext();
    }

    public static Context getContext() {
        return mContext;
    }

    /**
     * Gets the default Tracker for this Application.
     */
    synchronized public Tracker getDefaultTracker() {
        // The tracker is built on first use only; synchronized keeps two threads from each
        // creating one.
        if (mTracker == null) {
            GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
            mTracker = analytics.newTracker(getString(R.string.ga_tracking_id));
        }
        return mTracker;
    }
}
