/*
 * Close button of the fragment's player dialog: it stops the player before dismissing the dialog.
 */
package app.ringtone;

import android.view.View;

public class AlarmPlayerCloseClickListener implements View.OnClickListener {
    public final AlarmListFragment owner;

    public AlarmPlayerCloseClickListener(AlarmListFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onClick(View view) {
        owner.stopPlayer();
        owner.dialog.dismiss();
    }
}
