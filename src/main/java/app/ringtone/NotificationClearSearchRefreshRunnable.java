/*
 * Posted by NotificationClearSearchClickListener after it rebuilds notificationList; tells the
 * fragment's adapter that the data changed.
 */
package app.ringtone;

public class NotificationClearSearchRefreshRunnable implements Runnable {
    public final NotificationClearSearchClickListener listener;

    public NotificationClearSearchRefreshRunnable(NotificationClearSearchClickListener holderListener) {
        this.listener = holderListener;
    }

    @Override
    public void run() {
        listener.host.adapter.notifyDataSetChanged();
    }
}
