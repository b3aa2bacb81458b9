/*
 * Confirms the exit: it closes ExitActivity's exit dialog, reports RESULT_OK to the caller, then
 * finishes the activity.
 */
package app.splash;

import android.app.Activity;
import android.view.View;

import com.app.greenapp.jiomusic.splashExit.activities.ExitActivity;

public class ExitYesClickListener implements View.OnClickListener {
    public final ExitActivity activity;

    public void onClick(View view) {
        // The dialog is closed before finish so its window does not outlive the activity.
        ExitActivity.getExitDialog(this.activity).dismiss();
        this.activity.setResult(Activity.RESULT_OK);
        this.activity.finish();
    }

    public ExitYesClickListener(ExitActivity activity) {
        this.activity = activity;
    }
}
