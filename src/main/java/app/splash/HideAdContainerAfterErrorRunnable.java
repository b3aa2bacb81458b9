/*
 * Posted by InterstitialAdCallback.onError; sets ThirdSplashActivity's ad container to GONE, so it
 * gives up its layout space as well as its pixels.
 */
package app.splash;

import android.view.View;

import com.app.greenapp.jiomusic.splashExit.activities.ThirdSplashActivity;

public class HideAdContainerAfterErrorRunnable implements Runnable {
    public final InterstitialAdCallback adListener;

    public HideAdContainerAfterErrorRunnable(InterstitialAdCallback interstitialAdCallback) {
        this.adListener = interstitialAdCallback;
    }

    public void run() {
        ThirdSplashActivity.getAdContainer(this.adListener.activity).setVisibility(View.GONE);
    }
}
