// Stand-in for the Google Mobile Ads SDK's wrapper of a native ad loaded listener.
package adsclient;

import app.nativead.NativeAdContent;

public class NativeAdListenerWrapper {
    public final NativeAdContent.OnLoadedListener listener;

    public NativeAdListenerWrapper(NativeAdContent.OnLoadedListener listener) {
        this.listener = listener;
    }
}
