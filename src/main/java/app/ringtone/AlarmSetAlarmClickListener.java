/*
 * Set-alarm option of an alarm's options dialog: it passes the stored row to the fragment's
 * setAlarm, then dismisses the options dialog.
 */
package app.ringtone;

import android.app.Dialog;
import android.view.View;

public class AlarmSetAlarmClickListener implements View.OnClickListener {
    public final AlarmListFragment owner;
    public final int index;
    public final Dialog dialog;

    public AlarmSetAlarmClickListener(AlarmListFragment fragment, int position, Dialog dialogRef) {
        this.owner = fragment;
        this.index = position;
        this.dialog = dialogRef;
    }

    @Override
    public void onClick(View view) {
        owner.setAlarm(index);
        dialog.dismiss();
    }
}
