package app.ringtone;

import android.media.MediaPlayer;
import android.widget.SeekBar;

public class FragmentSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final PreviewReadyCallback owner;

    public FragmentSeekBarListener(PreviewReadyCallback previewReadyCallback) {
        owner = previewReadyCallback;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        MediaPlayer mediaPlayer = owner.owner.player;
        if (mediaPlayer != null && z) {
            mediaPlayer.seekTo(i * 1000);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
