/*
 * Negative-button handler for the music delete confirmation; it only dismisses the dialog and
 * leaves the list as it was.
 */
package app.ringtone;

import android.content.DialogInterface;

public class MusicCancelDeleteListener implements DialogInterface.OnClickListener {

    public MusicCancelDeleteListener(MusicListFragment host) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
