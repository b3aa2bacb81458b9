/*
 * Once-a-second tick for the music player. When a player exists it sets the seek bar to the whole
 * seconds played and refreshes the time text. It then reposts the fragment's progressTask after
 * 1000 ms even with no player, so the loop keeps running until that task is removed.
 */
package app.ringtone;

import android.media.MediaPlayer;

public class MusicProgressRunnable implements Runnable{
    public final MusicListFragment owner;

    public MusicProgressRunnable(MusicListFragment musicListFragment) {
        this.owner = musicListFragment;
    }

    @Override
    public void run() {
        MediaPlayer player = owner.player;
        if (player != null) {
            owner.seekBar.setProgress(player.getCurrentPosition() / 1000);
            owner.updateTime();
        }
        owner.handler.postDelayed(owner.progressTask, 1000L);
    }
}
