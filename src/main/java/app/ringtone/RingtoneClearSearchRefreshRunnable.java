package app.ringtone;

public class RingtoneClearSearchRefreshRunnable implements Runnable{
    public final RingtoneClearSearchClickListener owner;

    public RingtoneClearSearchRefreshRunnable(RingtoneClearSearchClickListener ringtoneClearSearchClickListener) {
        this.owner = ringtoneClearSearchClickListener;
    }

    @Override
    public void run() {
        owner.host.songAdapter.notifyDataSetChanged();
    }
}
