package app.listener;

import com.app.greenapp.jiomusic.Activity.CutRingtoneActivity;

public class CutRingtoneErrorPostRunnable implements Runnable {
    public final CutRingtoneConvertThread thread;
    public final String errorMessage;

    public CutRingtoneErrorPostRunnable(CutRingtoneConvertThread thread,String errorMessage) {
        this.thread = thread;
        this.errorMessage=errorMessage;
    }

    public void run() {
        CutRingtoneActivity.showFinalAlert(thread.activity,new Exception(), errorMessage);
    }
}
