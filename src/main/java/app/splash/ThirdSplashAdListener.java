/*
 * Google ad listener for ThirdSplashActivity's interstitial. It logs load failures with their
 * error code and requests a new interstitial each time one is closed.
 */
package app.splash;

import android.util.Log;

import com.app.greenapp.jiomusic.splashExit.activities.ThirdSplashActivity;

import com.google.android.gms.ads.AdListener;

public class ThirdSplashAdListener extends AdListener {
    public final ThirdSplashActivity activity;

    public void onAdClosed() {
        // Requesting on close means a fresh ad is already loading before the next show.
        ThirdSplashActivity.requestNewInterstitial(this.activity);
    }

    public void onAdFailedToLoad(int errorCode) {
        Log.e("hik", "AdMob i:" + errorCode);
    }

    public void onAdLeftApplication() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public ThirdSplashAdListener(ThirdSplashActivity thirdSplashActivity) {
        this.activity = thirdSplashActivity;
    }
}
