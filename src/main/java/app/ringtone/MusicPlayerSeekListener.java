/*
 * Seek bar listener for the music player. The bar counts whole seconds, so a user drag to progress
 * 42 seeks the player to 42000 ms.
 */
package app.ringtone;

import android.media.MediaPlayer;
import android.widget.SeekBar;

public class MusicPlayerSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final MusicListFragment host;

    public MusicPlayerSeekListener(MusicListFragment host) {

        this.host = host;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        MediaPlayer player = host.player;
        // Changes made from code, such as the once-a-second progress update, are skipped, and so
        // are drags while no player exists.
        if (player != null && fromUser) {
            player.seekTo(progress * 1000);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
