/*
 * Action-menu handler for the rename_layout row: it passes the stored position to the fragment's
 * openTrimmer, then closes the menu.
 */
package app.ringtone;

import android.app.Dialog;
import android.view.View;

public class NotificationCutClickListener implements View.OnClickListener {
    public final NotificationListFragment owner;
    /**
     * This is a list position; openTrimmer copies it into AppConstants.selectedPosition.
     */
    public final int id;
    public final Dialog dialog;

    public NotificationCutClickListener(final NotificationListFragment owner, final int id, final Dialog dialog) {
        this.owner = owner;
        this.id = id;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        owner.openTrimmer(id);
        dialog.dismiss();
    }
}
