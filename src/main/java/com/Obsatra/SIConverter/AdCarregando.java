/*
 * Only inflates the ad_interstitial layout; unlike AdInterstitial it loads no ad, runs no timer
 * and opens no other screen.
 */
package com.Obsatra.SIConverter;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.smapp.SIConverter.R;

public class AdCarregando extends AppCompatActivity
{

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ad_interstitial);


    }
}
