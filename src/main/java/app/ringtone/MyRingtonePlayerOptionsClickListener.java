/*
 * Options handler for the player dialog. It stops playback, opens the fragment's item menu for the
 * stored list position, and then dismisses the fragment's shared alertDialog.
 */
package app.ringtone;

import android.view.View;

// My Ringtone player dialog: "set" opens the options.
public class MyRingtonePlayerOptionsClickListener implements View.OnClickListener {
    public final MyRingtoneListFragment fragment;
    public final int position;

    public MyRingtonePlayerOptionsClickListener(MyRingtoneListFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        fragment.stopPlayer();
        fragment.showItemMenu(position);
        fragment.alertDialog.dismiss();
    }
}
