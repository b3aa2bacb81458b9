/*
 * Runnable that hides the category screen's loading layout. It reaches the activity through the
 * interstitial ad listener it was built with, which posts it after an ad error.
 */
package app.listener;

import android.view.View;

import com.app.greenapp.jiomusic.Activity.CategoryRingtoneActivity;

public class CategoryAdHideTask implements Runnable {
    public final CategoryInterstitialAdListener adListener;

    public CategoryAdHideTask(CategoryInterstitialAdListener adListener) {
        this.adListener = adListener;
    }

    @Override
    public void run() {
        CategoryRingtoneActivity.getLoadingLayout(this.adListener.activity).setVisibility(View.GONE);
    }
}
