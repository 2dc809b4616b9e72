// Stand-in for the ad service's library (Google Mobile Ads): no ad service is reached here.
package com.google.android.gms.ads;

/** Callbacks of an ad; each does nothing unless overridden. The stand-in never calls them. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
