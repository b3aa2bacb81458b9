/*
 * Seek bar listener for the fragment's player: only user drags seek, and bar progress counts
 * seconds, so progress 7 seeks to 7000 ms.
 */
package app.ringtone;

import android.widget.SeekBar;

public class AlarmPlayerSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final AlarmListFragment owner;

    public AlarmPlayerSeekListener(AlarmListFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // setProgress calls made by code arrive with fromUser false and are ignored, so the
        // progress updates never seek the player.
        if (owner.mediaPlayer != null && fromUser) {
            owner.mediaPlayer.seekTo(progress * 1000);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
