/*
 * Background thread that decodes the chosen source file into a sound file, reporting progress to
 * the given listener, then builds an audio player for it. Results go back through the activity's
 * handler as a success runnable, an extension error alert or a read error alert. The progress
 * dialog is dismissed on every path. After a successful load it continues only if the activity is
 * still active, and finishes the activity instead if a finish is pending.
 */
package app.listener;

import soundfile.SoundFile;
import playback.AudioPlayer;

import com.app.greenapp.jiomusic.Activity.CutRingtoneActivity;
import com.app.greenapp.jiomusic.R;

public class CutRingtoneConvertThread extends Thread {
    public final CutRingtoneActivity activity;
    public final SoundFile.ProgressListener listener;

    public CutRingtoneConvertThread(CutRingtoneActivity activity, SoundFile.ProgressListener listener) {
        this.activity=activity;
        this.listener = listener;
    }

    public void run() {
        try {
            CutRingtoneActivity.setSoundFile(activity,SoundFile.create(
                            CutRingtoneActivity.getSourceFile(activity).getAbsolutePath(),listener));

            // A null sound file is reported by its extension, the last dot-separated part of the
            // lowercased name; "Song.MP3" yields "mp3", and a name with no dot gets the
            // no-extension text.
            if (CutRingtoneActivity.getSoundFile(activity)== null) {
                CutRingtoneActivity.getProgressDialog(activity).dismiss();
                String[] components = CutRingtoneActivity.getSourceFile(activity).getName().toLowerCase().split("\\.");
                String errorMsg;
                if (components.length < 2) {
                    errorMsg = activity.getResources().getString(R.string.no_extension_error);
                } else {
                    errorMsg = activity.getResources().getString(R.string.bad_extension_error) + " " + components[components.length - 1];
                }
                CutRingtoneActivity.getHandler(activity).post(new CutRingtoneExtensionErrorRunnable(this,errorMsg));
                return;
            }
            CutRingtoneActivity.setPlayer(activity,new AudioPlayer(CutRingtoneActivity.getSoundFile(activity)));
            CutRingtoneActivity.getProgressDialog(activity).dismiss();
            if (CutRingtoneActivity.isActive(activity)) {
                CutRingtoneActivity.getHandler(activity).post(new CutRingtoneCompleteRunnable(this));
            } else if (CutRingtoneActivity.isFinishPending(activity)) {
                activity.finish();
            }
        } catch (Exception e) {
            CutRingtoneActivity.getProgressDialog(activity).dismiss();
            e.printStackTrace();

            CutRingtoneActivity.setCaption(activity,e.toString());
            activity.runOnUiThread(new CutRingtoneErrorTextRunnable(this));
            CutRingtoneActivity.getHandler(activity).post(new CutRingtoneReadErrorRunnable(this,e));
        }
    }
}
