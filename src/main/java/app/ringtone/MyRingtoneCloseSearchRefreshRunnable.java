/*
 * Runnable posted by the close-search handler, so the My Ringtone adapter is notified on the UI
 * thread after ringtoneList has been restored.
 */
package app.ringtone;

public class MyRingtoneCloseSearchRefreshRunnable implements Runnable {
    public final MyRingtoneCloseSearchClickListener listener;

    public MyRingtoneCloseSearchRefreshRunnable(MyRingtoneCloseSearchClickListener listener) {

        this.listener = listener;
    }

    @Override
    public void run() {
        // tell the adapter that its data changed
        listener.host.adapter.notifyDataSetChanged();
    }
}
