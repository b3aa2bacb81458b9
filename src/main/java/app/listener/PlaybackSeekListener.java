/*
 * Seek-bar listener for the preview dialog that moves the player when the user drags the bar. The
 * bar counts seconds, so 42 seeks to 42000 ms.
 */
package app.listener;

import android.widget.SeekBar;

public class PlaybackSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final PlaybackDialogCallback owner;

    public PlaybackSeekListener(PlaybackDialogCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Checking fromUser ignores the progress changes that SeekBarUpdater makes, so those
        // periodic updates never trigger seeks.
        if (owner.activity.mediaPlayer != null && fromUser) {
            owner.activity.mediaPlayer.seekTo(progress * 1000);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
