/*
 * Redraws the ringtone list after the clear-search listener has refilled it, reaching the adapter
 * through that listener's host fragment.
 */
package app.ringtone;

public class RingtoneClearSearchRefreshRunnable implements Runnable{
    public final RingtoneClearSearchClickListener listener;

    public RingtoneClearSearchRefreshRunnable(RingtoneClearSearchClickListener ringtoneClearSearchClickListener) {
        this.listener = ringtoneClearSearchClickListener;
    }

    @Override
    public void run() {
        listener.host.songAdapter.notifyDataSetChanged();
    }
}
