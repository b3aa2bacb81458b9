/*
 * Play/pause toggle for the player dialog, driven by the fragment's shared isActive flag and
 * playbackPosition. Pausing records the current position, and resuming seeks back to it before
 * starting. The button icon is swapped to show the action the next click will take.
 */
package app.ringtone;

import android.view.View;
import android.widget.ImageView;

import com.app.greenapp.jiomusic.R;

// My Ringtone player dialog: play / pause.
public class MyRingtonePlayerPlayPauseListener implements View.OnClickListener {
    public final MyRingtoneListFragment fragment;
    public final ImageView imageView;
    public final int position;

    public MyRingtonePlayerPlayPauseListener(MyRingtoneListFragment fragment, ImageView imageView, int position) {
        this.fragment = fragment;
        this.imageView = imageView;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // isActive true means the track is playing, so this click pauses it.
        if (fragment.isActive) {
            fragment.isActive = false;
            imageView.setImageResource(R.drawable.circular_play_button);
            fragment.mediaPlayer.pause();
            // The position is stored in milliseconds, as MediaPlayer reports it, for the seekTo on
            // the next resume.
            fragment.playbackPosition = fragment.mediaPlayer.getCurrentPosition();
        } else {
            fragment.isActive = true;
            imageView.setImageResource(R.drawable.pause_button);
            fragment.mediaPlayer.seekTo(fragment.playbackPosition);
            fragment.mediaPlayer.start();
        }
    }
}
