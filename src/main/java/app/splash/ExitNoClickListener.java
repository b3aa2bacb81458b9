package app.splash;

import android.view.View;

import com.app.greenapp.jiomusic.splashExit.activities.ExitActivity;

// "No" of the exit dialog: back to the splash screen.
public class ExitNoClickListener implements View.OnClickListener {
    public final ExitActivity activity;

    public ExitNoClickListener(ExitActivity activity) {
        this.activity = activity;
    }

    /**
     * Dismiss before finish so the dialog's window is not left attached to a finishing activity.
     */
    public void onClick(View view) {
        ExitActivity.getExitDialog(this.activity).dismiss();
        this.activity.finish();
    }
}
