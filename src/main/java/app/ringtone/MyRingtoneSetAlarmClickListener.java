/*
 * Click handler that calls the fragment's setAlarm with the stored id and then dismisses the
 * dialog it was built with. All three values are fixed at construction.
 */
package app.ringtone;

import android.app.Dialog;
import android.view.View;

public class MyRingtoneSetAlarmClickListener implements View.OnClickListener {
    public final MyRingtoneListFragment owner;
    public final int id;
    public final Dialog dialog;

    public MyRingtoneSetAlarmClickListener(final MyRingtoneListFragment owner, final int id, final Dialog dialog) {
        this.owner = owner;
        this.id = id;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        owner.setAlarm(id);
        dialog.dismiss();
    }
}
