/*
 * Dismisses the alarm delete confirmation dialog for whichever button index arrives, leaving the
 * alarm list untouched.
 */
package app.ringtone;

import android.content.DialogInterface;

// Alarm tab delete dialog: cancel.
public class AlarmCancelDeleteListener implements DialogInterface.OnClickListener {
    public AlarmCancelDeleteListener(AlarmListFragment owner) {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
