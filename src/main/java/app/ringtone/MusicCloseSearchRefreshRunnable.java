/*
 * Runnable posted to the UI thread after the music search bar closes; it tells the fragment's
 * adapter that the song list changed.
 */
package app.ringtone;

public class MusicCloseSearchRefreshRunnable implements Runnable {
    public final MusicCloseSearchClickListener listener;

    public MusicCloseSearchRefreshRunnable(MusicCloseSearchClickListener musicCloseSearchClickListener) {
        listener = musicCloseSearchClickListener;
    }

    @Override
    public void run() {
        listener.owner.adapter.notifyDataSetChanged();
    }
}
