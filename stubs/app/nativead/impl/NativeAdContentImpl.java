// Stand-in for the Google Mobile Ads SDK's internal UnifiedNativeAd implementation.
package app.nativead.impl;

import java.util.List;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public abstract class NativeAdContentImpl extends UnifiedNativeAd {
    public List<NativeAdImage> images;
    public NativeAdImage icon;
}
