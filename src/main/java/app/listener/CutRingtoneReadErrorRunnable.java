package app.listener;

import com.app.greenapp.jiomusic.Activity.CutRingtoneActivity;
import com.app.greenapp.jiomusic.R;

public class CutRingtoneReadErrorRunnable implements Runnable {
    public final CutRingtoneConvertThread thread;
    public final Exception e;

    public CutRingtoneReadErrorRunnable(CutRingtoneConvertThread thread,Exception runnable) {
        this.thread = thread;
        this.e=runnable;
    }

    public void run() {
        CutRingtoneActivity activity = thread.activity;
        CutRingtoneActivity.showFinalAlert(activity,e, activity.getResources().getText(R.string.read_error));
    }
}
