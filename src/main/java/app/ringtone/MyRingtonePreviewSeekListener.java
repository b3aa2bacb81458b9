/*
 * Seek bar listener for the preview dialog that seeks the fragment's MediaPlayer, found through
 * the presenter, when the user drags the bar.
 */
package app.ringtone;

import android.media.MediaPlayer;
import android.widget.SeekBar;

public class MyRingtonePreviewSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final MyRingtonePreviewPresenter presenter;

    public MyRingtonePreviewSeekListener(MyRingtonePreviewPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The field is read once, so the null check and the seekTo act on the same player.
        MediaPlayer mediaPlayer = presenter.fragment.mediaPlayer;
        if (mediaPlayer != null && fromUser) {
            // Bar units are seconds, so progress 7 seeks to 7000 ms.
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
