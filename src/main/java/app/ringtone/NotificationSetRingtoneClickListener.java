/*
 * Passes the position captured at construction to the fragment's setRingtone, then dismisses the
 * captured dialog. Both are fixed when the listener is built, so each option dialog needs its own
 * instance.
 */
package app.ringtone;

import android.app.Dialog;
import android.view.View;

// Notification tab options: set as ringtone.
public class NotificationSetRingtoneClickListener implements View.OnClickListener {
    public final NotificationListFragment owner;
    public final int position;
    public final Dialog dialog;

    public NotificationSetRingtoneClickListener(NotificationListFragment owner, int position, Dialog dialog) {
        this.owner = owner;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        owner.setRingtone(position);
        dialog.dismiss();
    }
}
