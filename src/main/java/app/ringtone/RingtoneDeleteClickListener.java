/*
 * Does not delete anything itself. It asks the fragment to show the confirmation dialog for the
 * captured row, then dismisses the dialog it was given.
 */
package app.ringtone;

import android.app.Dialog;
import android.view.View;

public class RingtoneDeleteClickListener implements View.OnClickListener{
    public final Dialog dialog;
    public final int position;
    public final RingtoneListFragment owner;

    public RingtoneDeleteClickListener(RingtoneListFragment ringtoneListFragment, int i, Dialog dialog2) {
        owner = ringtoneListFragment;
        position = i;
        dialog = dialog2;
    }

    @Override
    public void onClick(View view) {
        owner.showConfirmDialog(position);
        dialog.dismiss();
    }
}
