/*
 * Options-dialog row that calls the fragment's static showDeleteConfirm with the stored position,
 * so a separate confirmation can be raised, and then closes this options dialog.
 */
package app.ringtone;

import android.app.Dialog;
import android.view.View;

public class MusicDeleteClickListener implements View.OnClickListener {

    public final MusicListFragment host;
    public final int position;
    public final Dialog dialog;

    public MusicDeleteClickListener(MusicListFragment host, int position, Dialog dialog) {
        this.host = host;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        MusicListFragment.showDeleteConfirm(host, position);
        dialog.dismiss();
    }
}
