package app.ringtone;

import android.content.DialogInterface;

public class NotificationPreviewDismissListener implements DialogInterface.OnDismissListener {
    public final NotificationPreviewPresenter owner;

    public NotificationPreviewDismissListener(final NotificationPreviewPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        owner.owner.stopPlayback();

    }
}
