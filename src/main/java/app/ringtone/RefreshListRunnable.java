package app.ringtone;

public class RefreshListRunnable implements Runnable {
    public final ClearSearchClickListener2 host;

    public RefreshListRunnable(ClearSearchClickListener2 host) {

        this.host = host;
    }

    @Override
    public void run() {
        // tell the adapter that its data changed
        host.host.adapter.notifyDataSetChanged();
    }
}
