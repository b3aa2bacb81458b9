/*
 * Copies the activity's caption into its status view when run, letting the save thread update the
 * status text.
 */
package app.listener;

import com.app.greenapp.jiomusic.Activity.CutRingtoneActivity;

public class CutRingtoneStatusRunnable implements Runnable {
    public final SaveRingtoneThread owner;

    public CutRingtoneStatusRunnable(SaveRingtoneThread owner) {
        this.owner=owner;
    }

    @Override
    public void run() {
        CutRingtoneActivity.getStatusView(owner.activity).setText(CutRingtoneActivity.getCaption(owner.activity));
    }
}
