/*
 * Negative-button handler of the showDeleteConfirm dialog: it only dismisses the dialog and leaves
 * notificationList unchanged.
 */
package app.ringtone;

import android.content.DialogInterface;

public class NotificationCancelDeleteListener implements DialogInterface.OnClickListener {
    public NotificationCancelDeleteListener(NotificationListFragment fragment) {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int clickedButtonIndex) {
        dialogInterface.dismiss();
    }
}
