/*
 * Done button of the preview built by NotificationPreviewPresenter: it releases the fragment's
 * player, then dismisses the shared dialog.
 */
package app.ringtone;

import android.view.View;

public class NotificationPreviewCloseClickListener implements View.OnClickListener {
    public final NotificationPreviewPresenter presenter;

    public NotificationPreviewCloseClickListener(NotificationPreviewPresenter holderListener) {
        this.presenter = holderListener;
    }

    @Override
    public void onClick(View view) {
        presenter.owner.stopPlayback();
        presenter.owner.dialog.dismiss();
    }
}
