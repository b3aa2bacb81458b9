/*
 * Periodic task that moves the preview seek bar to the player's position in whole seconds and
 * refreshes the time label. It then reschedules the activity's progressRunnable one second later.
 */
package app.listener;

import com.app.greenapp.jiomusic.Activity.TrimmedActivity;

public class SeekBarUpdater implements Runnable {

    public final TrimmedActivity activity;

    public SeekBarUpdater(TrimmedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.mediaPlayer != null) {
            activity.seekBar.setProgress(activity.mediaPlayer.getCurrentPosition() / 1000);
            activity.updateTimeLabel();
        }
        // Rescheduling happens even when the player is null.
        activity.handler.postDelayed(activity.progressRunnable, 1000);
    }
}
