package app.ringtone;

public class ProgressTicker implements Runnable {
    public final RingtoneListFragment3 owner;

    public ProgressTicker(final RingtoneListFragment3 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.mediaPlayer != null) {
            owner.seekBar.setProgress(owner.mediaPlayer.getCurrentPosition() / 1000);
            owner.updateTimer();
        }
        owner.handler.postDelayed(owner.progressRunnable, 1000);
    }
}
