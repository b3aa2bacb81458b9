/*
 * Posted by the convert thread after a successful load, it runs the activity's success step
 * through the thread's activity reference.
 */
package app.listener;

import com.app.greenapp.jiomusic.Activity.CutRingtoneActivity;

public class CutRingtoneCompleteRunnable implements Runnable {
    public final CutRingtoneConvertThread thread;

    public CutRingtoneCompleteRunnable(CutRingtoneConvertThread thread) {
        this.thread=thread;
    }

    public void run() {
        CutRingtoneActivity.onConvertSuccess(thread.activity);
    }
}
