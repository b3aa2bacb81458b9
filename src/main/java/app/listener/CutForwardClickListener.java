package app.listener;

import android.view.View;

import com.app.greenapp.jiomusic.Activity.CutRingtoneActivity;

public class CutForwardClickListener implements View.OnClickListener {

    public final CutRingtoneActivity activity;

    public CutForwardClickListener(CutRingtoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (CutRingtoneActivity.isPlaying(activity)) {
            int newPos = CutRingtoneActivity.getPlayer(activity).getCurrentPosition() + 5000;
            if (newPos > CutRingtoneActivity.getDuration(activity)) newPos = CutRingtoneActivity.getDuration(activity);
            CutRingtoneActivity.getPlayer(activity).seekTo(newPos);
        } else {
            CutRingtoneActivity.getEndMarker(activity).requestFocus();
            CutRingtoneActivity.getEndMarker(activity).setImageResource(2131230901);
            CutRingtoneActivity.getStartMarker(activity).setImageResource(2131230930);
            activity.markerFocus(CutRingtoneActivity.getEndMarker(activity));
        }
    }
}
