/*
 * Ad callbacks for the music list's interstitial, where only two callbacks act. When an ad is
 * closed it loads a fresh request into the fragment's interstitial so another ad can be ready. A
 * failed load is logged with its error code, and the other callbacks do nothing.
 */
package app.ringtone;

import android.util.Log;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

public class MusicAdListener extends AdListener{
    public final MusicListFragment owner;

    public MusicAdListener(MusicListFragment musicListFragment) {
        this.owner = musicListFragment;
    }

    @Override
    public void onAdImpression() {
    }

    @Override
    public void onAdLeftApplication() {

    }

    @Override
    public void onAdClosed() {
        // Read at close time, so a null interstitial on the fragment just skips the reload.
        InterstitialAd interstitialAd = owner.interstitialAd;
        if (interstitialAd != null) {
            AdRequest adRequest = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);
        }
    }  @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.e("hiks","Failed to load I adMob: " + errorCode);
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdOpened() {

    }

    @Override
    public void onAdClicked() {

    }
}
