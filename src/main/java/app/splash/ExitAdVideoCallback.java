package app.splash;

import com.app.greenapp.jiomusic.splashExit.activities.ExitActivity;

import com.google.android.gms.ads.VideoController;

/**
 * Exit Ad Video Callback
 */
public class ExitAdVideoCallback extends VideoController.VideoLifecycleCallbacks {
    /**
     * Constructor of the Class, nothing happens here
     * @param exitActivity instance of the exit activity
     */
    public ExitAdVideoCallback(ExitActivity exitActivity) {
    }

    /**
     * The callback keeps no state; the activity passed to the constructor is not stored, and video
     * end does nothing.
     */
    @Override
    public void onVideoEnd() {
    }
}
