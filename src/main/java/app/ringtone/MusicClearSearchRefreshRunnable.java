package app.ringtone;

public class MusicClearSearchRefreshRunnable implements Runnable {
    public final MusicClearSearchClickListener owner;

    public MusicClearSearchRefreshRunnable(MusicClearSearchClickListener musicClearSearchClickListener) {
        this.owner = musicClearSearchClickListener;
    }

    @Override
    public void run() {
        this.owner.owner.adapter.notifyDataSetChanged();
    }
}
