/*
 * Stops the fragment's player whenever the preview dialog is dismissed, however it is closed.
 */
package app.ringtone;

import android.content.DialogInterface;

public class AlarmPreviewDismissListener implements DialogInterface.OnDismissListener {
    public final AlarmPreviewPresenter presenter;

    public AlarmPreviewDismissListener(AlarmPreviewPresenter presenter) {

        this.presenter = presenter;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        presenter.host.stopPlayer();
    }
}
