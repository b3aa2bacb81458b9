/*
 * Posted by the close-search listener on the UI thread; redraws the ringtone list through that
 * listener's host fragment adapter.
 */
package app.ringtone;

public class RingtoneCloseSearchRefreshRunnable implements Runnable {
    public final RingtoneCloseSearchClickListener listener;

    public RingtoneCloseSearchRefreshRunnable(RingtoneCloseSearchClickListener holderListener) {
        this.listener = holderListener;
    }

    @Override
    public void run() {
        listener.host.songAdapter.notifyDataSetChanged();
    }
}
