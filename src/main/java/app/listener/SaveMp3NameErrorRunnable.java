package app.listener;

import com.app.greenapp.jiomusic.Activity.CutRingtoneActivity;

public class SaveMp3NameErrorRunnable implements Runnable {
    public final SaveRingtoneThread owner;

    public SaveMp3NameErrorRunnable(SaveRingtoneThread owner) {
        this.owner=owner;
    }

    public void run() {
        CutRingtoneActivity.showFinalAlertById(owner.activity,new Exception(),2131689595);
    }
}
