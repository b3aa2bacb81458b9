package app.ringtone;

import android.content.DialogInterface;

public class DismissRefreshListener implements DialogInterface.OnDismissListener {
    public final MusicListFragment host;

    public DismissRefreshListener(MusicListFragment host) {

        this.host = host;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        host.stopPlayer();
    }
}
