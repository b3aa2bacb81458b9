/*
 * Play/pause toggle for the preview dialog, sharing the fragment's active flag and seekOffset with
 * the player dialog's toggle but using black icons. A pause stores the current position in
 * milliseconds, and a resume seeks there before starting. For example, a pause at 8200 ms and a
 * second tap restart playback at 8200 ms.
 */
package app.ringtone;

import android.view.View;
import android.widget.ImageView;

import com.app.greenapp.jiomusic.R;

public class MusicPreviewPlayPauseListener implements View.OnClickListener {
    public final MusicPreviewPresenter presenter;
    public final ImageView icon;
    public final Integer index;

    public MusicPreviewPlayPauseListener(MusicPreviewPresenter presenter, ImageView icon, Integer index) {
        this.presenter = presenter;
        this.icon = icon;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        if (presenter.owner.active) {
            presenter.owner.active = false;
            icon.setImageResource(R.drawable.ic_play_arrow_black_24dp);
            presenter.owner.player.pause();
            presenter.owner.seekOffset = presenter.owner.player.getCurrentPosition();
        } else {
            presenter.owner.active = true;
            icon.setImageResource(R.drawable.ic_pause_black_24dp);
            presenter.owner.player.seekTo(presenter.owner.seekOffset);
            presenter.owner.player.start();
        }
    }
}
