/*
 * Stops the fragment's player whenever the dialog is dismissed, so closing it with back or an
 * outside tap also ends playback.
 */
package app.ringtone;

import android.content.DialogInterface;

public class RingtonePlayerDismissListener implements DialogInterface.OnDismissListener {
    public final RingtoneListFragment owner;

    public RingtonePlayerDismissListener(RingtoneListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        owner.stopPlayer();
    }
}
