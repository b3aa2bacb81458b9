package app.ringtone;

import android.util.Log;

import ads.AdHolder;
import ads.AdListener;
import ads.AdRequestSpec;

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
        AdHolder interstitialAd = owner.interstitialAd;
        if (interstitialAd != null) {
            AdRequestSpec adRequest = new AdRequestSpec.Builder().build();
            interstitialAd.loader.loadAd(adRequest.request);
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
