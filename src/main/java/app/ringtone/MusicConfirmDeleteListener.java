/*
 * Positive-button handler for the music delete confirmation. It removes the entry at its position
 * from the shared song list, refreshes the adapter and closes the dialog. No file is touched here.
 */
package app.ringtone;

import android.content.DialogInterface;

public class MusicConfirmDeleteListener implements DialogInterface.OnClickListener {

    public final MusicListFragment host;
    public final int position;

    public MusicConfirmDeleteListener(MusicListFragment host, int position) {
        this.host = host;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        host.songs.remove(position);
        host.adapter.notifyDataSetChanged();
        dialog.dismiss();
    }
}
