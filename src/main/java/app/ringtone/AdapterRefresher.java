package app.ringtone;

public class AdapterRefresher implements Runnable{
    public final RefreshListClickListener2 owner;

    public AdapterRefresher(RefreshListClickListener2 refreshListClickListener2) {
        this.owner = refreshListClickListener2;
    }

    @Override
    public void run() {
        owner.host.songAdapter.notifyDataSetChanged();
    }
}
