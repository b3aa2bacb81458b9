/*
 * Play/pause toggle for the preview dialog built by AlarmPreviewPresenter; it flips the fragment's
 * isPlaying flag, swaps the circle icon, and pauses or resumes the fragment's shared MediaPlayer.
 */
package app.ringtone;

import android.view.View;
import android.widget.ImageView;

import com.app.greenapp.jiomusic.R;

import java.util.ArrayList;

public class AlarmPreviewPlayPauseListener implements View.OnClickListener {

    public final AlarmPreviewPresenter presenter;
    public final ImageView icon;
    public final ArrayList items;
    public final Integer position;

    public AlarmPreviewPlayPauseListener(AlarmPreviewPresenter presenter, ImageView icon, ArrayList items, Integer position) {
        this.presenter = presenter;
        this.icon = icon;
        this.items = items;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // isPlaying starts true because the presenter starts playback when it opens the dialog, so
        // the first tap pauses.
        if (presenter.host.isPlaying) {
            presenter.host.isPlaying = false;
            icon.setImageResource(R.drawable.ic_play_circle_outline_white_24dp);
            presenter.host.mediaPlayer.pause();
            // Position kept in milliseconds; the resume branch seeks to it, so a pause at 30000
            // continues at 30000.
            presenter.host.playbackPosition = presenter.host.mediaPlayer.getCurrentPosition();
        } else {
            presenter.host.isPlaying = true;
            icon.setImageResource(R.drawable.ic_pause_circle_outline_white_24dp);
            // Seek then start resumes from the saved point rather than from wherever the player
            // stopped.
            presenter.host.mediaPlayer.seekTo(presenter.host.playbackPosition);
            presenter.host.mediaPlayer.start();
        }
    }
}
