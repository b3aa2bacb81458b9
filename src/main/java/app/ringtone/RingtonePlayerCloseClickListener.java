/*
 * Close button of the fragment's player dialog. It stops playback before dismissing the fragment's
 * dialog.
 */
package app.ringtone;

import android.view.View;

public class RingtonePlayerCloseClickListener implements View.OnClickListener {
    public final RingtoneListFragment owner;

    public RingtonePlayerCloseClickListener(RingtoneListFragment ringtoneListFragment) {
        owner = ringtoneListFragment;
    }

    @Override
    public void onClick(View view) {
        owner.stopPlayer();
        owner.dialog.dismiss();
    }
}
