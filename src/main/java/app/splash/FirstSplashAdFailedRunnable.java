package app.splash;

import android.content.Intent;

import com.app.greenapp.jiomusic.splashExit.activities.SecondSplashActivity;

/**
 * Runnable using {@link FirstSplashAdListener}, responsible for {@link SecondSplashActivity}
 */
public class FirstSplashAdFailedRunnable implements Runnable {
    public final FirstSplashAdListener host;


    public FirstSplashAdFailedRunnable(FirstSplashAdListener firstSplashAdListener) {
        host = firstSplashAdListener;
    }

    @Override
    public void run() {
        Intent intent=new Intent(host.activity, SecondSplashActivity.class);
        host.activity.startActivity(intent);
        host.activity.finish();
    }
}
