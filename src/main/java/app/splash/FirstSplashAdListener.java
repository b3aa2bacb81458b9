package app.splash;

import android.os.Handler;
import android.util.Log;

import com.app.greenapp.jiomusic.splashExit.activities.FirstSplashScreen;

import com.google.android.gms.ads.AdListener;

/**
 * Ad listener for {@link FirstSplashScreen}
 */
public class FirstSplashAdListener extends AdListener {

    public final FirstSplashScreen activity;


    /**
     * Constructor of the class
     * @param activity instance of {@link FirstSplashScreen}
     */
    public FirstSplashAdListener(FirstSplashScreen activity){
        this.activity = activity;
    }

    /**
     * Only load success or failure moves the splash on; closing, opening or leaving the app does
     * nothing.
     */
    @Override
    public void onAdClosed() {

    }

    /**
     * Failure and success both wait 3000 ms after the load result before moving on, so the two
     * paths take the same delay.
     */
    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.e("hik","AdMob i:"+errorCode);
        //if the ad fails to load, SecondSplashActivity is started after 3 seconds
        new Handler().postDelayed(new FirstSplashAdFailedRunnable(this),3000);
    }

    @Override
    public void onAdLeftApplication() {

    }

    @Override
    public void onAdOpened() {

    }


    @Override
    public void onAdLoaded() {
        //once the ad has loaded, SecondSplashActivity is started after 3 seconds
        new Handler().postDelayed(new FirstSplashAdLoadedRunnable(this), 3000);
    }

}
