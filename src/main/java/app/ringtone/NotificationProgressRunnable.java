/*
 * Once a second, sets the fragment's seek bar to the player position in whole seconds, refreshes
 * its timer, and reposts the fragment's progress runnable.
 */
package app.ringtone;

public class NotificationProgressRunnable implements Runnable {
    public final NotificationListFragment owner;

    public NotificationProgressRunnable(final NotificationListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.mediaPlayer != null) {
            owner.seekBar.setProgress(owner.mediaPlayer.getCurrentPosition() / 1000);
            owner.updateTimer();
        }
        // The repost happens even with no player, so the loop keeps ticking while nothing plays.
        owner.handler.postDelayed(owner.progressRunnable, 1000);
    }
}
