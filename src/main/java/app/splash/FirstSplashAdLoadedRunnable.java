package app.splash;

import android.content.Intent;

import com.app.greenapp.jiomusic.splashExit.activities.FirstSplashScreen;
import com.app.greenapp.jiomusic.splashExit.activities.SecondSplashActivity;

/**
 * Runnable using {@link FirstSplashAdListener}, responsible to start {@link SecondSplashActivity}
 */
public class FirstSplashAdLoadedRunnable implements Runnable {

    public  final FirstSplashAdListener host;

    public FirstSplashAdLoadedRunnable(FirstSplashAdListener firstSplashAdListener) {
        host = firstSplashAdListener;
    }

    @Override
    public void run() {
        Intent intent=new Intent(host.activity, SecondSplashActivity.class);
        host.activity.startActivity(intent);
        FirstSplashScreen.markShown(host.activity);
        host.activity.finish();
    }
}
