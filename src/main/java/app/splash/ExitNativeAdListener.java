/*
 * When a Google native ad loads, inflates the ad_unified layout, has ExitActivity.populateNativeAd
 * fill it with the ad, and swaps the result into the given container.
 */
package app.splash;

import android.widget.LinearLayout;

import com.app.greenapp.jiomusic.R;
import com.app.greenapp.jiomusic.splashExit.activities.ExitActivity;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class ExitNativeAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final ExitActivity activity;
    public final LinearLayout container;

    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        // Inflated with a null parent, so layout params declared on the layout's root are not
        // applied.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) this.activity.getLayoutInflater().inflate(R.layout.ad_unified, null);
        ExitActivity.populateNativeAd(this.activity, unifiedNativeAd, adView);
        // Clearing first leaves exactly one ad view in the container, so a later load replaces the
        // previous ad instead of stacking under it.
        this.container.removeAllViews();
        this.container.addView(adView);
    }

    public ExitNativeAdListener(ExitActivity activity, LinearLayout container) {
        this.activity = activity;
        this.container = container;
    }
}
