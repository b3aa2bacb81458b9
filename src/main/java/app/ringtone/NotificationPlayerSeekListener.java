/*
 * Seek bar listener for the showPlayer dialog that moves playback while the user drags.
 */
package app.ringtone;

import android.media.MediaPlayer;
import android.widget.SeekBar;

public class NotificationPlayerSeekListener implements SeekBar.OnSeekBarChangeListener{
    public final NotificationListFragment owner;

    public NotificationPlayerSeekListener(NotificationListFragment notificationListFragment) {
        this.owner = notificationListFragment;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        MediaPlayer mediaPlayer = owner.mediaPlayer;
        // Only user drags cause a seek, so progress set from code does not feed back into the
        // player. Progress is in seconds, so 7 seeks to 7000 ms; a null player is ignored.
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
