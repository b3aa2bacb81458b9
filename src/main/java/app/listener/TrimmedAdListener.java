/*
 * Ad listener for TrimmedActivity that logs load failures with their error code and asks the
 * activity for a new ad each time one is closed. All other events are ignored.
 */
package app.listener;

import android.util.Log;

import com.app.greenapp.jiomusic.Activity.TrimmedActivity;
import com.google.android.gms.ads.AdListener;

public class TrimmedAdListener extends AdListener {

    public final TrimmedActivity activity;

    public TrimmedAdListener(TrimmedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.e("hiks", "Failed to load I adMob: " + errorCode);
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdClosed() {
        activity.requestAd();
    }

    @Override
    public void onAdImpression() {
    }

    @Override
    public void onAdLeftApplication() {
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdOpened() {
    }
}
