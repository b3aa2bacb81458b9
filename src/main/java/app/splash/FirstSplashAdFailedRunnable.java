/*
 * Runs after the first splash ad fails to load. It starts SecondSplashActivity from the listener's
 * activity, then finishes that activity so back does not return to the splash.
 */
package app.splash;

import android.content.Intent;

import com.app.greenapp.jiomusic.splashExit.activities.SecondSplashActivity;

/**
 * Runnable using {@link FirstSplashAdListener}, responsible for {@link SecondSplashActivity}
 */
public class FirstSplashAdFailedRunnable implements Runnable {
    public final FirstSplashAdListener adListener;


    public FirstSplashAdFailedRunnable(FirstSplashAdListener firstSplashAdListener) {
        adListener = firstSplashAdListener;
    }

    @Override
    public void run() {
        Intent intent=new Intent(adListener.activity, SecondSplashActivity.class);
        adListener.activity.startActivity(intent);
        // Finishing after startActivity removes the splash from the back stack.
        adListener.activity.finish();
    }
}
