/*
 * Once per second, moves the fragment's seek bar to the player position in seconds and refreshes
 * the duration text, then posts itself again on the fragment's handler.
 */
package app.ringtone;

import android.media.MediaPlayer;

public class AlarmProgressRunnable implements Runnable {
    public final AlarmListFragment host;

    public AlarmProgressRunnable(AlarmListFragment host) {
        this.host = host;
    }

    @Override
    public void run() {
        MediaPlayer mediaPlayer = host.mediaPlayer;
        if (mediaPlayer != null) {
            host.seekBar.setProgress(mediaPlayer.getCurrentPosition() / 1000);
            host.updateDurationText();
        }
        // Reposted even when there is no player, so the loop keeps ticking at one-second steps.
        host.handler.postDelayed(host.progressRunnable, 1000);
    }
}
