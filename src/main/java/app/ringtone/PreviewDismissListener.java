package app.ringtone;

import android.content.DialogInterface;

public class PreviewDismissListener implements DialogInterface.OnDismissListener {
    public final PreviewReadyCallback owner;

    public PreviewDismissListener(PreviewReadyCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        owner.owner.stopPlayer();
    }
}
