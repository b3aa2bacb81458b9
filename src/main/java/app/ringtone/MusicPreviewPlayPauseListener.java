package app.ringtone;

import android.view.View;
import android.widget.ImageView;

import com.app.greenapp.jiomusic.R;

public class MusicPreviewPlayPauseListener implements View.OnClickListener {
    public final MusicPreviewPresenter owner;
    public final ImageView icon;
    public final Integer index;

    public MusicPreviewPlayPauseListener(MusicPreviewPresenter owner, ImageView icon, Integer index) {
        this.owner = owner;
        this.icon = icon;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        if (owner.owner.active) {
            owner.owner.active = false;
            icon.setImageResource(R.drawable.ic_play_arrow_black_24dp);
            owner.owner.player.pause();
            owner.owner.seekOffset = owner.owner.player.getCurrentPosition();
        } else {
            owner.owner.active = true;
            icon.setImageResource(R.drawable.ic_pause_black_24dp);
            owner.owner.player.seekTo(owner.owner.seekOffset);
            owner.owner.player.start();
        }
    }
}
