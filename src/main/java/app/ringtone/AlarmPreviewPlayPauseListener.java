package app.ringtone;

import android.view.View;
import android.widget.ImageView;

import com.app.greenapp.jiomusic.R;

import java.util.ArrayList;

public class AlarmPreviewPlayPauseListener implements View.OnClickListener {

    public final AlarmPreviewPresenter host;
    public final ImageView icon;
    public final ArrayList items;
    public final Integer position;

    public AlarmPreviewPlayPauseListener(AlarmPreviewPresenter host, ImageView icon, ArrayList items, Integer position) {
        this.host = host;
        this.icon = icon;
        this.items = items;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (host.host.isPlaying) {
            host.host.isPlaying = false;
            icon.setImageResource(R.drawable.ic_play_circle_outline_white_24dp);
            host.host.mediaPlayer.pause();
            host.host.playbackPosition = host.host.mediaPlayer.getCurrentPosition();
        } else {
            host.host.isPlaying = true;
            icon.setImageResource(R.drawable.ic_pause_circle_outline_white_24dp);
            host.host.mediaPlayer.seekTo(host.host.playbackPosition);
            host.host.mediaPlayer.start();
        }
    }
}
