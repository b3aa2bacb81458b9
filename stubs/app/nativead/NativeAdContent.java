// Stand-in for AdMob's UnifiedNativeAd and its loaded listener (Google Mobile Ads SDK): no native ad is ever delivered.
package app.nativead;

import app.ads.AdVideoController;

public abstract class NativeAdContent {
    public abstract AdVideoController getVideoController();

    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract String getPrice();

    public abstract String getStore();

    public abstract Double getStarRating();

    public abstract String getAdvertiser();

    public interface OnLoadedListener {
        void onNativeAdLoaded(NativeAdContent nativeAd);
    }
}
