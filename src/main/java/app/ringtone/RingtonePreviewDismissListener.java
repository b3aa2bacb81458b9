/*
 * Attached by the presenter to the preview dialog; any dismissal stops the host fragment's player.
 */
package app.ringtone;

import android.content.DialogInterface;

public class RingtonePreviewDismissListener implements DialogInterface.OnDismissListener {
    public final RingtonePreviewPresenter presenter;

    public RingtonePreviewDismissListener(RingtonePreviewPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        presenter.host.stopPlayer();
    }
}
