/*
 * Click handler for one row of an alarm-list options dialog. It passes its stored position to the
 * fragment's setRingtone and then dismisses the dialog it was built with.
 */
package app.ringtone;

import android.app.Dialog;
import android.view.View;

public class AlarmSetRingtoneClickListener implements View.OnClickListener {
    public final AlarmListFragment fragment;
    public final int position;
    public final Dialog dialog;

    public AlarmSetRingtoneClickListener(AlarmListFragment alarmListFragment, int position, Dialog dialog) {
        this.fragment = alarmListFragment;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        fragment.setRingtone(position);
        this.dialog.dismiss();
    }
}
