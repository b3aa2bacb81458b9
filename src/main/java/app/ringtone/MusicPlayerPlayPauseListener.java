/*
 * Play/pause toggle for the music player dialog, driven by the fragment's shared active flag.
 * Pausing swaps in the play icon and saves the current position in seekOffset. Resuming swaps in
 * the pause icon, seeks back to that offset and starts again.
 */
package app.ringtone;

import android.view.View;
import android.widget.ImageView;

import com.app.greenapp.jiomusic.R;

public class MusicPlayerPlayPauseListener implements View.OnClickListener {

    public final MusicListFragment host;
    public final ImageView icon;
    public final int position;

    public MusicPlayerPlayPauseListener(MusicListFragment host, ImageView icon, int position) {
        this.host = host;
        this.icon = icon;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (host.active) {
            host.active = false;
            icon.setImageResource(R.drawable.ic_play_circle_outline_white_24dp);
            host.player.pause();
            // Saved after the pause so the resume branch returns to the same spot; for example, a
            // pause at 12345 ms resumes at 12345 ms.
            host.seekOffset = host.player.getCurrentPosition();
        } else {
            host.active = true;
            icon.setImageResource(R.drawable.ic_pause_circle_outline_white_24dp);
            host.player.seekTo(host.seekOffset);
            host.player.start();
        }
    }
}
