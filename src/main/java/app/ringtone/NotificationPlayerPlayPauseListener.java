/*
 * Play/pause toggle of the showPlayer dialog, driven by the fragment's shared ready flag,
 * playPosition and mediaPlayer.
 */
package app.ringtone;

import android.view.View;
import android.widget.ImageView;

import com.app.greenapp.jiomusic.R;

public class NotificationPlayerPlayPauseListener implements View.OnClickListener {
    public final NotificationListFragment host;
    public final ImageView playIcon;
    public final int position;

    public NotificationPlayerPlayPauseListener(NotificationListFragment hostFragment, ImageView playBtn, int trackPosition) {
        this.host = hostFragment;
        this.playIcon = playBtn;
        this.position = trackPosition;
    }

    @Override
    public void onClick(View v) {
        // When ready is true the track is playing: this pauses it, saves the offset in
        // milliseconds and shows the play icon. Otherwise it seeks back to the saved offset,
        // restarts and shows the stop icon. It needs a live player, because mediaPlayer is null
        // after stopPlayback.
        if (host.ready) {
            host.ready = false;
            playIcon.setImageResource(R.drawable.play);
            host.mediaPlayer.pause();
            host.playPosition = host.mediaPlayer.getCurrentPosition();
        } else {
            host.ready = true;
            playIcon.setImageResource(R.drawable.stop);
            host.mediaPlayer.seekTo(host.playPosition);
            host.mediaPlayer.start();
        }
    }
}
