/*
 * Dismiss listener set by NotificationPreviewPresenter: it releases the fragment's player whenever
 * the shared preview dialog closes, by any route.
 */
package app.ringtone;

import android.content.DialogInterface;

public class NotificationPreviewDismissListener implements DialogInterface.OnDismissListener {
    public final NotificationPreviewPresenter presenter;

    public NotificationPreviewDismissListener(final NotificationPreviewPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        presenter.owner.stopPlayback();

    }
}
