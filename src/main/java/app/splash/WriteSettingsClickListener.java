/*
 * Dialog button handler that fires the MANAGE_WRITE_SETTINGS intent scoped to the running package,
 * then closes the dialog.
 */
package app.splash;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import util.PreferenceHelper;

/**
 * Opens the system screen for granting this app the write settings permission.
 */
public final class WriteSettingsClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    public WriteSettingsClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        Intent intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS");
        // The package: URI, for example package:a.b, makes the settings screen open on this app
        // instead of the general list.
        intent.setData(Uri.parse(PreferenceHelper.newBuilder("package:").append(this.activity.getPackageName()).toString()));
        this.activity.startActivity(intent);
        // Dismissed after the launch, so the dialog is already gone when the user comes back.
        dialogInterface.dismiss();
    }
}
