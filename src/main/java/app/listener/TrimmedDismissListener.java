/*
 * Releases the activity's media player whenever the dialog is dismissed, so playback stops however
 * the dialog is closed.
 */
package app.listener;

import android.content.DialogInterface;

import com.app.greenapp.jiomusic.Activity.TrimmedActivity;

public class TrimmedDismissListener implements DialogInterface.OnDismissListener {
    public final TrimmedActivity activity;

    public TrimmedDismissListener(TrimmedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        activity. releasePlayer();
    }
}
