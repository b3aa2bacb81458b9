package app.ringtone;

public class NotificationClearSearchRefreshRunnable implements Runnable {
    public final NotificationClearSearchClickListener holder;

    public NotificationClearSearchRefreshRunnable(NotificationClearSearchClickListener holderListener) {
        this.holder = holderListener;
    }

    @Override
    public void run() {
        holder.host.adapter.notifyDataSetChanged();
    }
}
