/*
 * Handler that receives the action chosen for a saved ringtone, with the chosen view id in arg1.
 * The ringtone, notification and alarm choices make the held uri the system default for that type
 * and show a success toast. The contact choice opens ContactListActivity with the uri, and any
 * other value finishes the cutter activity.
 */
package app.listener;

import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.app.greenapp.jiomusic.Activity.ContactListActivity;
import com.app.greenapp.jiomusic.Activity.CutRingtoneActivity;
import com.app.greenapp.jiomusic.R;

import app.constants.AppConstants;

public class RingtoneMenuHandler extends Handler {

    public final CutRingtoneActivity activity;
    public final Uri uri;

    public RingtoneMenuHandler(CutRingtoneActivity activity, Uri uri) {
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public void handleMessage(Message response) {

        // arg1 holds the id of the chosen action
        switch (response.arg1) {
            case R.id.save_ringtone:
                // onActionSelected runs before the system default is changed in each of the four
                // recognised branches.
                activity.onActionSelected();
                RingtoneManager.setActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE, uri);
                Toast.makeText(activity, R.string.default_ringtone_success_message, Toast.LENGTH_SHORT).show();
                break;
            case R.id.save_notification:
                activity.onActionSelected();
                RingtoneManager.setActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_NOTIFICATION, uri);
                // Notification and alarm reuse the same success message as the ringtone case.
                Toast.makeText(activity, R.string.default_ringtone_success_message, Toast.LENGTH_SHORT).show();
                break;
            case R.id.save_alarm:
                activity.onActionSelected();
                RingtoneManager.setActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_ALARM, uri);
                Toast.makeText(activity, R.string.default_ringtone_success_message, Toast.LENGTH_SHORT).show();
                break;
            case R.id.save_contact:
                activity.onActionSelected();

                // Go to the contact picker
                Intent intent = new Intent(activity, ContactListActivity.class);
                // The uri travels as a string extra, so the receiver has to parse it back; a null
                // uri would arrive as the text "null".
                intent.putExtra(AppConstants.EXTRA_RINGTONE_URI, String.valueOf(uri));
                activity.startActivity(intent);
                break;
            // Any unrecognised id finishes the activity without changing any default.
            default:
                activity.finish();
                break;
        }
    }
}
