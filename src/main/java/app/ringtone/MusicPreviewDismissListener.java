package app.ringtone;

import android.content.DialogInterface;

public class MusicPreviewDismissListener implements DialogInterface.OnDismissListener {
    public final MusicPreviewPresenter owner;

    public MusicPreviewDismissListener(MusicPreviewPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        owner.owner.stopPlayer();
    }
}
