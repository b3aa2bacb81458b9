package app.ringtone;

import android.media.MediaPlayer;
import android.widget.SeekBar;

public class SeekBarListener implements SeekBar.OnSeekBarChangeListener{
    public final RingtoneListFragment3 owner;

    public SeekBarListener(RingtoneListFragment3 ringtoneSearchFragment) {
        this.owner = ringtoneSearchFragment;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        MediaPlayer mediaPlayer = owner.mediaPlayer;
        if (mediaPlayer != null && b) {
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
