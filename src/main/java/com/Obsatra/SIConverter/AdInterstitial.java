package com.Obsatra.SIConverter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.smapp.SIConverter.R;

/**
 * Loading screen that counts down GAME_LENGTH_MILLISECONDS and shows an interstitial if one loads
 * while the countdown runs. Whichever comes first (timeout, load failure or ad close) opens Main
 * and finishes this activity.
 */
public class AdInterstitial extends Activity {

    private static final long GAME_LENGTH_MILLISECONDS = 8000;
    private InterstitialAd mInterstitialAd;
    private Button mRetryButton;
    private boolean mGameIsInProgress;

    private long mTimerMilliseconds;
    private CountDownTimer mCountDownTimer;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ad_interstitial);

        startGame();
        // Create an ad.
        mInterstitialAd = new InterstitialAd(AdInterstitial.this);
        mInterstitialAd.setAdUnitId(getString(R.string.adMob_inter));

        // Build the ad request.
        AdRequest adRequest = new AdRequest.Builder()

                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice(getString(R.string.adMob_Teste))
                .build();

        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

                // Once the countdown has ended or Main has been opened, the flag is false and a
                // late ad is not shown.
                if (mGameIsInProgress) {

                    displayInterstitial();
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // After the countdown has opened Main, a late failure must not open it again.
                if (mGameIsInProgress) {
                    onMain();
                }
            }

            @Override
            public void onAdClosed() {
                onMain();
            }
        });

    }


        public void displayInterstitial() {
            // Mostra el anuncio siempre que esté listo.
            if (mInterstitialAd.isLoaded()) {



                mInterstitialAd.show();
            }
        }

    /**
     * Creates a countdown timer that shows the remaining time and opens Main when it ends.
     * @param milliseconds the number of milliseconds for the timer to run
     */

    private void createTimer(long milliseconds) {
        final TextView textView = findViewById(R.id.timer);


        // Cancels any earlier timer so that a resume does not leave two timers that could each
        // open Main.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }

        // Ticks every 50 ms so the seconds label changes close to each whole-second boundary.
        mCountDownTimer = new CountDownTimer(milliseconds, 50) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Stored so onResume can restart from the time left rather than from the full
                // length.
                mTimerMilliseconds = millisUntilFinished;

                // Integer division rounds down, so +1 counts from 8 to 1. For example, 7999 ms
                // shows 8 and 999 ms shows 1.
                textView.setText("Carregando: " + ((millisUntilFinished / 1000) + 1));


            }

            @Override
            public void onFinish() {
                mGameIsInProgress = false;

                Intent main = new Intent(AdInterstitial.this, Main.class);
                startActivity(main);
                finish();
            }

        };
    }

    /**
     * Resumes the timer if the game is in progress.
     */
    @Override
    public void onResume() {

        super.onResume();
        // On first start this runs right after onCreate, so the timer from startGame is replaced
        // with one for the same remaining time.
        if (mGameIsInProgress) {
            resumeGame(mTimerMilliseconds);
        }
    }

    /**
     * Cancels the timer when the activity is paused.
     */
    @Override
    public void onPause(){
        // Stops the countdown while paused so it cannot open Main in the background. onResume
        // restarts it from mTimerMilliseconds.
        mCountDownTimer.cancel();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }



        private void onMain() {
            mGameIsInProgress = false;

        Intent voltar = new Intent(AdInterstitial.this, Main.class);
        startActivity(voltar);
        finish();
    }

    /**
     * Starts the loading countdown with the full duration.
     */


    private void startGame() {
        resumeGame(GAME_LENGTH_MILLISECONDS);
    }

    private void resumeGame(long milliseconds) {
        mGameIsInProgress = true;
        mTimerMilliseconds = milliseconds;
        createTimer(milliseconds);
        mCountDownTimer.start();
    }
}
