/*
 * Positive-button handler for deleting a saved ringtone. It deletes the file at the entry's
 * filePath. Only when that succeeds does it drop the entry from both lists and refresh the
 * adapter, and the dialog closes either way.
 */
package app.ringtone;

import android.content.DialogInterface;

import java.io.File;

public class MyRingtoneConfirmDeleteListener implements DialogInterface.OnClickListener {

    public final MyRingtoneListFragment host;
    public final int position;

    public MyRingtoneConfirmDeleteListener(MyRingtoneListFragment host, int position) {
        this.host = host;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (new File(host.ringtoneList.get(position).filePath).delete()) {
            // Must run before the removal by index below, since it finds the entry by that same
            // position. Both lists hold the same track object.
            host.allRingtones.remove(host.ringtoneList.get(position));
            host.ringtoneList.remove(position);
            host.adapter.notifyDataSetChanged();
        }
        dialog.dismiss();
    }
}
