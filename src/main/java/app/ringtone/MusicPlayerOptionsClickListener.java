/*
 * Options button in the music player dialog. It stops playback, opens the options menu for the
 * same position, then dismisses the player dialog, so audio does not keep running behind the menu.
 */
package app.ringtone;

import android.view.View;

public class MusicPlayerOptionsClickListener implements View.OnClickListener {
    public final MusicListFragment host;
    public final int position;

    public MusicPlayerOptionsClickListener(MusicListFragment host, int position) {

        this.host = host;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        host.stopPlayer();
        host.showOptions(position);
        host.dialog.dismiss();
    }


}
