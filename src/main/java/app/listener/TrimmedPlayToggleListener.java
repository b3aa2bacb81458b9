package app.listener;

import android.view.View;
import android.widget.ImageView;

import com.app.greenapp.jiomusic.Activity.TrimmedActivity;

public class TrimmedPlayToggleListener implements View.OnClickListener {

    public final TrimmedActivity activity;
    public final ImageView icon;
    public final int position;

    public TrimmedPlayToggleListener(TrimmedActivity activity, ImageView icon, int position) {
        this.activity = activity;
        this.icon = icon;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (activity.isMusic) {
            activity.isMusic = false;
            icon.setImageResource(2131230967);
            activity.mediaPlayer.pause();
            activity.playbackPosition = activity. mediaPlayer.getCurrentPosition();
        } else {
            activity.isMusic = true;
            icon.setImageResource(2131230966);
            activity.mediaPlayer.seekTo(activity.playbackPosition);
            activity.mediaPlayer.start();
        }
    }
}
