// Stand-in for the Google Mobile Ads SDK's wrapper of NativeAdOptions.
package adsclient;

import com.google.android.gms.ads.formats.NativeAdOptions;

public class NativeAdOptionsWrapper {
    public final NativeAdOptions options;

    public NativeAdOptionsWrapper(NativeAdOptions options) {
        this.options = options;
    }
}
