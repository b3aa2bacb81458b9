/*
 * Close button of the music player dialog. It stops playback through the fragment's stopPlayer,
 * then dismisses the fragment's shared dialog.
 */
package app.ringtone;

import android.view.View;

public class MusicPlayerCloseClickListener implements View.OnClickListener {

    public final MusicListFragment host;

    public MusicPlayerCloseClickListener(MusicListFragment host) {

        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.stopPlayer();
        host.dialog.dismiss();
    }
}
