/*
 * Native-ad listener for the category screen that only logs, under the tag "hiks": a failed load
 * with its error code, a click and a close. The constructor drops its activity argument. The
 * impression, left-application, loaded and opened callbacks do nothing.
 */
package app.listener;

import android.util.Log;

import com.app.greenapp.jiomusic.Activity.CategoryRingtoneActivity;
import com.google.android.gms.ads.AdListener;

public class CategoryNativeAdListener extends AdListener {

    public CategoryNativeAdListener(CategoryRingtoneActivity activity) {

    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.e("hiks", "Failed to load native ad: "
                + errorCode);
    }

    @Override
    public void onAdClicked() {
        Log.e("hiks", "native ad click : ");
    }

    @Override
    public void onAdClosed() {
        Log.e("hiks", "native ad closed : ");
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
