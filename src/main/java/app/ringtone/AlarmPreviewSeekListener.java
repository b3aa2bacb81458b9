package app.ringtone;

import android.media.MediaPlayer;
import android.widget.SeekBar;

public class AlarmPreviewSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final AlarmPreviewPresenter host;

    public AlarmPreviewSeekListener(AlarmPreviewPresenter host) {
        this.host = host;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        MediaPlayer mediaPlayer = host.host.mediaPlayer;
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
