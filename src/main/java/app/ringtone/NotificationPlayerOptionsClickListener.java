/*
 * Options button of the showPlayer dialog. It stops playback, opens the action menu for the same
 * position, then dismisses the preview; the menu is a separate Dialog, so it stays open.
 */
package app.ringtone;

import android.view.View;

public class NotificationPlayerOptionsClickListener implements View.OnClickListener{
    public final NotificationListFragment owner;
    public final int position;

    public NotificationPlayerOptionsClickListener(NotificationListFragment notificationListFragment, int i) {
        this.owner = notificationListFragment;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        owner.stopPlayback();
        owner.showActionMenu(position);
        owner.dialog.dismiss();
    }
}
