/*
 * Holds an exception and message from the save thread and shows them in the activity's final alert
 * when run, so the report can be deferred to whichever thread runs it.
 */
package app.listener;

import com.app.greenapp.jiomusic.Activity.CutRingtoneActivity;

public class CutRingtoneMessageRunnable implements Runnable {
    public final SaveRingtoneThread owner;
    public final Exception error;
    public final CharSequence message;

    public CutRingtoneMessageRunnable(SaveRingtoneThread owner, Exception error, CharSequence message) {
        this.owner=owner;
        this.error=error;
        this.message=message;
    }

    public void run() {
        CutRingtoneActivity.showFinalAlert(owner.activity,error,message);
    }
}
