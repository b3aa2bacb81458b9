// Stand-in for the Google Mobile Ads SDK's wrapper of a native ad loaded listener.
package adsclient;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class NativeAdListenerWrapper {
    public final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener;

    public NativeAdListenerWrapper(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
