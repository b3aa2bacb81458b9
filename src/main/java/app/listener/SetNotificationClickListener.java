/*
 * Dialog button handler that makes the held uri the system default notification sound and then
 * finishes the cutter activity, whichever button triggered it.
 */
package app.listener;

import android.content.DialogInterface;
import android.media.RingtoneManager;
import android.net.Uri;

import com.app.greenapp.jiomusic.Activity.CutRingtoneActivity;

public class SetNotificationClickListener implements DialogInterface.OnClickListener {

    public final Uri uri;
    public final CutRingtoneActivity activity;

    public SetNotificationClickListener(CutRingtoneActivity activity, Uri uri) {
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The default is set before finish, so if this call throws, the activity stays open.
        RingtoneManager.setActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_NOTIFICATION, uri);
        activity.finish();
    }
}
