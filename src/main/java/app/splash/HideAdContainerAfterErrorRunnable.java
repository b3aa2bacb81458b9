package app.splash;

import android.view.View;

import com.app.greenapp.jiomusic.splashExit.activities.ThirdSplashActivity;

public class HideAdContainerAfterErrorRunnable implements Runnable {
    public final InterstitialAdCallback host;

    public HideAdContainerAfterErrorRunnable(InterstitialAdCallback interstitialAdCallback) {
        this.host = interstitialAdCallback;
    }

    public void run() {
        ThirdSplashActivity.getAdContainer(this.host.activity).setVisibility(View.GONE);
    }
}
