// Stand-in for the Google Mobile Ads SDK's wrapper of NativeAdOptions.
package adsclient;

import adformats.NativeAdSettings;

public class NativeAdOptionsWrapper {
    public final NativeAdSettings options;

    public NativeAdOptionsWrapper(NativeAdSettings options) {
        this.options = options;
    }
}
