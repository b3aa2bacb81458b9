package app.ringtone;

public class MyRingtoneClearSearchRefreshRunnable implements Runnable {
    public final MyRingtoneClearSearchClickListener host;

    public MyRingtoneClearSearchRefreshRunnable(MyRingtoneClearSearchClickListener host) {

        this.host = host;
    }

    @Override
    public void run() {
        // tell the adapter that its data changed
        host.host.adapter.notifyDataSetChanged();
    }
}
