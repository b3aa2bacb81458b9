/*
 * onCreate switches to full screen and drives the progress bar from 0 to 100 over 3000 ms through
 * SplashProgressListener. At the same time it starts loading the interstitial with
 * FirstSplashAdListener attached. The two static helpers give outside code the progress bar and a
 * guarded way to show the ad.
 */
package com.app.greenapp.jiomusic.splashExit.activities;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.app.greenapp.jiomusic.R;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;

import app.splash.FirstSplashAdListener;
import app.splash.SplashProgressListener;

// The launcher: a progress bar while the interstitial loads; its listener opens SecondSplash 3 s after the ad loads or fails.
public class FirstSplashScreen extends AppCompatActivity {
    public ProgressBar progressBar;
    public InterstitialAd interstitialAd;

    public static ProgressBar getProgressBar(FirstSplashScreen activity) {
        return activity.progressBar;
    }

    /**
     * Shows the ad only once loading has finished. Otherwise the call does nothing.
     */
    public static void showInterstitial(FirstSplashScreen activity) {
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, or Android throws an
        // AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.first_splash);

        progressBar = findViewById(R.id.splash_progress);
        // Yields ints from 0 to 100 over 3000 ms. With the default accelerate-decelerate
        // interpolator, the value at 1500 ms is 50.
        ValueAnimator animator = ValueAnimator.ofInt(0, 100);
        animator.setDuration(3000);
        animator.addUpdateListener(new SplashProgressListener(this));
        animator.start();

        // progressBar is assigned before the animator starts, so its updates run against a bound
        // view.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstrial_ad_unit_id));
        interstitialAd.setAdListener(new FirstSplashAdListener(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
