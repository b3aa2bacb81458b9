/*
 * Copies the stored Rate_Dialog flag into ExitActivity's rate-shown state and shows the rate
 * dialog only when that flag is false.
 */
package app.splash;

import com.app.greenapp.jiomusic.splashExit.activities.ExitActivity;

import config.AppConfig;

public class RateDialogRunnable implements Runnable {
    public final ExitActivity exitActivity;

    public RateDialogRunnable(ExitActivity exitActivity) {
        this.exitActivity = exitActivity;
    }

    @Override
    public void run() {
        // The flag is read again on every run, so once RateNowClickListener sets it the dialog
        // stops appearing.
        ExitActivity.setRateShown(this.exitActivity, AppConfig.getFlag(this.exitActivity, "Rate_Dialog"));
        if (!ExitActivity.isRateShown(this.exitActivity)) {
            ExitActivity.showRateDialog(this.exitActivity);
        }
    }
}
