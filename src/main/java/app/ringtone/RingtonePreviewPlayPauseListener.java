package app.ringtone;

import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;

import com.app.greenapp.jiomusic.R;

public class RingtonePreviewPlayPauseListener implements View.OnClickListener {
    public final RingtonePreviewPresenter holder;
    public final Integer index;
    public final ArrayList list;
    public final ImageView icon;

    public RingtonePreviewPlayPauseListener(RingtonePreviewPresenter sourceHolder, ImageView play, ArrayList items, Integer selection) {
        this.holder = sourceHolder;
        this.icon = play;
        this.list = items;
        this.index = selection;
    }

    @Override
    public void onClick(View v) {
        if (holder.host.active == null) {
            return;
        }
        if (holder.host.active) {
            holder.host.active = false;
            icon.setImageResource(R.drawable.play);
            holder.host.player.pause();
            holder.host.playPosition = holder.host.player.getCurrentPosition();
        } else {
            holder.host.active = true;
            icon.setImageResource(R.drawable.stop);
            holder.host.player.seekTo(holder.host.playPosition);
            holder.host.player.start();
        }
    }
}
