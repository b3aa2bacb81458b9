package app.splash;

import android.content.Intent;

import com.app.greenapp.jiomusic.splashExit.activities.SecondSplashActivity;

/**
 * Runnable using {@link FirstSplashAdListener}, responsible for {@link SecondSplashActivity}
 */
public class SecondSplashRunnable implements Runnable {
    public final FirstSplashAdListener host;


    public SecondSplashRunnable(FirstSplashAdListener firstSplashAdListener) {
        host = firstSplashAdListener;
    }

    @Override
    public void run() {
        Intent intent=new Intent(host.activity, SecondSplashActivity.class);
        host.activity.startActivity(intent);
        host.activity.finish();
    }
}
