/*
 * Background thread that writes the selected range of the loaded sound to a new file and reports
 * the result through the activity's handler. It first tries an .mp3 path and falls back to a .wav
 * file if that write fails. It then reloads the written file with SoundFile.create to confirm that
 * it can be read. Each path through run posts exactly one runnable to the handler: a name error, a
 * write error, a reload error, or SaveSuccessRunnable with the final path.
 */
package app.listener;

import android.util.Log;

import com.app.greenapp.jiomusic.Activity.CutRingtoneActivity;
import com.app.greenapp.jiomusic.R;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;

import soundfile.SoundFile;

public class SaveRingtoneThread extends Thread {

    /**
     * Bounds of the cut, passed to the writers as a start and a length of endMs - startMs; for
     * example, 5000 and 35000 give start 5000 and length 30000.
     */
    public final int startMs, endMs;
    /**
     * Not used while writing; it is handed on to onRingtoneSaved on success.
     */
    public final int fileType;
    public final CutRingtoneActivity activity;
    public final CharSequence text;

    public SaveRingtoneThread(CutRingtoneActivity activity, CharSequence text, int startMs, int endMs, int fileType) {
        this.activity = activity;
        this.text = text;
        this.startMs = startMs;
        this.endMs = endMs;
        this.fileType = fileType;
    }

    @Override
    public void run() {
        // Becomes true only when the mp3 write returns normally; while it stays false, control
        // goes to the wav fallback.
        Boolean done = false;
        String outPath = CutRingtoneActivity.makeRingtonePath(activity, text, ".mp3");
        // A null path from makeRingtonePath stops the save before any file is created.
        if (outPath == null) {
            CutRingtoneActivity.getHandler(activity).post(new SaveMp3NameErrorRunnable(this));
            return;
        }
        File outFile = new File(outPath);
        try {
            // Write the new file
            CutRingtoneActivity.getSoundFile(activity).writeFile(outFile, startMs, endMs - startMs);
            done = true;
        } catch (Exception e) {
            // log the error and try to create a .wav file instead
            if (outFile.exists()) {
                outFile.delete();
            }
            StringWriter writer = new StringWriter();
            e.printStackTrace(new PrintWriter(writer));
            Log.e("Ringdroid", "Error: Failed to create " + outPath);
            Log.e("Ringdroid", writer.toString());
        }
        if (!done) {
            // Try to create a .wav file instead.
            outPath = CutRingtoneActivity.makeRingtonePath(activity, text, ".wav");
            if (outPath == null) {
                CutRingtoneActivity.getHandler(activity).post(new SaveWavNameErrorRunnable(this));
                return;
            }

            outFile = new File(outPath);
            Exception error = null;
            try {
                CutRingtoneActivity.getSoundFile(activity).writeWavFile(outFile, startMs, endMs - startMs);
            } catch (Exception e) {
                error = e;
            }
            if (error != null) {
                // Creating the .wav file also failed. Stop the progress dialog, show an
                // error message and exit.
                CutRingtoneActivity.getProgressDialog(activity).dismiss();
                if (outFile.exists()) {
                    outFile.delete();
                }
                CutRingtoneActivity.setCaption(activity, error.toString());
                // The caption has just been set to the exception text, and the runnable is sent to
                // the UI thread.
                activity.runOnUiThread(new CutRingtoneStatusRunnable(this));

                CharSequence errorMessage;
                // A full disk gets its own message, and error is set to null, so the posted
                // runnable receives no exception in that case.
                if (error.getMessage() != null && error.getMessage().equals("No space left on device")) {
                    errorMessage = activity.getResources().getText(R.string.no_space_error);
                    error = null;
                } else {
                    errorMessage = activity.getResources().getText(R.string.write_error);
                }
                CutRingtoneActivity.getHandler(activity).post(new CutRingtoneMessageRunnable(this, error, errorMessage));
                return;
            }
        }

        try {
            // Try to load the new file to make sure it worked
            SoundFile.create(outPath, new AlwaysContinueListener(this));
            // The progress dialog is dismissed on both the reload success and failure paths before
            // the result is reported.
            CutRingtoneActivity.getProgressDialog(activity).dismiss();
        } catch (final Exception e) {
            CutRingtoneActivity.getProgressDialog(activity).dismiss();
            e.printStackTrace();
            CutRingtoneActivity.setCaption(activity, e.toString());
            // UpdateStatusRunnable copies the caption set just above into the status view on the
            // UI thread.
            activity.runOnUiThread(new UpdateStatusRunnable(this));
            CutRingtoneActivity.getHandler(activity).post(new SaveErrorRunnable(this, e));
            return;
        }

        // Reached only when a file was written and then reloaded. outPath is the .mp3 path, or the
        // .wav path after the fallback.
        CutRingtoneActivity.getHandler(activity).post(new SaveSuccessRunnable(this, outPath));
    }
}
