package app.ringtone;

public class ListRefreshRunnable implements Runnable {
    public final ResetSearchClickListener holder;

    public ListRefreshRunnable(ResetSearchClickListener holderListener) {
        this.holder = holderListener;
    }

    @Override
    public void run() {
        holder.host.adapter.notifyDataSetChanged();
    }
}
