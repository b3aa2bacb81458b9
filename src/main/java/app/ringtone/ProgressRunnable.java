package app.ringtone;

public class ProgressRunnable implements Runnable {
    public final RefreshListClickListener owner;

    public ProgressRunnable(RefreshListClickListener rlcl) {
        this.owner = rlcl;
    }

    @Override
    public void run() {
        this.owner.owner.adapter.notifyDataSetChanged();
    }
}
