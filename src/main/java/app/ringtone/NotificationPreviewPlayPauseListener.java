package app.ringtone;

import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;

import com.app.greenapp.jiomusic.R;

public class NotificationPreviewPlayPauseListener implements View.OnClickListener {
    public final NotificationPreviewPresenter holder;
    public final ImageView icon;
    public final Integer index;
    public final ArrayList list;

    public NotificationPreviewPlayPauseListener(NotificationPreviewPresenter holderListener, ImageView playBtn, ArrayList songList, Integer position) {
        this.holder = holderListener;
        this.icon = playBtn;
        this.list = songList;
        this.index = position;
    }

    @Override
    public void onClick(View view) {
        if (holder.owner.ready) {
            holder.owner.ready = false;
            icon.setImageResource(R.drawable.play);
            holder.owner.mediaPlayer.pause();
            holder.owner.playPosition = holder.owner.mediaPlayer.getCurrentPosition();
        } else {
            holder.owner.ready = true;
            icon.setImageResource(R.drawable.stop);
            holder.owner.mediaPlayer.seekTo(holder.owner.playPosition);
            holder.owner.mediaPlayer.start();
        }
    }
}
