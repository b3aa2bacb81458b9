/*
 * When clicked, passes the row position captured at construction to the fragment's setAlarm and
 * then dismisses the dialog it was given.
 */
package app.ringtone;

import android.app.Dialog;
import android.view.View;

public class NotificationSetAlarmClickListener implements View.OnClickListener {
    public final NotificationListFragment owner;
    public final int position;
    public final Dialog dialog;

    public NotificationSetAlarmClickListener(NotificationListFragment owner, int position, Dialog dialog) {
        this.owner = owner;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The position is fixed when the listener is built and is not rechecked against the list
        // at click time.
        owner.setAlarm(position);
        dialog.dismiss();
    }
}
