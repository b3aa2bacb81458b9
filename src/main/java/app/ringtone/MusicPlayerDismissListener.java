/*
 * Runs the fragment's stopPlayer whenever the player dialog is dismissed, so every way of closing
 * it also ends playback.
 */
package app.ringtone;

import android.content.DialogInterface;

public class MusicPlayerDismissListener implements DialogInterface.OnDismissListener {
    public final MusicListFragment host;

    public MusicPlayerDismissListener(MusicListFragment host) {

        this.host = host;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        host.stopPlayer();
    }
}
