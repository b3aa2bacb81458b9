/*
 * Delete option of an alarm's options dialog: it does not delete directly but asks the fragment to
 * show the confirm dialog for the row, then dismisses the options dialog.
 */
package app.ringtone;

import android.app.Dialog;
import android.view.View;

public class AlarmDeleteClickListener implements View.OnClickListener {
    public final AlarmListFragment owner;
    public final int index;
    public final Dialog dialog;

    public AlarmDeleteClickListener(AlarmListFragment fragment, int position, Dialog dialogRef) {
        this.owner = fragment;
        this.index = position;
        this.dialog = dialogRef;
    }

    @Override
    public void onClick(View view) {
        owner.showConfirmDialog(index);
        dialog.dismiss();
    }
}
