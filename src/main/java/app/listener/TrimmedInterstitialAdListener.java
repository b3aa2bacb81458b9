/*
 * Interstitial ad listener for TrimmedActivity that shows the ad as soon as it has loaded, hiding
 * the activity's ad layout first. On an error it logs the code and message and schedules a
 * follow-up runnable two seconds later. Impression, display, dismiss and click events do nothing.
 */
package app.listener;

import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.app.greenapp.jiomusic.Activity.TrimmedActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public class TrimmedInterstitialAdListener implements InterstitialAdListener {

    public final TrimmedActivity activity;

    public TrimmedInterstitialAdListener(TrimmedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // This checks the activity's current ad rather than the ad argument, and skips showing if
        // that ad is missing or not yet loaded.
        if (TrimmedActivity.getInterstitialAd(activity) == null || !TrimmedActivity.getInterstitialAd(activity).isAdLoaded()) {
            return;
        }

        TrimmedActivity.getAdLayout(activity).setVisibility(View.GONE);
        TrimmedActivity.getInterstitialAd(activity).show();
    }

    @Override
    public void onError(Ad ad, AdError error) {
        Log.e("hik", "onError:n " + error.getErrorCode() + " " + error.getErrorMessage());
        // The Handler binds to the calling thread's looper, and the runnable runs after 2000 ms.
        new Handler().postDelayed(new TrimmedHideLoadingAfterErrorRunnable(this), 2000L);
    }
}
