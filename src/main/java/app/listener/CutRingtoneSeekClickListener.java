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
            int newPos = CutRingtoneActivity.getPlayer(activity).getPlaybackPosition() + 5000;
            if (newPos > CutRingtoneActivity.getDuration(activity)) newPos = CutRingtoneActivity.getDuration(activity);
            CutRingtoneActivity.getPlayer(activity).seekTo(newPos);
        } else {
            CutRingtoneActivity.getPlayView(activity).requestFocus();
            CutRingtoneActivity.getPlayView(activity).setImageResource(2131230901);
            CutRingtoneActivity.getCutView(activity).setImageResource(2131230930);
            activity.highlightView(CutRingtoneActivity.getPlayView(activity));
        }
    }
}
