/*
 * Contact option of an alarm's options dialog: it opens the contact list for the stored row only
 * when the contacts permission check against the fragment's activity passes, and dismisses the
 * dialog either way.
 */
package app.ringtone;

import android.app.Dialog;
import android.view.View;

import app.media.MediaQueries;

public class AlarmContactClickListener implements View.OnClickListener {
    public final AlarmListFragment owner;
    public final int index;
    public final Dialog dialog;

    public AlarmContactClickListener(AlarmListFragment fragment, int position, Dialog dialogRef) {
        this.owner = fragment;
        this.index = position;
        this.dialog = dialogRef;
    }

    @Override
    public void onClick(View view) {
        if (MediaQueries.checkContactsPermission(owner.getActivity())) {
            owner.openContactList(index);
        }
        dialog.dismiss();
    }
}
