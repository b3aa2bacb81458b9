/*
 * Receives a save request message in which obj holds the entered name as a CharSequence and arg1
 * the file kind. The kind is stored on the activity before saveRingtone is called with the name.
 */
package app.listener;

import android.os.Handler;
import android.os.Message;

import com.app.greenapp.jiomusic.Activity.CutRingtoneActivity;

public class SaveDialogHandler extends Handler {

    public final CutRingtoneActivity activity;

    public SaveDialogHandler(CutRingtoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message response) {
        CharSequence message = (CharSequence) response.obj;
        CutRingtoneActivity.setNewFileKind(activity, response.arg1);
        CutRingtoneActivity.saveRingtone(activity, message);
    }
}
