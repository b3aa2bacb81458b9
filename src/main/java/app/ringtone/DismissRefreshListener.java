package app.ringtone;

import android.content.DialogInterface;

public class DismissRefreshListener implements DialogInterface.OnDismissListener {
    public final RingtoneListFragment2 host;

    public DismissRefreshListener(RingtoneListFragment2 host) {

        this.host = host;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        host.stopPlayer();
    }
}
