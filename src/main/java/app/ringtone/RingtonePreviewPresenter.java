/*
 * Builds the preview dialog when a ringtone row is selected. It publishes the list to the shared
 * constants and fills the host fragment's dialog with the track's title and formatted duration. It
 * then creates and starts a player for the track's URI, starts the host's time and progress
 * updates, and wires the seek bar and buttons to listener objects. Those listeners reach back
 * through this presenter to the same host fields. An exception at any step ends the method
 * silently, leaving the state reached so far.
 */
package app.ringtone;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

import app.media.MediaQueries;
import ka.TrackSelectionListener;
import app.constants.AppConstants;
import ia.RingtoneTrack;

import com.app.greenapp.jiomusic.R;

public class RingtonePreviewPresenter implements TrackSelectionListener<ArrayList<RingtoneTrack>, Integer> {

    /**
     * The fragment whose dialog, player, seek bar and playback fields the preview listeners use
     * through this presenter.
     */
    public final RingtoneListFragment host;


    public RingtonePreviewPresenter(RingtoneListFragment hostFragment) {
        this.host = hostFragment;
    }

    @Override
    public void onItemSelected(ArrayList<RingtoneTrack> list, Integer index) {
        try {
            AppConstants.ringtones = new ArrayList<>();
            AppConstants.ringtones = list;
            // fails before the dialog is touched when no position is given
            index.intValue();

            host.dialog.setContentView(R.layout.ringtone_dialog);
            host.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            TextView name = host.dialog.findViewById(R.id.name);
            host.timeLabel = host.dialog.findViewById(R.id.time);
            TextView close = host.dialog.findViewById(R.id.close);
            TextView select = host.dialog.findViewById(R.id.select);
            ImageView play = host.dialog.findViewById(R.id.play);
            host.seekBar = host.dialog.findViewById(R.id.seekbar);

            // Each preview starts at position 0 and is marked as playing, so the first tap on
            // play/stop pauses it.
            host.playPosition = 0;
            host.active = true;

            name.setText(list.get(index.intValue()).title);
            // The duration string is parsed and divided by 1000, with null counting as "0". For
            // example, "30500" gives 30 for formatDuration. A non-numeric string throws and is
            // caught below.
            host.timeLabel.setText(MediaQueries.formatDuration(host.getActivity().getApplicationContext(), (Integer.parseInt(list.get(index.intValue()).duration == null ? "0" : list.get(index.intValue()).duration) / 1000)));
            // Called before host.player is overwritten, so stopPlayer still sees the previous
            // player.
            host.stopPlayer();

            host.player = MediaPlayer.create(host.getActivity(), Uri.parse(list.get(index.intValue()).uri));
            // MediaPlayer.create returns null when the URI can't be prepared. In that case a toast
            // is shown and the dialog is never shown.
            if (host.player == null) {
                Toast.makeText(host.getActivity(), R.string.read_error, Toast.LENGTH_SHORT).show();
                return;
            }
            host.player.start();
            // The time label and progress updates start only after the player exists and has
            // started.
            host.updateTimeLabel();
            host.scheduleProgress();

            host.seekBar.setOnSeekBarChangeListener(new RingtonePreviewSeekListener(this));
            close.setOnClickListener(new RingtonePreviewCloseClickListener(this));

            select.setOnClickListener(new RingtonePreviewOptionsClickListener(this, index));
            play.setOnClickListener(new RingtonePreviewPlayPauseListener(this, play, list, index));
            host.dialog.show();
            host.dialog.setOnDismissListener(new RingtonePreviewDismissListener(this));
        } catch (Exception e) {

        }
    }
}
