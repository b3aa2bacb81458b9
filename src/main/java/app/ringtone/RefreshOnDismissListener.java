package app.ringtone;

import android.content.DialogInterface;

public class RefreshOnDismissListener implements DialogInterface.OnDismissListener {
    public final RingtoneListFragment host;

    public RefreshOnDismissListener(RingtoneListFragment host) {

        this.host = host;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        host.stopPlayer();
    }
}
