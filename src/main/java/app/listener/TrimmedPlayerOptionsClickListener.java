/*
 * Options button inside the player dialog: it releases the player so playback stops, opens the
 * track options for the same row, then closes the activity's player dialog.
 */
package app.listener;

import android.view.View;

import com.app.greenapp.jiomusic.Activity.TrimmedActivity;

public class TrimmedPlayerOptionsClickListener implements View.OnClickListener {
    public final TrimmedActivity activity;
    public final int position;

    public TrimmedPlayerOptionsClickListener(TrimmedActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Released before the options open, so no audio keeps playing behind them.
        activity. releasePlayer();
        activity. showTrackOptions(position);
        activity. playerDialog.dismiss();
    }
}
