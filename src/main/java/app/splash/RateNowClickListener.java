/*
 * Handles the rate-now button: marks the rating as done, opens the app's market page, then closes
 * ExitActivity's rate dialog.
 */
package app.splash;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.app.greenapp.jiomusic.splashExit.activities.ExitActivity;

import config.AppConfig;

public class RateNowClickListener implements View.OnClickListener {
    public final ExitActivity activity;

    public void onClick(View view) {
        // The flag is set before the launch, so RateDialogRunnable stops showing the dialog even
        // if the store cannot be opened.
        AppConfig.setFlag(this.activity, "Rate_Dialog", true);
        Uri uri = Uri.parse("market://details?id=" + this.activity.getPackageName());
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        try {
            this.activity.startActivity(intent);
            // Reached only after startActivity succeeds; on failure the dialog stays open behind
            // the toast.
            ExitActivity.getRateDialog(this.activity).dismiss();
        } catch (ActivityNotFoundException unused) {
            Toast.makeText(this.activity.getApplicationContext(), "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }
    }

    public RateNowClickListener(ExitActivity activity) {
        this.activity = activity;

    }
}
