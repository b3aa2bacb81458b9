/*
 * Shows the final alert for an exception caught while loading the source file, pairing that
 * exception with the activity's read-error text.
 */
package app.listener;

import com.app.greenapp.jiomusic.Activity.CutRingtoneActivity;
import com.app.greenapp.jiomusic.R;

public class CutRingtoneReadErrorRunnable implements Runnable {
    public final CutRingtoneConvertThread thread;
    public final Exception error;

    public CutRingtoneReadErrorRunnable(CutRingtoneConvertThread thread,Exception error) {
        this.thread = thread;
        this.error=error;
    }

    public void run() {
        CutRingtoneActivity activity = thread.activity;
        CutRingtoneActivity.showFinalAlert(activity,error, activity.getResources().getText(R.string.read_error));
    }
}
