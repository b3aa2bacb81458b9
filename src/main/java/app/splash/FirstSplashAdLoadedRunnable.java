/*
 * Does the same hand-off as the failure path, but between starting SecondSplashActivity and
 * finishing the splash it shows the loaded interstitial.
 */
package app.splash;

import android.content.Intent;

import com.app.greenapp.jiomusic.splashExit.activities.FirstSplashScreen;
import com.app.greenapp.jiomusic.splashExit.activities.SecondSplashActivity;

/**
 * Runnable using {@link FirstSplashAdListener}, responsible to start {@link SecondSplashActivity}
 */
public class FirstSplashAdLoadedRunnable implements Runnable {

    public  final FirstSplashAdListener adListener;

    public FirstSplashAdLoadedRunnable(FirstSplashAdListener firstSplashAdListener) {
        adListener = firstSplashAdListener;
    }

    @Override
    public void run() {
        Intent intent=new Intent(adListener.activity, SecondSplashActivity.class);
        adListener.activity.startActivity(intent);
        // Called after startActivity and before finish, while the splash activity is still alive.
        FirstSplashScreen.showInterstitial(adListener.activity);
        adListener.activity.finish();
    }
}
