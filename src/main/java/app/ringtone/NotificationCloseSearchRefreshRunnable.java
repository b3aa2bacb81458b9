package app.ringtone;

public class NotificationCloseSearchRefreshRunnable implements Runnable {
    public final NotificationCloseSearchClickListener holder;

    public NotificationCloseSearchRefreshRunnable(NotificationCloseSearchClickListener holderListener) {
        this.holder = holderListener;
    }

    @Override
    public void run() {
        holder.host.adapter.notifyDataSetChanged();
    }
}
