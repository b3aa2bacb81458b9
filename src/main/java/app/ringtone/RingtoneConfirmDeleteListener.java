/*
 * Confirm button of a delete dialog: removes the captured row from the static songs list, redraws
 * the list and dismisses the dialog.
 */
package app.ringtone;

import android.content.DialogInterface;

public class RingtoneConfirmDeleteListener implements DialogInterface.OnClickListener {
    public final RingtoneListFragment owner;
    public final int position;

    public RingtoneConfirmDeleteListener(RingtoneListFragment ringtoneListFragment, int position) {
        this.owner = ringtoneListFragment;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // remove(int) shifts later rows up by one. A position no longer in range throws
        // IndexOutOfBoundsException.
        RingtoneListFragment.songs.remove(position);
        owner.songAdapter.notifyDataSetChanged();
        dialogInterface.dismiss();
    }
}
