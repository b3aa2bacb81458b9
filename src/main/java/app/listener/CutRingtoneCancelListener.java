/*
 * When the loading progress dialog is cancelled, marks the activity inactive and flags a pending
 * finish; the convert thread reads both flags after decoding to decide whether to continue or
 * close.
 */
package app.listener;

import android.content.DialogInterface;

import com.app.greenapp.jiomusic.Activity.CutRingtoneActivity;

public class CutRingtoneCancelListener implements DialogInterface.OnCancelListener {
    public final CutRingtoneActivity activity;

    public CutRingtoneCancelListener(CutRingtoneActivity activity) {
        this.activity = activity;
    }

    public void onCancel(DialogInterface dialog) {
        CutRingtoneActivity.setActive(activity,false);
        CutRingtoneActivity.setFinishPending(activity,true);
    }
}
