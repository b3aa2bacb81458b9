/*
 * Posted by NotificationCloseSearchClickListener after it reloads notificationList; tells the
 * fragment's adapter that the data changed.
 */
package app.ringtone;

public class NotificationCloseSearchRefreshRunnable implements Runnable {
    public final NotificationCloseSearchClickListener listener;

    public NotificationCloseSearchRefreshRunnable(NotificationCloseSearchClickListener holderListener) {
        this.listener = holderListener;
    }

    @Override
    public void run() {
        listener.host.adapter.notifyDataSetChanged();
    }
}
