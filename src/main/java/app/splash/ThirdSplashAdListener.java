package app.splash;

import android.util.Log;

import com.app.greenapp.jiomusic.splashExit.activities.ThirdSplashActivity;

import com.google.android.gms.ads.AdListener;

public class ThirdSplashAdListener extends AdListener {
    public final ThirdSplashActivity activity;

    public void onAdClosed() {
        ThirdSplashActivity.requestNewInterstitial(this.activity);
    }

    public void onAdFailedToLoad(int i) {
        Log.e("hik", "AdMob i:" + i);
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
