// Stand-in for Google Mobile Ads (not served, not rebuilt): an interstitial ad that never loads.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
    }

    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        // Never true, unlike a loaded real ad.
        return false;
    }

    public void show() {
    }
}
