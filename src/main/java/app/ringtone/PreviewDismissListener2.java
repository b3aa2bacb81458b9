package app.ringtone;

import android.content.DialogInterface;

public class PreviewDismissListener2 implements DialogInterface.OnDismissListener {
    public final PreviewReadyCallback2 owner;

    public PreviewDismissListener2(final PreviewReadyCallback2 owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        owner.owner.stopPlayback();

    }
}
