/*
 * Click handler for one list position: it calls the fragment's setNotification for that position,
 * then dismisses the dialog it was built with.
 */
package app.ringtone;

import android.app.Dialog;
import android.view.View;

public class MyRingtoneSetNotificationClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final MyRingtoneListFragment fragment;
    public final int position;

    public MyRingtoneSetNotificationClickListener(MyRingtoneListFragment myRingtoneListFragment, int i, Dialog dialog2) {
        fragment = myRingtoneListFragment;
        position = i;
        dialog = dialog2;
    }

    @Override
    public void onClick(View view) {
        // The fragment call comes first, so the dialog is still open while it runs.
        fragment.setNotification(position);
        dialog.dismiss();
    }
}
