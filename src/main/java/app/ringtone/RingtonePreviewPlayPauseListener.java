/*
 * Play/stop button of the preview dialog. It toggles the host fragment's player between paused and
 * playing, swaps the icon between the play and stop drawables, and records where playback paused.
 */
package app.ringtone;

import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;

import com.app.greenapp.jiomusic.R;

public class RingtonePreviewPlayPauseListener implements View.OnClickListener {
    public final RingtonePreviewPresenter presenter;
    public final Integer index;
    public final ArrayList list;
    public final ImageView icon;

    public RingtonePreviewPlayPauseListener(RingtonePreviewPresenter sourceHolder, ImageView play, ArrayList items, Integer selection) {
        this.presenter = sourceHolder;
        this.icon = play;
        this.list = items;
        this.index = selection;
    }

    @Override
    public void onClick(View v) {
        // active is a Boolean. While it is null the click does nothing, since unboxing null in the
        // test below would throw.
        if (presenter.host.active == null) {
            return;
        }
        if (presenter.host.active) {
            presenter.host.active = false;
            icon.setImageResource(R.drawable.play);
            presenter.host.player.pause();
            // Saving the position right after the pause lets the resume branch restart from the
            // same spot.
            presenter.host.playPosition = presenter.host.player.getCurrentPosition();
        } else {
            presenter.host.active = true;
            icon.setImageResource(R.drawable.stop);
            // Seeking before start resumes at the saved position. The presenter resets that
            // position to 0 for each new preview, so the first resume of a fresh preview starts
            // from the beginning.
            presenter.host.player.seekTo(presenter.host.playPosition);
            presenter.host.player.start();
        }
    }
}
