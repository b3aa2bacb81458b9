/*
 * Shows the activity's final alert with the extension error text built by the convert thread,
 * passing a fresh exception because nothing was thrown in this case.
 */
package app.listener;

import com.app.greenapp.jiomusic.Activity.CutRingtoneActivity;

public class CutRingtoneExtensionErrorRunnable implements Runnable {
    public final CutRingtoneConvertThread thread;
    public final String errorMessage;

    public CutRingtoneExtensionErrorRunnable(CutRingtoneConvertThread thread,String errorMessage) {
        this.thread = thread;
        this.errorMessage=errorMessage;
    }

    public void run() {
        CutRingtoneActivity.showFinalAlert(thread.activity,new Exception(), errorMessage);
    }
}
