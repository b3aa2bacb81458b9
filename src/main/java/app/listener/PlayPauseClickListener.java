/*
 * Toggles preview playback in the track dialog. The activity's previewPlaying flag holds the
 * state, and the icon swaps between the play and pause drawables.
 */
package app.listener;

import android.view.View;
import android.widget.ImageView;

import com.app.greenapp.jiomusic.R;

public class PlayPauseClickListener implements View.OnClickListener {

    public final PlaybackDialogCallback owner;
    public final ImageView playPauseIcon;
    public final Integer index;

    public PlayPauseClickListener(PlaybackDialogCallback owner, ImageView playPauseIcon, Integer index) {
        this.owner = owner;
        this.playPauseIcon = playPauseIcon;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        if (owner.activity.previewPlaying) {
            owner.activity.previewPlaying = false;
            playPauseIcon.setImageResource(R.drawable.play);
            owner.activity.mediaPlayer.pause();
            // The paused position is saved so that the resume branch can seek back to it.
            // PlaybackDialogCallback resets it to 0 for each new track.
            owner.activity.playbackPosition = owner.activity.mediaPlayer.getCurrentPosition();
        } else {
            owner.activity.previewPlaying = true;
            playPauseIcon.setImageResource(R.drawable.pause);
            // Seeking before start makes playback resume exactly where it was paused.
            owner.activity.mediaPlayer.seekTo(owner.activity.playbackPosition);
            owner.activity.mediaPlayer.start();
        }
    }
}
