package app.listener;

import android.view.View;

import com.app.greenapp.jiomusic.Activity.CutRingtoneActivity;

public class CutRingtoneSeekClickListener implements View.OnClickListener {

    public final CutRingtoneActivity activity;

    public CutRingtoneSeekClickListener(CutRingtoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (CutRingtoneActivity.isPlaying(activity)) {
            int newPos = CutRingtoneActivity.getPlayer(activity).getCurrentPosition() + 5000;
            if (newPos > CutRingtoneActivity.getPlayEndMs(activity)) newPos = CutRingtoneActivity.getPlayEndMs(activity);
            CutRingtoneActivity.getPlayer(activity).seekTo(newPos);
        } else {
            CutRingtoneActivity.getEndMarker(activity).requestFocus();
            CutRingtoneActivity.getEndMarker(activity).setImageResource(2131230901);
            CutRingtoneActivity.getStartMarker(activity).setImageResource(2131230930);
            activity.markerFocus(CutRingtoneActivity.getEndMarker(activity));
        }
    }
}
