/*
 * Native ad listener for the main screen that only logs. Ad closes, clicks, and load failures with
 * their error code go to the error log under the tag hiks, and the other callbacks do nothing.
 */
package app.listener;

import android.util.Log;

import com.app.greenapp.jiomusic.Activity.MainActivity;

import com.google.android.gms.ads.AdListener;

public class MainNativeAdListener extends AdListener {
    public MainNativeAdListener(MainActivity activity) {
    }

    @Override
    public void onAdClosed() {
        Log.e("hiks", "native ad closed : ");
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.e("hiks", "Failed to load native ad: " + errorCode);
    }

    @Override
    public void onAdLeftApplication() {
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdImpression() {
    }

    @Override
    public void onAdClicked() {
        Log.e("hiks", "native ad click : ");
    }
}
