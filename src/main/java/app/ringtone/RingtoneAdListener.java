package app.ringtone;

import android.util.Log;

import ads.AdHolder;
import ads.AdListener;
import ads.AdRequestSpec;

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
        AdHolder adHolder = host.searchBar;

        if (adHolder != null) {
            // build a fresh request and load it
            AdRequestSpec mainAdRequest = new AdRequestSpec.Builder().build();
            adHolder.loader.loadAd(mainAdRequest.request);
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
