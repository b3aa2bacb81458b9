// Stand-in for AdMob's InterstitialAd (Google Mobile Ads SDK): never loads, every load reports a failure.
package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AdHolder {
    public final Loader loader = new Loader();
    public AdListener adListener;

    public AdHolder(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    public boolean isLoaded() {
        return false;
    }

    // The interstitial's inner loader: loads the request, shows the ad.
    public class Loader {
        public void loadAd(AdRequestSpec.Request request) {
            final AdListener listener = adListener;
            if (listener != null) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onAdFailedToLoad(AdRequestSpec.ERROR_CODE_NO_FILL);
                    }
                });
            }
        }

        public void show() {
        }
    }
}
