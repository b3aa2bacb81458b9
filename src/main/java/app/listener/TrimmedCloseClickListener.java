/*
 * Close button for the trimmed player dialog, which releases the media player before dismissing
 * the dialog.
 */
package app.listener;

import android.view.View;

import com.app.greenapp.jiomusic.Activity.TrimmedActivity;

public class TrimmedCloseClickListener implements View.OnClickListener {
    public final TrimmedActivity activity;

    public TrimmedCloseClickListener(TrimmedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity. releasePlayer();
        activity. playerDialog.dismiss();
    }
}
