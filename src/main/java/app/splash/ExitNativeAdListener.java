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
        UnifiedNativeAdView unifiedNativeAdView = (UnifiedNativeAdView) this.activity.getLayoutInflater().inflate(R.layout.ad_unified, null);
        ExitActivity.populateNativeAd(this.activity, unifiedNativeAd, unifiedNativeAdView);
        this.container.removeAllViews();
        this.container.addView(unifiedNativeAdView);
    }

    public ExitNativeAdListener(ExitActivity activity2, LinearLayout linearLayout) {
        this.activity = activity2;
        this.container = linearLayout;
    }
}
