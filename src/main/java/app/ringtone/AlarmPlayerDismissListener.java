/*
 * Stops the fragment's player whenever its dialog is dismissed, so playback also ends when the
 * dialog closes by back press or outside touch.
 */
package app.ringtone;

import android.content.DialogInterface;

public class AlarmPlayerDismissListener implements DialogInterface.OnDismissListener{

    public final AlarmListFragment owner;

    public AlarmPlayerDismissListener(final AlarmListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // release player
        owner.stopPlayer();
    }
}
