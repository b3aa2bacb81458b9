/*
 * Action-menu handler for the details row: it always closes the menu, and shows the details dialog
 * for the stored position only when the permission check passes.
 */
package app.ringtone;

import android.app.Dialog;
import android.view.View;

import app.media.MediaQueries;

public class NotificationDetailsClickListener implements View.OnClickListener{
    public final NotificationListFragment owner;
    public final int position;
    public final Dialog dialog;

    public NotificationDetailsClickListener(NotificationListFragment notificationListFragment, int i, Dialog dialog) {
        this.owner = notificationListFragment;
        this.position = i;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Uses the same contacts permission check as the contact row before showing details.
        if (MediaQueries.checkContactsPermission(owner.getActivity())) {
            owner.showDetails(position);
        }
        dialog.dismiss();
    }
}
