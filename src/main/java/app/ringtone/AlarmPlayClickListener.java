/*
 * Play option of an alarm's options dialog: it opens the fragment's player for the stored row,
 * then dismisses the options dialog.
 */
package app.ringtone;

import android.app.Dialog;
import android.view.View;

public class AlarmPlayClickListener implements View.OnClickListener {
    public final AlarmListFragment host;
    public final int position;
    public final Dialog dialog;

    public AlarmPlayClickListener(AlarmListFragment host, int position, Dialog dialog) {

        this.host = host;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        host.showPlayer(position);
        dialog.dismiss();
    }
}
