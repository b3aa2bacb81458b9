/*
 * Options button inside the player dialog: it stops playback, opens the options dialog for the
 * same row, then closes the fragment's player dialog.
 */
package app.ringtone;

import android.view.View;

public class AlarmPlayerOptionsClickListener implements View.OnClickListener {
    public final AlarmListFragment owner;
    public final int position;

    public AlarmPlayerOptionsClickListener(final AlarmListFragment owner, final int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        owner.stopPlayer();
        owner.showOptionsDialog(position);
        owner.dialog.dismiss();
    }
}
