/*
 * Runs on the UI thread to copy the activity's caption, set from the convert thread's exception
 * text, into the status view.
 */
package app.listener;

import com.app.greenapp.jiomusic.Activity.CutRingtoneActivity;

public class CutRingtoneErrorTextRunnable implements Runnable {
    public final CutRingtoneConvertThread thread;

    public CutRingtoneErrorTextRunnable(CutRingtoneConvertThread thread) {
        this.thread = thread;
    }

    public void run() {
        CutRingtoneActivity.getStatusView(thread.activity).setText(CutRingtoneActivity.getCaption(thread.activity));
    }
}
