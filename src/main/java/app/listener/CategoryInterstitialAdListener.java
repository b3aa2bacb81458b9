/*
 * Handles interstitial ad callbacks for the category screen. A load error is logged, and a posted
 * task hides the loading layout two seconds later. A successful load hides the layout and shows
 * the ad at once, and the other callbacks are empty.
 */
package app.listener;

import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.app.greenapp.jiomusic.Activity.CategoryRingtoneActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public class CategoryInterstitialAdListener implements InterstitialAdListener {
    public final CategoryRingtoneActivity activity;

    public CategoryInterstitialAdListener(CategoryRingtoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("hik", "onError:n " + adError.getErrorCode() + " " + adError.getErrorMessage());
        // new Handler() binds to the calling thread's looper, so the hide task runs on the thread
        // that delivered the error, after a 2000 ms delay.
        new Handler().postDelayed(new CategoryAdHideTask(this), 2000);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The activity's own ad is checked for null and for being loaded before show() is called
        // on it.
        if (CategoryRingtoneActivity.getInterstitialAd(this.activity) != null
                && CategoryRingtoneActivity.getInterstitialAd(this.activity).isAdLoaded()) {
            CategoryRingtoneActivity.getLoadingLayout(this.activity).setVisibility(View.GONE);
            CategoryRingtoneActivity.getInterstitialAd(this.activity).show();
        }
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
    }
}
