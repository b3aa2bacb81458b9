/*
 * Toggles the fragment's player between paused and playing, keeping the fragment's active flag,
 * the icon and the saved position in step.
 */
package app.ringtone;

import android.view.View;
import android.widget.ImageView;

import com.app.greenapp.jiomusic.R;

public class RingtonePlayerPlayPauseListener implements View.OnClickListener {
    public final RingtoneListFragment owner;
    public final ImageView icon;
    public final int index;

    public RingtonePlayerPlayPauseListener(RingtoneListFragment owner, ImageView icon, int index) {
        this.owner = owner;
        this.icon = icon;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        if (owner.active) {
            owner.active = false;
            icon.setImageResource(R.drawable.ic_play_arrow_black_24dp);
            owner.player.pause();
            // The position is saved right after pausing so that the next resume can seek back to
            // it.
            owner.playPosition = owner.player.getCurrentPosition();
        } else {
            owner.active = true;
            icon.setImageResource(R.drawable.ic_pause_black_24dp);
            // Resuming seeks to the saved position first. For example, after a pause at 4200 ms,
            // playback restarts from 4200 ms.
            owner.player.seekTo(owner.playPosition);
            owner.player.start();
        }
    }
}
