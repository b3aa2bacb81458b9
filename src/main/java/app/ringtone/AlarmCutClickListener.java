/*
 * Cut option of an alarm's options dialog: it passes the stored row to the fragment's openCutter,
 * then dismisses the options dialog.
 */
package app.ringtone;

import android.app.Dialog;
import android.view.View;

public class AlarmCutClickListener implements View.OnClickListener {
    public final AlarmListFragment host;
    public final int position;
    public final Dialog dialog;

    public AlarmCutClickListener(AlarmListFragment host, int position, Dialog dialog) {

        this.host = host;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        host.openCutter(position);
        dialog.dismiss();
    }
}
