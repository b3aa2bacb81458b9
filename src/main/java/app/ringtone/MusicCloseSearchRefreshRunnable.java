package app.ringtone;

public class MusicCloseSearchRefreshRunnable implements Runnable {
    public final MusicCloseSearchClickListener owner;

    public MusicCloseSearchRefreshRunnable(MusicCloseSearchClickListener musicCloseSearchClickListener) {
        owner = musicCloseSearchClickListener;
    }

    @Override
    public void run() {
        owner.owner.adapter.notifyDataSetChanged();
    }
}
