package app.ringtone;

public class RefreshUiTask implements Runnable {
    public final RefreshListAndShowClickListener owner;

    public RefreshUiTask(RefreshListAndShowClickListener refreshListAndShowClickListener) {
        owner = refreshListAndShowClickListener;
    }

    @Override
    public void run() {
        owner.owner.adapter.notifyDataSetChanged();
    }
}
