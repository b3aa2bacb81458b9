/*
 * Each second, sets the host's seek bar to the player position in whole seconds (12750 ms gives
 * 12), updates the time label and reposts the host's progress task.
 */
package app.ringtone;

public class RingtoneProgressRunnable implements Runnable {
    public final RingtoneListFragment host;

    public RingtoneProgressRunnable(RingtoneListFragment hostFragment) {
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
