/*
 * Interstitial ad callbacks for the notification tab. When the user closes an ad, it loads a fresh
 * one on the fragment's InterstitialAd so that openTrimmer can show it next time. Load failures
 * are only logged, and the other callbacks do nothing.
 */
package app.ringtone;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;

public class NotificationAdListener extends AdListener {
    public final NotificationListFragment host;

    public NotificationAdListener(NotificationListFragment hostFragment) {
        this.host = hostFragment;
    }

    @Override
    public void onAdClosed() {
        InterstitialAd adHelper = host.adHelper;
        if (adHelper != null) {
            AdRequest request = new AdRequest.Builder().build();
            adHelper.loadAd(request);
        }
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // Logs the error code under the tag "hiks"; no retry is made here.
        Log.e("hiks", "Failed to load I adMob: " + errorCode);
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdLeftApplication() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdImpression() {
    }
}
