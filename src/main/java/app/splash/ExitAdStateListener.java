package app.splash;

import com.app.greenapp.jiomusic.splashExit.activities.ExitActivity;

import app.ads.AdVideoController;

/**
 * Exit Ad State Listener
 */
public class ExitAdStateListener extends AdVideoController.LifecycleCallbacks {
    /**
     * Constructor of the Class, nothing happens here
     * @param exitActivity instance of the exit activity
     */
    public ExitAdStateListener(ExitActivity exitActivity) {
    }

    @Override
    public void onVideoEnd() {
    }
}
