/*
 * Play/pause toggle of the presenter's preview. It uses the same ready flag, playPosition and
 * mediaPlayer of the owner fragment as the showPlayer toggle.
 */
package app.ringtone;

import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;

import com.app.greenapp.jiomusic.R;

public class NotificationPreviewPlayPauseListener implements View.OnClickListener {
    public final NotificationPreviewPresenter presenter;
    public final ImageView icon;
    public final Integer index;
    public final ArrayList list;

    public NotificationPreviewPlayPauseListener(NotificationPreviewPresenter holderListener, ImageView playBtn, ArrayList songList, Integer position) {
        this.presenter = holderListener;
        this.icon = playBtn;
        this.list = songList;
        this.index = position;
    }

    @Override
    public void onClick(View view) {
        // When ready is true the track is playing: this pauses it, records the offset and shows
        // the play icon. The next click seeks to that offset, restarts and shows the stop icon;
        // for example, a pause at 4200 ms resumes at 4200 ms. mediaPlayer must be non-null.
        if (presenter.owner.ready) {
            presenter.owner.ready = false;
            icon.setImageResource(R.drawable.play);
            presenter.owner.mediaPlayer.pause();
            presenter.owner.playPosition = presenter.owner.mediaPlayer.getCurrentPosition();
        } else {
            presenter.owner.ready = true;
            icon.setImageResource(R.drawable.stop);
            presenter.owner.mediaPlayer.seekTo(presenter.owner.playPosition);
            presenter.owner.mediaPlayer.start();
        }
    }
}
