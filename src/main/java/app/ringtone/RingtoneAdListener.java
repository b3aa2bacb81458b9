/*
 * Reacts to interstitial ad events for the fragment passed in at construction. It logs load
 * failures, and when an ad is closed it loads a new request into that fragment's interstitialAd.
 * The other callbacks do nothing.
 */
package app.ringtone;

import android.util.Log;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

public class RingtoneAdListener extends AdListener {

    public final RingtoneListFragment host;

    public RingtoneAdListener(RingtoneListFragment host) {

        this.host = host;
    }

    @Override
    public void onAdClicked() {

    }

    @Override
    public void onAdLeftApplication() {

    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.e("hiks", "Failed to load I adMob: " + errorCode);
    }

    @Override
    public void onAdClosed() {
        // The ad is read from the host on each close, so whatever ad the fragment holds at that
        // moment gets reloaded.
        InterstitialAd adHolder = host.interstitialAd;

        // If the fragment has no ad yet, closing does nothing and no request is made.
        if (adHolder != null) {
            // build a fresh request and load it
            AdRequest mainAdRequest = new AdRequest.Builder().build();
            adHolder.loadAd(mainAdRequest);
        }
    }

    @Override
    public void onAdImpression() {

    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdOpened() {

    }
}
