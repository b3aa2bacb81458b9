package app.ringtone;

public class ProgressUpdateRunnable implements Runnable {
    public final RingtoneTabFragment host;

    public ProgressUpdateRunnable(RingtoneTabFragment hostFragment) {
        this.host = hostFragment;
    }

    @Override
    public void run() {
        if (host.player != null) {
            host.seekBar.setProgress(host.player.getCurrentPosition() / 1000);
            host.updateTimeLabel();
        }
        host.handler.postDelayed(host.progressTask, 1000L);
    }
}
