/*
 * Runnable posted by the clear-search handler, so the My Ringtone adapter is notified on the UI
 * thread after ringtoneList has been refilled.
 */
package app.ringtone;

public class MyRingtoneClearSearchRefreshRunnable implements Runnable {
    public final MyRingtoneClearSearchClickListener listener;

    public MyRingtoneClearSearchRefreshRunnable(MyRingtoneClearSearchClickListener listener) {

        this.listener = listener;
    }

    @Override
    public void run() {
        // tell the adapter that its data changed
        listener.host.adapter.notifyDataSetChanged();
    }
}
