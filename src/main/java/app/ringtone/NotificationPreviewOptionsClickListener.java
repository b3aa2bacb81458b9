/*
 * Options button of the presenter's preview. It stops playback, opens the fragment's action menu
 * for the previewed index, then closes the preview.
 */
package app.ringtone;

import android.view.View;

public class NotificationPreviewOptionsClickListener implements View.OnClickListener {
    public final NotificationPreviewPresenter presenter;
    public final Integer index;

    public NotificationPreviewOptionsClickListener(NotificationPreviewPresenter holderListener, Integer indexPosition) {
        this.presenter = holderListener;
        this.index = indexPosition;
    }

    @Override
    public void onClick(View view) {
        presenter.owner.stopPlayback();
        // The menu's handlers look this index up in notificationList.
        presenter.owner.showActionMenu(index.intValue());
        presenter.owner.dialog.dismiss();
    }
}
