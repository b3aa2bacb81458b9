/*
 * Negative-button handler for the My Ringtone delete confirmation; it only closes the dialog and
 * deletes nothing.
 */
package app.ringtone;

import android.content.DialogInterface;

public class MyRingtoneCancelDeleteListener implements DialogInterface.OnClickListener {

    public MyRingtoneCancelDeleteListener(MyRingtoneListFragment host) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
