/*
 * Makes the start marker visible again by setting the activity's start-visible flag and restoring
 * the marker to full opacity.
 */
package app.listener;

import com.app.greenapp.jiomusic.Activity.CutRingtoneActivity;

public class ShowStartMarkerRunnable implements Runnable {
    public final CutRingtoneActivity activity;

    public ShowStartMarkerRunnable(CutRingtoneActivity activity) {
        this.activity = activity;
    }

    public void run() {
        CutRingtoneActivity.setStartVisible(activity,true);
        CutRingtoneActivity.getStartMarker(activity).setAlpha(1.0f);
    }
}
