// Stand-in for the Google Mobile Ads SDK's internal NativeAd.Image implementation.
package app.nativead.impl;

import android.graphics.drawable.Drawable;

public class NativeAdImage {
    public Drawable drawable;
}
