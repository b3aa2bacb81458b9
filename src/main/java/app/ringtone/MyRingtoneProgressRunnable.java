/*
 * Once-per-second tick that moves the fragment's seek bar to the player position in whole seconds
 * and refreshes the duration text.
 */
package app.ringtone;

import android.media.MediaPlayer;

public class MyRingtoneProgressRunnable implements Runnable {
    public final MyRingtoneListFragment fragment;

    public MyRingtoneProgressRunnable(MyRingtoneListFragment myRingtoneListFragment) {
        fragment = myRingtoneListFragment;
    }

    @Override
    public void run() {
        MediaPlayer mediaPlayer = fragment.mediaPlayer;
        if (mediaPlayer != null) {
            fragment.seekBar.setProgress(mediaPlayer.getCurrentPosition() / 1000);
            fragment.updateDurationText();
        }
        // The runnable is reposted on every run, even while mediaPlayer is null, so the tick keeps
        // going between previews.
        fragment.handler.postDelayed(fragment.progressRunnable, 1000);
    }
}
