/*
 * Action-menu handler for the delete_layout row. It opens the contact list for the stored position
 * only when MediaQueries.checkContactsPermission returns true.
 */
package app.ringtone;

import android.app.Dialog;
import android.view.View;

import app.media.MediaQueries;

public class NotificationContactClickListener implements View.OnClickListener {
    public final NotificationListFragment owner;
    public final int position;
    public final Dialog dialog;

    public NotificationContactClickListener(NotificationListFragment owner, int position, Dialog dialog) {
        this.owner = owner;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (MediaQueries.checkContactsPermission(owner.getActivity())) {
            owner.openContactList(position);
        }
        // The dismiss is outside the check, so the menu closes even when permission is missing.
        dialog.dismiss();
    }
}
