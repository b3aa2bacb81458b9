/*
 * Option button that hands the captured row position to the fragment's cutRingtone, then dismisses
 * the captured dialog.
 */
package app.ringtone;

import android.app.Dialog;
import android.view.View;

public class RingtoneCutClickListener implements View.OnClickListener {
    public final RingtoneListFragment host;
    public final int index;
    public final Dialog dialog;

    public RingtoneCutClickListener(RingtoneListFragment fragment, int position, Dialog dialogRef) {
        this.host = fragment;
        this.index = position;
        this.dialog = dialogRef;
    }

    @Override
    public void onClick(View view) {
        host.cutRingtone(index);
        dialog.dismiss();
    }
}
