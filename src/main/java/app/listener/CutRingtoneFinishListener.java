/*
 * Dialog button handler that finishes the cutter activity whatever button index is passed, so any
 * button wired to it closes the screen.
 */
package app.listener;

import android.content.DialogInterface;

import com.app.greenapp.jiomusic.Activity.CutRingtoneActivity;

public class CutRingtoneFinishListener implements DialogInterface.OnClickListener {
    public final CutRingtoneActivity activity;

    public CutRingtoneFinishListener(CutRingtoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
