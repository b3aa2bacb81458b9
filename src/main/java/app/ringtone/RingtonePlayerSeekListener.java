/*
 * Seeks the fragment's player when the user drags the seek bar. Progress is in seconds, so 7
 * becomes 7000 ms.
 */
package app.ringtone;

import android.media.MediaPlayer;
import android.widget.SeekBar;

public class RingtonePlayerSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final RingtoneListFragment owner;

    public RingtonePlayerSeekListener(RingtoneListFragment ringtoneListFragment) {
        owner = ringtoneListFragment;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        MediaPlayer mediaPlayer = owner.player;
        // Progress set by code is skipped so that the bar moving along does not seek playback
        // back. A null player leaves nothing to seek.
        if (mediaPlayer != null && fromUser) {
            mediaPlayer.seekTo(progress * 1000);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
