/*
 * Play/pause toggle of the fragment's player dialog, driven by the fragment's isPlaying flag:
 * pausing stores the current position in playbackPosition, and resuming seeks back to it before
 * start.
 */
package app.ringtone;

import android.view.View;
import android.widget.ImageView;

import com.app.greenapp.jiomusic.R;

public class AlarmPlayerPlayPauseListener implements View.OnClickListener {
    public final AlarmListFragment owner;
    public final ImageView icon;
    public final int position;

    public AlarmPlayerPlayPauseListener(final AlarmListFragment owner, final ImageView icon,
                             final int position) {
        this.owner = owner;
        this.icon = icon;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
   if (owner.isPlaying) {
                    owner.isPlaying = false;
                    icon.setImageResource(R.drawable.ic_play_no_bg_transparent);
                    owner.mediaPlayer.pause();
                    // Saved in milliseconds so the resume branch can seek there, e.g. a pause at
                    // 12500 resumes at 12500.
                    owner.playbackPosition = owner.mediaPlayer.getCurrentPosition();
                } else {
                    // continue playing
                    owner.isPlaying = true;
                    icon.setImageResource(R.drawable.ic_pause_no_bg);
                    // Seeking before start makes playback continue from the stored spot instead of
                    // wherever the player was left.
                    owner.mediaPlayer.seekTo(owner.playbackPosition);
                    owner.mediaPlayer.start();
                }
    }
}
