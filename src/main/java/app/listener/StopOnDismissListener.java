/*
 * Calls the activity's releasePlayer whenever the preview dialog is dismissed, including after
 * cancel and select, which both release the player before dismissing.
 */
package app.listener;

import android.content.DialogInterface;

public class StopOnDismissListener implements DialogInterface.OnDismissListener {

    public final PlaybackDialogCallback owner;

    public StopOnDismissListener(PlaybackDialogCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        owner.activity.releasePlayer();
    }
}
