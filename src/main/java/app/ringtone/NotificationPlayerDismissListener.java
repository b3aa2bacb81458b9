/*
 * Dismiss listener set by showPlayer. It releases the player however the preview closes, including
 * the dismisses done by onPause and onStop.
 */
package app.ringtone;

import android.content.DialogInterface;

public class NotificationPlayerDismissListener implements DialogInterface.OnDismissListener {
    public final NotificationListFragment host;

    public NotificationPlayerDismissListener(NotificationListFragment hostFragment) {
        this.host = hostFragment;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        host.stopPlayback();
    }
}
