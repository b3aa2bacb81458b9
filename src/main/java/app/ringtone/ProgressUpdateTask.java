package app.ringtone;

import android.media.MediaPlayer;

public class ProgressUpdateTask implements Runnable {
    public final RingtoneListFragment fragment;

    public ProgressUpdateTask(RingtoneListFragment ringtoneListFragment) {
        fragment = ringtoneListFragment;
    }

    @Override
    public void run() {
        MediaPlayer mediaPlayer = fragment.mediaPlayer;
        if (mediaPlayer != null) {
            fragment.seekBar.setProgress(mediaPlayer.getCurrentPosition() / 1000);
            fragment.updateDurationText();
        }
        RingtoneListFragment ringtoneListFragment = fragment;
        ringtoneListFragment.handler.postDelayed(ringtoneListFragment.UpdateSongTime, 1000);
    }
}
