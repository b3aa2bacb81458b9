package app.ringtone;

import android.content.DialogInterface;

public class MyRingtonePreviewDismissListener implements DialogInterface.OnDismissListener {
    public final MyRingtonePreviewPresenter owner;

    public MyRingtonePreviewDismissListener(MyRingtonePreviewPresenter myRingtonePreviewPresenter) {
        this.owner = myRingtonePreviewPresenter;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        owner.fragment.stopPlayer();
    }
}
