/*
 * Interstitial ad callbacks for the alarm list fragment: closing an ad requests a fresh one on the
 * fragment's interstitial so the next is ready, and a failed load is only logged with its error
 * code.
 */
package app.ringtone;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;

public class AlarmAdListener extends AdListener {
    public final AlarmListFragment owner;

    public AlarmAdListener(AlarmListFragment alarmListFragment) {
        this.owner = alarmListFragment;
    }

    @Override
    public void onAdClosed() {
        // Load the next ad as soon as the current one is closed
        InterstitialAd adLoader = this.owner.adLoader;
        // The fragment's interstitial may be unset, and then no request is made.
        if (adLoader != null) {
            AdRequest adRequest = new AdRequest.Builder().build();
            adLoader.loadAd(adRequest);
        }

    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.e("hiks", "Failed to load I adMob: " + errorCode);

    }

    /**
     * The remaining callbacks are left empty on purpose of the AdListener contract, which needs no
     * action for them.
     */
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
    }
}
