/*
 * Dialog button handler that only dismisses the dialog, so nothing in the ringtone list changes.
 */
package app.ringtone;

import android.content.DialogInterface;

public class RingtoneCancelDeleteListener implements DialogInterface.OnClickListener{
    public RingtoneCancelDeleteListener(RingtoneListFragment ringtoneListFragment) {

    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();

    }
}
