/*
 * Passes its stored position to the music fragment's setAlarm and then dismisses the options
 * dialog that created this listener, so the menu closes once the choice is applied.
 */
package app.ringtone;

import android.app.Dialog;
import android.view.View;

// Music tab options: set as alarm.
public class MusicSetAlarmClickListener implements View.OnClickListener {
    public final MusicListFragment owner;
    public final int position;
    public final Dialog dialog;

    public MusicSetAlarmClickListener(MusicListFragment owner, int position, Dialog dialog) {
        this.owner = owner;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        owner.setAlarm(position);
        dialog.dismiss();
    }
}
