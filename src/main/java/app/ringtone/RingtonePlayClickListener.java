/*
 * Option button that starts the fragment's preview of the captured row through playPreview, then
 * dismisses the captured dialog.
 */
package app.ringtone;

import android.app.Dialog;
import android.view.View;

public class RingtonePlayClickListener implements View.OnClickListener {
    public final RingtoneListFragment host;
    public final int index;
    public final Dialog dialog;

    public RingtonePlayClickListener(RingtoneListFragment fragment, int position, Dialog dialogRef) {
        this.host = fragment;
        this.index = position;
        this.dialog = dialogRef;
    }

    @Override
    public void onClick(View view) {
        host.playPreview(index);
        dialog.dismiss();
    }
}
