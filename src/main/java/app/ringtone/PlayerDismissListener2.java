package app.ringtone;

import android.content.DialogInterface;

public class PlayerDismissListener2 implements DialogInterface.OnDismissListener {
    public final PreviewDialogPresenter owner;

    public PlayerDismissListener2(PreviewDialogPresenter openPlayer) {
        this.owner = openPlayer;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        owner.fragment.stopPlayer();
    }
}
