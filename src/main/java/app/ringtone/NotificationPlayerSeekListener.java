package app.ringtone;

import android.media.MediaPlayer;
import android.widget.SeekBar;

public class NotificationPlayerSeekListener implements SeekBar.OnSeekBarChangeListener{
    public final NotificationListFragment owner;

    public NotificationPlayerSeekListener(NotificationListFragment notificationListFragment) {
        this.owner = notificationListFragment;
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
