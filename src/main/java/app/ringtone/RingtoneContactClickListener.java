/*
 * When the contacts permission check passes, starts picking a contact for the captured row through
 * the fragment. The captured dialog is dismissed either way.
 */
package app.ringtone;

import android.app.Dialog;
import android.view.View;

import app.media.MediaQueries;

public class RingtoneContactClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int position;
    public final RingtoneListFragment owner;

    public RingtoneContactClickListener(RingtoneListFragment ringtoneListFragment, int i, Dialog dialog2) {
        owner = ringtoneListFragment;
        position = i;
        dialog = dialog2;
    }

    @Override
    public void onClick(View view) {
        if (MediaQueries.checkContactsPermission(owner.getActivity())) {
            owner.pickContact(position);
        }
        dialog.dismiss();
    }
}
