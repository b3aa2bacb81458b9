package app.ringtone;

import android.content.DialogInterface;

public class StopOnDismissListener implements DialogInterface.OnDismissListener {
    public final PreviewLoadCallback host;

    public StopOnDismissListener(PreviewLoadCallback host) {

        this.host = host;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        host.host.stopPlayer();
    }
}
