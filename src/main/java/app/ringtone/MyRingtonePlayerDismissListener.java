/*
 * Dismiss listener that stops the fragment's playback whenever the dialog it is attached to
 * closes, by whatever route.
 */
package app.ringtone;

import android.content.DialogInterface;

public class MyRingtonePlayerDismissListener implements DialogInterface.OnDismissListener {
    public final MyRingtoneListFragment host;

    public MyRingtonePlayerDismissListener(MyRingtoneListFragment host) {

        this.host = host;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        host.stopPlayer();
    }
}
