// Stand-in for AdMob's AdLoader (Google Mobile Ads SDK): never loads, every load reports a failure.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adsclient.AdListenerWrapper;
import adsclient.NativeAdLoader;

public class AdLoader {
    public final NativeAdLoader loader;

    public AdLoader(Context context, NativeAdLoader loader) {
        this.loader = loader;
    }

    /**
     * Only posts a no-fill onAdFailedToLoad; the real loader requests ads.
     */
    public void loadAd(AdRequest adRequest) {
        final AdListenerWrapper wrapper = loader.adListener;
        if (wrapper != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    wrapper.listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                }
            });
        }
    }
}
