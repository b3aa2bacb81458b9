package app.splash;

import com.app.greenapp.jiomusic.splashExit.activities.ExitActivity;

import app.ads.AdVideoController;

/**
 * Exit Ad Video Callback
 */
public class ExitAdVideoCallback extends AdVideoController.LifecycleCallbacks {
    /**
     * Constructor of the Class, nothing happens here
     * @param exitActivity instance of the exit activity
     */
    public ExitAdVideoCallback(ExitActivity exitActivity) {
    }

    @Override
    public void onVideoEnd() {
    }
}
