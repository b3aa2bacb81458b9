/*
 * Action-menu handler for the set_layout row: it opens the preview player for the stored position
 * through showPlayer, then closes the menu.
 */
package app.ringtone;

import android.app.Dialog;
import android.view.View;

// Notification tab options: play.
public class NotificationPlayClickListener implements View.OnClickListener {
    public final NotificationListFragment owner;
    public final int position;
    public final Dialog dialog;

    public NotificationPlayClickListener(NotificationListFragment owner, int position, Dialog dialog) {
        this.owner = owner;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        owner.showPlayer(position);
        // showPlayer builds its own dialog, so closing the menu afterwards leaves the player open.
        dialog.dismiss();
    }
}
