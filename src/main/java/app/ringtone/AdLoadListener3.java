package app.ringtone;

import android.util.Log;

import ads.AdEventListener;
import ads.AdHolder;
import ads.AdRequestData;

public class AdLoadListener3 extends AdEventListener {
    public final RingtoneListFragment2 owner;

    public AdLoadListener3(RingtoneListFragment2 rlF2) {
        this.owner = rlF2;
    }

    @Override
    public void onAdClosed() {
        // Load the next ad as soon as the current one is closed
        AdHolder adLoader = this.owner.adLoader;
        if (adLoader != null) {
            AdRequestData adRequest = new AdRequestData.AdRequestBuilder().build();
            adLoader.ad.loadAd(adRequest.request);
        }

    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.e("hiks", "Failed to load I adMob: " + errorCode);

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
    }
}
