/*
 * Yes button of the update dialog: it closes the dialog and records the choice in
 * ThirdSplashActivity's dialogMode.
 */
package app.splash;

import android.app.Dialog;
import android.view.View;

import com.app.greenapp.jiomusic.splashExit.activities.ThirdSplashActivity;

public class UpdateDialogYesClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public UpdateDialogYesClickListener(ThirdSplashActivity.VersionCheckTask versionCheckTask, Dialog dialog) {
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
        // dialogMode is static, so the value is shared by every ThirdSplashActivity instance.
        ThirdSplashActivity.dialogMode = "1";
    }
}
