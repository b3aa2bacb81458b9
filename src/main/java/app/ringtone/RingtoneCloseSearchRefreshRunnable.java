package app.ringtone;

public class RingtoneCloseSearchRefreshRunnable implements Runnable {
    public final RingtoneCloseSearchClickListener holder;

    public RingtoneCloseSearchRefreshRunnable(RingtoneCloseSearchClickListener holderListener) {
        this.holder = holderListener;
    }

    @Override
    public void run() {
        holder.host.songAdapter.notifyDataSetChanged();
    }
}
