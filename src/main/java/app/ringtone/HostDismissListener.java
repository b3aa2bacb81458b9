package app.ringtone;

import android.content.DialogInterface;

public class HostDismissListener implements DialogInterface.OnDismissListener {
    public final RingtoneListFragment3 host;

    public HostDismissListener(RingtoneListFragment3 hostFragment) {
        this.host = hostFragment;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        host.stopPlayback();
    }
}
