/*
 * Cancel-button handler for the preview dialog. It releases the activity's media player first and
 * then dismisses the dialog.
 */
package app.listener;

import android.view.View;

public class DismissClickListener implements View.OnClickListener {

    public final PlaybackDialogCallback owner;

    public DismissClickListener(PlaybackDialogCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.activity.releasePlayer();
        owner.activity.playerDialog.dismiss();
    }
}
