/*
 * Positive button of the alarm delete dialog: it drops the stored row from the shared static song
 * list, refreshes the fragment's adapter, and closes the dialog.
 */
package app.ringtone;

import android.content.DialogInterface;

// Alarm tab delete dialog: removes the row.
public class AlarmConfirmDeleteListener implements DialogInterface.OnClickListener {
    public final AlarmListFragment owner;
    public final int position;

    public AlarmConfirmDeleteListener(AlarmListFragment owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Only the in-memory entry goes; position must still index the list when the button is
        // pressed.
        AlarmListFragment.songs.remove(position);
        owner.adapter.notifyDataSetChanged();
        dialogInterface.dismiss();
    }
}
