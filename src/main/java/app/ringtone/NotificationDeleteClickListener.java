/*
 * Handler for the action menu's delete_multi row: it opens the delete confirmation for the stored
 * position and closes the menu.
 */
package app.ringtone;

import android.app.Dialog;
import android.view.View;

public class NotificationDeleteClickListener implements View.OnClickListener{
    public final NotificationListFragment owner;
    public final int position;
    public final Dialog dialog;

    public NotificationDeleteClickListener(NotificationListFragment notificationListFragment, int i, Dialog dialog) {
        this.owner = notificationListFragment;
        this.position = i;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The confirmation dialog is built on the fragment's activity before this menu is
        // dismissed.
        NotificationListFragment.showDeleteConfirm(owner, position);
        dialog.dismiss();
    }
}
