package app.ringtone;

import android.content.DialogInterface;

public class RefreshOnDismissListener implements DialogInterface.OnDismissListener {
    public final MyRingtoneListFragment host;

    public RefreshOnDismissListener(MyRingtoneListFragment host) {

        this.host = host;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        host.stopPlayer();
    }
}
