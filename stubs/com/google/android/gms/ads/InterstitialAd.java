// Stand-in for the ad service's library (Google Mobile Ads): no ad service is reached here.
package com.google.android.gms.ads;

import android.content.Context;

/** A full-screen ad that never loads: loadAd calls no listener, isLoaded is false, show shows nothing. */
public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
    }

    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        // Always false in this stub; the real method returns true once an ad has loaded.
        return false;
    }

    public void show() {
    }
}
