/*
 * Forwards decoding progress to the progress dialog and answers whether decoding should go on.
 */
package app.listener;

import android.app.ProgressDialog;

import soundfile.SoundFile;

import com.app.greenapp.jiomusic.Activity.CutRingtoneActivity;

public class CutRingtoneProgressListener implements SoundFile.ProgressListener {
    public final CutRingtoneActivity activity;

    public CutRingtoneProgressListener(CutRingtoneActivity activity) {
        this.activity=activity;
    }

    @Override
    public boolean reportProgress(double fractionComplete) {
        long now = CutRingtoneActivity.getCurrentTime(activity);
        // Updates are throttled to one per 100 ms of the activity's clock; with a dialog max of
        // 100 and a fraction of 0.42, progress is set to 42.
        if (now - CutRingtoneActivity.getLastProgressUpdateTime(activity) > 100) {
            ProgressDialog progressDialog =CutRingtoneActivity.getProgressDialog(activity);
            double max = CutRingtoneActivity.getProgressDialog(activity).getMax();
            progressDialog.setProgress((int) (max * fractionComplete));
            CutRingtoneActivity.setLastProgressUpdateTime(activity,now);
        }
        // Returning the active flag signals cancellation back to the decoder, since the cancel
        // listener clears it.
        return CutRingtoneActivity.isActive(activity);
    }

}
