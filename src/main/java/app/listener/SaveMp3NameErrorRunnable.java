/*
 * Shows the no-unique-filename message through the activity's final alert with a fresh exception;
 * the body matches the WAV variant.
 */
package app.listener;

import com.app.greenapp.jiomusic.Activity.CutRingtoneActivity;
import com.app.greenapp.jiomusic.R;

public class SaveMp3NameErrorRunnable implements Runnable {
    public final SaveRingtoneThread owner;

    public SaveMp3NameErrorRunnable(SaveRingtoneThread owner) {
        this.owner=owner;
    }

    public void run() {
        CutRingtoneActivity.showFinalAlertById(owner.activity,new Exception(),R.string.no_unique_filename);
    }
}
