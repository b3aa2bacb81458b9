package app.splash;

import android.app.Dialog;
import android.view.View;

import com.app.greenapp.jiomusic.splashExit.activities.ThirdSplashActivity;

public class UpdateDialogYesClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public UpdateDialogYesClickListener(ThirdSplashActivity.VersionCheckTask versionCheckTask, Dialog dialog2) {
        this.dialog = dialog2;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
        ThirdSplashActivity.dialogMode = "1";
    }
}
