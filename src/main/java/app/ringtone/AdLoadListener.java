package app.ringtone;

import android.util.Log;

import ads.AdHolder;
import ads.AdListener;
import ads.AdRequest;

public class AdLoadListener extends AdListener{
    public final RingtoneTabFragment owner;

    public AdLoadListener(RingtoneTabFragment ringtoneTabFragment) {
        this.owner = ringtoneTabFragment;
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
            AdRequest adRequest = new AdRequest.AdRequestBuilder().build();
            interstitialAd.loader.load(adRequest.request);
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
