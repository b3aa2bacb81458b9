/*
 * Sets ThirdSplashActivity's ad container to GONE, like the error-path runnable, but holds the
 * activity directly instead of a callback.
 */
package app.splash;

import android.view.View;

import com.app.greenapp.jiomusic.splashExit.activities.ThirdSplashActivity;

public class HideAdContainerRunnable implements Runnable {
    public final ThirdSplashActivity activity;

    public HideAdContainerRunnable(ThirdSplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    public void run() {
        ThirdSplashActivity.getAdContainer(this.activity).setVisibility(View.GONE);
    }
}
