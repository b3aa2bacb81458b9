package app.splash;

import com.app.greenapp.jiomusic.splashExit.activities.ExitActivity;

import ads.AdStateHolder;

/**
 * Exit Ad State Listener
 */
public class ExitAdStateListener extends AdStateHolder.StateListener {
    /**
     * Constructor of the Class, nothing happens here
     * @param exitActivity instance of the exit activity
     */
    public ExitAdStateListener(ExitActivity exitActivity) {
    }

    @Override
    public void onStateChanged() {
    }
}
