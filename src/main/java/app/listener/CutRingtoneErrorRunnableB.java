package app.listener;

import com.app.greenapp.jiomusic.Activity.CutRingtoneActivity;

public class CutRingtoneErrorRunnableB implements Runnable {
    public final SaveRingtoneThread owner;

    public CutRingtoneErrorRunnableB(SaveRingtoneThread owner) {
        this.owner=owner;
    }

    public void run() {
        CutRingtoneActivity.showFinalAlertById(owner.activity,new Exception(),2131689595);
    }
}
