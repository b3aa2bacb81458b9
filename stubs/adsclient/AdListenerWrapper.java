// Stand-in for the Google Mobile Ads SDK's wrapper of an AdListener.
package adsclient;

import ads.AdListener;

public class AdListenerWrapper {
    public final AdListener listener;

    public AdListenerWrapper(AdListener listener) {
        this.listener = listener;
    }
}
