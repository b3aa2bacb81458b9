package app.splash;

import android.view.View;

import com.app.greenapp.jiomusic.splashExit.activities.ExitActivity;

// "No" of the exit dialog: back to the splash screen.
public class ExitCancelClickListener implements View.OnClickListener {
    public final ExitActivity activity;

    public ExitCancelClickListener(ExitActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        ExitActivity.getExitDialog(this.activity).dismiss();
        this.activity.finish();
    }
}
