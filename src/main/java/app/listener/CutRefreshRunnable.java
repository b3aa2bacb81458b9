/*
 * Runnable that redraws the cut screen through the activity's static updateDisplay, so a display
 * refresh can be posted to a handler.
 */
package app.listener;

import com.app.greenapp.jiomusic.Activity.CutRingtoneActivity;

public class CutRefreshRunnable implements Runnable {
    public final CutRingtoneActivity activity;

    public CutRefreshRunnable(CutRingtoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        CutRingtoneActivity.updateDisplay(this.activity);
    }
}
