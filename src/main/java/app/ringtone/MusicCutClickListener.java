/*
 * Options-dialog row that hands the stored song position to the fragment's openCutter. The options
 * dialog is dismissed once the cutter has been requested.
 */
package app.ringtone;

import android.app.Dialog;
import android.view.View;

public class MusicCutClickListener implements View.OnClickListener{
    public final MusicListFragment owner;
    public final int position;
    public final Dialog dialog;

    public MusicCutClickListener(MusicListFragment musicListFragment, int i, Dialog dialog) {
        this.owner = musicListFragment;
        this.position = i;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        owner.openCutter(position);
        dialog.dismiss();
    }
}
