/*
 * Click handler for the dialog in MediaQueries.checkWriteSettings. It opens the system screen
 * where the user can let this app modify system settings, addressing it with a package: URI for
 * the activity's own package, then dismisses the dialog.
 */
package app.media;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import util.PreferenceHelper;

public final class WriteSettingsClickListener implements DialogInterface.OnClickListener {

    public final Activity activity;

    public WriteSettingsClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
        intent.setData(Uri.parse(PreferenceHelper.newBuilder("package:").append(activity.getPackageName()).toString()));
        activity.startActivity(intent);
        dialogInterface.dismiss();
    }
}
