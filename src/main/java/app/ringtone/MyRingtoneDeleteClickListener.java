/*
 * Calls the fragment's static showDeleteConfirm with the stored position and then closes the
 * options dialog. The file is removed only by MyRingtoneConfirmDeleteListener after the
 * confirmation is accepted.
 */
package app.ringtone;

import android.app.Dialog;
import android.view.View;

// My Ringtone options: delete (asks first).
public class MyRingtoneDeleteClickListener implements View.OnClickListener {
    public final MyRingtoneListFragment owner;
    public final int position;
    public final Dialog dialog;

    public MyRingtoneDeleteClickListener(MyRingtoneListFragment owner, int position, Dialog dialog) {
        this.owner = owner;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        MyRingtoneListFragment.showDeleteConfirm(owner, position);
        dialog.dismiss();
    }
}
