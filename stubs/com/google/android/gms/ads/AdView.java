// Stand-in for the ad service's library (Google Mobile Ads): no ad service is reached here.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The banner's place in a layout; it stays empty, since a request is never filled. */
public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Empty in this stub; the real AdView fetches and shows a banner.
     */
    public void loadAd(AdRequest request) {
    }
}
