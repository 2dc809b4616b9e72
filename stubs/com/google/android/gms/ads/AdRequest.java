// Stand-in for the ad service's library (Google Mobile Ads): no ad service is reached here.
package com.google.android.gms.ads;

/** An ad request; the stand-in keeps nothing of it, since no request is ever sent. */
public class AdRequest {
    public static final String DEVICE_ID_EMULATOR = "emulator";

    public static class Builder {
        /**
         * Ignores the id in this stub; the real builder records it so that device gets test ads.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
