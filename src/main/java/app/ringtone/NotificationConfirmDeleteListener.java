/*
 * Positive-button handler of the delete confirmation: removes one entry from the static
 * notificationList, refreshes the adapter and dismisses the dialog.
 */
package app.ringtone;

import android.content.DialogInterface;

public class NotificationConfirmDeleteListener implements DialogInterface.OnClickListener {
    public final NotificationListFragment host;
    public final int position;

    public NotificationConfirmDeleteListener(NotificationListFragment hostFragment, int position) {
        this.host = hostFragment;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int clickedButtonIndex) {
        // Only the in-memory entry is removed; nothing on disk or in MediaStore is touched here.
        // The stored position must still index the same item.
        NotificationListFragment.notificationList.remove(position);
        host.adapter.notifyDataSetChanged();
        dialogInterface.dismiss();
    }
}
