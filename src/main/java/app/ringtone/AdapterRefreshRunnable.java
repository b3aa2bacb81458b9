package app.ringtone;

public class AdapterRefreshRunnable implements Runnable {
    public final ShowAllClickListener holder;

    public AdapterRefreshRunnable(ShowAllClickListener holderListener) {
        this.holder = holderListener;
    }

    @Override
    public void run() {
        holder.host.songAdapter.notifyDataSetChanged();
    }
}
