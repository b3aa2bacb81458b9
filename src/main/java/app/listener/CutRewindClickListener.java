/*
 * Handles the rewind button on the cut screen. While audio plays it seeks back five seconds. When
 * playback is stopped it focuses the start marker and resets both marker images.
 */
package app.listener;

import android.view.View;

import com.app.greenapp.jiomusic.Activity.CutRingtoneActivity;
import com.app.greenapp.jiomusic.R;

public class CutRewindClickListener implements View.OnClickListener {
    public final CutRingtoneActivity activity;

    public CutRewindClickListener(CutRingtoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // While playing, rewind five seconds but not before the play start
        if (CutRingtoneActivity.isPlaying(this.activity)) {
            int newPos = CutRingtoneActivity.getPlayer(this.activity).getCurrentPosition() - 5000;
            // The clamp keeps playback from going before the play start. For example, at 7000 ms
            // with a play start of 4000 ms, 7000 - 5000 = 2000 is raised to 4000.
            if (newPos < CutRingtoneActivity.getPlayStartMs(this.activity)) {
                newPos = CutRingtoneActivity.getPlayStartMs(this.activity);
            }
            CutRingtoneActivity.getPlayer(this.activity).seekTo(newPos);
            return;
        }
        CutRingtoneActivity.getStartMarker(this.activity).requestFocus();
        CutRingtoneActivity.getStartMarker(this.activity).setImageResource(R.drawable.marker_start);
        CutRingtoneActivity.getEndMarker(this.activity).setImageResource(R.drawable.marker_end);
        this.activity.markerFocus(CutRingtoneActivity.getStartMarker(this.activity));
    }
}
