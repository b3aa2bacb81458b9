// Stand-in for the Google Mobile Ads SDK's internal UnifiedNativeAd implementation.
package app.nativead.impl;

import java.util.List;

import app.nativead.NativeAdContent;

public abstract class NativeAdContentImpl extends NativeAdContent {
    public List<NativeAdImage> images;
    public NativeAdImage icon;
}
