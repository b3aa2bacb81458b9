/*
 * Click handler for the play option of a track's options dialog: it asks the activity to open its
 * player dialog for the stored row.
 */
package app.listener;

import android.app.Dialog;
import android.view.View;

import com.app.greenapp.jiomusic.Activity.TrimmedActivity;

public class TrimmedPlayOptionListener implements View.OnClickListener {

    public final TrimmedActivity activity;
    public final int position;
    public final Dialog dialog;

    public TrimmedPlayOptionListener(TrimmedActivity activity, int position, Dialog dialog) {
        this.activity = activity;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.showPlayerDialog(position);
        // Closing the options dialog after the player is requested swaps one dialog for the other
        // in a single tap.
        dialog.dismiss();
    }
}
