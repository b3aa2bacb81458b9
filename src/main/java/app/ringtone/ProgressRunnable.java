package app.ringtone;

public class ProgressRunnable implements Runnable {
    public final RefreshListClickListener owner;

    public ProgressRunnable(RefreshListClickListener refreshListClickListener) {
        this.owner = refreshListClickListener;
    }

    @Override
    public void run() {
        this.owner.owner.adapter.notifyDataSetChanged();
    }
}
