/*
 * Consumes the back key on a dialog so that pressing back does nothing, while every other key
 * falls through to the default handling.
 */
package app.splash;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.app.greenapp.jiomusic.splashExit.activities.ExitActivity;

public class ExitKeyListener implements DialogInterface.OnKeyListener {
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

    public ExitKeyListener(ExitActivity exitActivity) {
    }
}
