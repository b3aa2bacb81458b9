/*
 * Passes the row position captured when this listener was built to the fragment's
 * setAsNotification, then dismisses the dialog it was given.
 */
package app.ringtone;

import android.app.Dialog;
import android.view.View;

public class RingtoneSetNotificationClickListener implements View.OnClickListener {
    public final RingtoneListFragment fragment;
    public final int position;
    public final Dialog dialog;

    public RingtoneSetNotificationClickListener(RingtoneListFragment ringtoneListFragment, int position, Dialog dialog) {
        this.fragment = ringtoneListFragment;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        fragment.setAsNotification(position);
        this.dialog.dismiss();
    }
}
