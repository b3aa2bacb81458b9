/*
 * Handles Facebook interstitial events for ThirdSplashActivity. On load it hides the ad container
 * and shows the interstitial; on error it logs the code and message and hides the container two
 * seconds later. Other events are ignored.
 */
package app.splash;

import android.os.Handler;
import android.util.Log;

import com.app.greenapp.jiomusic.splashExit.activities.ThirdSplashActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import util.PreferenceHelper;

import android.view.View;

public class InterstitialAdCallback implements InterstitialAdListener {
    public final ThirdSplashActivity activity;

    public void onAdClicked(Ad ad) {
    }

    public void onInterstitialDismissed(Ad ad) {
    }

    public void onInterstitialDisplayed(Ad ad) {
    }

    public void onLoggingImpression(Ad ad) {
    }

    public void onAdLoaded(Ad ad) {
        // Checks the activity's own interstitial, not the ad argument; the null and isAdLoaded
        // checks keep show() from being called on a missing or unready ad.
        if (ThirdSplashActivity.getInterstitialAd(this.activity) != null && ThirdSplashActivity.getInterstitialAd(this.activity).isAdLoaded()) {
            ThirdSplashActivity.getAdContainer(this.activity).setVisibility(View.GONE);
            ThirdSplashActivity.getInterstitialAd(this.activity).show();
        }
    }

    public void onError(Ad ad, AdError adError) {
        Log.i("hr", PreferenceHelper.newBuilder("onError:n ").append(adError.getErrorCode()).append(" ").append(adError.getErrorMessage()).toString());
        // new Handler() binds to the calling thread's looper, so the hide runs on that thread
        // after 2000 ms.
        new Handler().postDelayed(new HideAdContainerAfterErrorRunnable(this), 2000);
    }

    public InterstitialAdCallback(ThirdSplashActivity thirdSplashActivity) {
        this.activity = thirdSplashActivity;
    }
}
