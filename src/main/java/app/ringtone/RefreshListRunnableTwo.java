package app.ringtone;

public class RefreshListRunnableTwo implements Runnable {
    public final ClearSearchShowListClickListener host;

    public RefreshListRunnableTwo(ClearSearchShowListClickListener host) {

        this.host = host;
    }

    @Override
    public void run() {
        // tell the adapter that its data changed
        host.host.adapter.notifyDataSetChanged();
    }
}
