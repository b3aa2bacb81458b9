/*
 * Handles the forward button in the ringtone cutter: while audio is playing it jumps ahead five
 * seconds, and while stopped it moves focus to the end marker.
 */
package app.listener;

import android.view.View;

import com.app.greenapp.jiomusic.Activity.CutRingtoneActivity;
import com.app.greenapp.jiomusic.R;

public class CutForwardClickListener implements View.OnClickListener {

    public final CutRingtoneActivity activity;

    public CutForwardClickListener(CutRingtoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (CutRingtoneActivity.isPlaying(activity)) {
            // The target is clamped to the play end so a seek never passes the selected region; at
            // 12000 ms with an end of 15000 ms, 17000 becomes 15000.
            int newPos = CutRingtoneActivity.getPlayer(activity).getCurrentPosition() + 5000;
            if (newPos > CutRingtoneActivity.getPlayEndMs(activity)) newPos = CutRingtoneActivity.getPlayEndMs(activity);
            CutRingtoneActivity.getPlayer(activity).seekTo(newPos);
        } else {
            // When stopped, the end marker takes focus and both markers get their normal images
            // before the activity's focus handling runs.
            CutRingtoneActivity.getEndMarker(activity).requestFocus();
            CutRingtoneActivity.getEndMarker(activity).setImageResource(R.drawable.marker_end);
            CutRingtoneActivity.getStartMarker(activity).setImageResource(R.drawable.marker_start);
            activity.markerFocus(CutRingtoneActivity.getEndMarker(activity));
        }
    }
}
