package app.ringtone;

import android.content.DialogInterface;

public class HostDismissListener implements DialogInterface.OnDismissListener {
    public final NotificationListFragment host;

    public HostDismissListener(NotificationListFragment hostFragment) {
        this.host = hostFragment;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        host.stopPlayback();
    }
}
