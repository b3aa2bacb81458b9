/*
 * Seek bar listener for the preview dialog. Only user drags move playback, and the bar's
 * whole-second progress is turned into milliseconds, so progress 15 seeks to 15000 ms. Changes
 * made from code and a missing player are skipped.
 */
package app.ringtone;

import android.media.MediaPlayer;
import android.widget.SeekBar;

public class MusicPreviewSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final MusicPreviewPresenter presenter;

    public MusicPreviewSeekListener(MusicPreviewPresenter musicPreviewPresenter) {
        presenter = musicPreviewPresenter;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        MediaPlayer mediaPlayer = presenter.owner.player;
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
