/*
 * Options-dialog row for assigning a saved ringtone to a contact. It opens the fragment's contact
 * list for the stored position only when MediaQueries.checkContactsPermission returns true, and it
 * closes the dialog either way.
 */
package app.ringtone;

import android.app.Dialog;
import android.view.View;

import app.media.MediaQueries;

public class MyRingtoneContactClickListener implements View.OnClickListener {
    public final MyRingtoneListFragment owner;
    public final int id;
    public final Dialog dialog;

    public MyRingtoneContactClickListener(final MyRingtoneListFragment owner, final int id, final Dialog dialog) {
        this.owner = owner;
        this.id = id;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (MediaQueries.checkContactsPermission(owner.getActivity())) {
            owner.openContactList(id);
        }
        dialog.dismiss();
    }
}
