package app.listener;

import com.app.greenapp.jiomusic.Activity.CutRingtoneActivity;

public class SaveWavNameErrorRunnable implements Runnable {
    public final SaveRingtoneThread owner;

    public SaveWavNameErrorRunnable(SaveRingtoneThread owner) {
        this.owner=owner;
    }

    public void run() {
        CutRingtoneActivity.showFinalAlertById(owner.activity,new Exception(),2131689595);
    }
}
