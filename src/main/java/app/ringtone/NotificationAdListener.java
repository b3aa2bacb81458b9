package app.ringtone;

import android.util.Log;

import ads.AdListener;
import ads.AdHolder;
import ads.AdRequestSpec;

public class NotificationAdListener extends AdListener {
    public final NotificationListFragment host;

    public NotificationAdListener(NotificationListFragment hostFragment) {
        this.host = hostFragment;
    }

    @Override
    public void onAdClosed() {
        AdHolder adHelper = host.adHelper;
        if (adHelper != null) {
            AdRequestSpec request = new AdRequestSpec.Builder().build();
            adHelper.loader.loadAd(request.request);
        }
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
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
