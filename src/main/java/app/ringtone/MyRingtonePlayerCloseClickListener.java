/*
 * Close handler for the player dialog that stops the fragment's playback before dismissing the
 * fragment's shared alertDialog field.
 */
package app.ringtone;

import android.view.View;

// My Ringtone player dialog: close.
public class MyRingtonePlayerCloseClickListener implements View.OnClickListener {
    public final MyRingtoneListFragment fragment;

    public MyRingtonePlayerCloseClickListener(MyRingtoneListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.stopPlayer();
        fragment.alertDialog.dismiss();
    }
}
