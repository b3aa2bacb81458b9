/*
 * From the player dialog, stops playback, opens the options dialog for the captured row, then
 * dismisses the fragment's dialog.
 */
package app.ringtone;

import android.view.View;

public class RingtonePlayerOptionsClickListener implements View.OnClickListener {
    public final int position;
    public final RingtoneListFragment owner;

    public RingtonePlayerOptionsClickListener(RingtoneListFragment ringtoneListFragment, int i) {
        owner = ringtoneListFragment;
        position = i;
    }

    @Override
    public void onClick(View view) {
        owner.stopPlayer();
        owner.showOptionsDialog(position);
        owner.dialog.dismiss();
    }
}
