package app.splash;

import android.content.Intent;

import com.app.greenapp.jiomusic.splashExit.activities.FirstSplashScreen;
import com.app.greenapp.jiomusic.splashExit.activities.SecondSplashActivity;

/**
 * Runnable using {@link FirstSplashAdListener}, responsible to start {@link SecondSplashActivity}
 */
public class FirstSplashRunnable implements Runnable {

    public  final FirstSplashAdListener host;

    public FirstSplashRunnable(FirstSplashAdListener firstSplashAdListener) {
        host = firstSplashAdListener;
    }

    @Override
    public void run() {
        Intent intent=new Intent(host.activity, SecondSplashActivity.class);
        host.activity.startActivity(intent);
        FirstSplashScreen.showInterstitial(host.activity);
        host.activity.finish();
    }
}
