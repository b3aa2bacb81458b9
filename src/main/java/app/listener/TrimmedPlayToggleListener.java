/*
 * Play/pause toggle for a trimmed track that flips the activity's isMusic flag, swaps the button
 * icon, and pauses or resumes the activity's shared media player.
 */
package app.listener;

import android.view.View;
import android.widget.ImageView;

import com.app.greenapp.jiomusic.Activity.TrimmedActivity;
import com.app.greenapp.jiomusic.R;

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
            icon.setImageResource(R.drawable.play);
            activity.mediaPlayer.pause();
            // The paused position is saved so the next click can seek back to it before starting,
            // resuming where playback stopped.
            activity.playbackPosition = activity. mediaPlayer.getCurrentPosition();
        } else {
            activity.isMusic = true;
            icon.setImageResource(R.drawable.pause);
            // Resuming seeks to the stored playbackPosition, so its value at this point decides
            // where playback continues.
            activity.mediaPlayer.seekTo(activity.playbackPosition);
            activity.mediaPlayer.start();
        }
    }
}
