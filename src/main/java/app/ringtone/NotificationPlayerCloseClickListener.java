/*
 * Done button of the showPlayer dialog: it releases the player first, then dismisses the
 * fragment's shared dialog.
 */
package app.ringtone;

import android.view.View;

public class NotificationPlayerCloseClickListener implements View.OnClickListener{
    public final NotificationListFragment owner;

    public NotificationPlayerCloseClickListener(NotificationListFragment notificationListFragment) {
        this.owner = notificationListFragment;
    }

    @Override
    public void onClick(View view) {
        owner.stopPlayback();
        owner.dialog.dismiss();
    }
}
