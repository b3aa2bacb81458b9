/*
 * Options-dialog row that passes the stored song position to the music fragment's setRingtone and
 * then closes the options dialog it belongs to.
 */
package app.ringtone;

import android.app.Dialog;
import android.view.View;

public class MusicSetRingtoneClickListener implements View.OnClickListener{
    public final MusicListFragment owner;
    public final int position;
    public final Dialog dialog;

    public MusicSetRingtoneClickListener(MusicListFragment musicListFragment, int i, Dialog dialog) {
        this.owner = musicListFragment;
        this.position = i;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        owner.setRingtone(position);
        dialog.dismiss();
    }
}
