/*
 * Makes the end marker visible again by setting the activity's end-visible flag and restoring the
 * marker to full opacity.
 */
package app.listener;

import com.app.greenapp.jiomusic.Activity.CutRingtoneActivity;

public class ShowEndMarkerRunnable implements Runnable {
    public final CutRingtoneActivity activity;

    public ShowEndMarkerRunnable(CutRingtoneActivity activity) {
        this.activity = activity;
    }

    public void run() {
        CutRingtoneActivity.setEndVisible(activity,true);
        CutRingtoneActivity.getEndMarker(activity).setAlpha(1.0f);
    }
}
