package app.splash;

import com.app.greenapp.jiomusic.splashExit.activities.ExitActivity;

import com.google.android.gms.ads.AdListener;

/**
 * AdListener for {@link ExitActivity}
 */
public class ExitAdListener extends AdListener {
    /**
     * Constructor of class, nothing happens here
     * @param exitActivity activity instance.
     */
    public ExitAdListener(ExitActivity exitActivity) {
    }

    /**
     * Both callbacks are empty, so ad load success or failure changes nothing on screen.
     */
    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onAdLoaded() {
    }
}
