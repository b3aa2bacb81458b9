/*
 * Holds the dialog passed at construction and dismisses it on click; no other state of the version
 * check is touched.
 */
package app.splash;

import android.app.Dialog;
import android.view.View;

import com.app.greenapp.jiomusic.splashExit.activities.ThirdSplashActivity;

// "No" of the update dialog: closes it.
public class UpdateDialogNoClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public UpdateDialogNoClickListener(ThirdSplashActivity.VersionCheckTask versionCheckTask, Dialog dialog) {
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
