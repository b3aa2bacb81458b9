package app.ringtone;

import android.content.DialogInterface;

public class AlarmPreviewDismissListener implements DialogInterface.OnDismissListener {
    public final AlarmPreviewPresenter host;

    public AlarmPreviewDismissListener(AlarmPreviewPresenter host) {

        this.host = host;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        host.host.stopPlayer();
    }
}
