/*
 * Runnable posted to the UI thread after the music search is cleared; it tells the fragment's
 * adapter that the song list changed.
 */
package app.ringtone;

public class MusicClearSearchRefreshRunnable implements Runnable {
    public final MusicClearSearchClickListener listener;

    public MusicClearSearchRefreshRunnable(MusicClearSearchClickListener musicClearSearchClickListener) {
        this.listener = musicClearSearchClickListener;
    }

    @Override
    public void run() {
        this.listener.owner.adapter.notifyDataSetChanged();
    }
}
