package app.ringtone;

import android.util.Log;

import ads.AdListener;
import ads.AdHolder;
import ads.AdRequestSpec;

public class AlarmAdListener extends AdListener {
    public final AlarmListFragment owner;

    public AlarmAdListener(AlarmListFragment alarmListFragment) {
        this.owner = alarmListFragment;
    }

    @Override
    public void onAdClosed() {
        // Load the next ad as soon as the current one is closed
        AdHolder adLoader = this.owner.adLoader;
        if (adLoader != null) {
            AdRequestSpec adRequest = new AdRequestSpec.Builder().build();
            adLoader.loader.loadAd(adRequest.request);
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
