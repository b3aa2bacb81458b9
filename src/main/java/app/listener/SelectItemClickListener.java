/*
 * Select-button handler in the preview dialog: it releases the player, passes the chosen index to
 * the activity's onMenuClick, and then closes the dialog.
 */
package app.listener;

import android.view.View;

public class SelectItemClickListener implements View.OnClickListener {

    public final Integer index;
    public final PlaybackDialogCallback owner;

    public SelectItemClickListener(PlaybackDialogCallback owner, Integer index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        owner.activity.releasePlayer();
        owner.activity.onMenuClick(index);
        owner.activity.playerDialog.dismiss();
    }
}
