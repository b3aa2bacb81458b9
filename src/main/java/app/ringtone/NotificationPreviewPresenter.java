/*
 * Selection listener on the adapter that turns a chosen track into a playing preview inside the
 * fragment's shared dialog. It sets the layout and fills in the title and stored length. It
 * releases any old player with stopPlayback, creates and starts a new one from the track path,
 * then starts the timer and progress updates and attaches the close, options, play/pause, seek and
 * dismiss listeners. All playback state lives on the owner fragment, so this path and showPlayer
 * replace each other's player.
 */
package app.ringtone;

import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.constants.AppConstants;
import ka.TrackSelectionListener;
import app.media.MediaQueries;
import ia.NotificationTrack;

import com.app.greenapp.jiomusic.R;

import java.util.ArrayList;

public class NotificationPreviewPresenter implements TrackSelectionListener<ArrayList<NotificationTrack>, Integer>{

    public final NotificationListFragment owner;

    public NotificationPreviewPresenter(final NotificationListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(ArrayList<NotificationTrack> songs, final Integer id) {
        // initialise media player for preview
        // preview dialog
        AppConstants.trackList = new ArrayList<NotificationTrack>();
        // trackList ends up pointing at the list the adapter passed in.
        AppConstants.trackList = songs;
        // Unlike showPlayer, this reuses the existing dialog and only replaces its content.
        owner.dialog.setContentView(R.layout.preview_music_player_dialog);
        owner.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        // ui element
        final TextView name = owner.dialog.findViewById(R.id.song_name);
        owner.timeText = owner.dialog.findViewById(R.id.duration);
        final TextView close = owner.dialog.findViewById(R.id.done);
        final TextView use = owner.dialog.findViewById(R.id.set);
        final ImageView playpause = owner.dialog.findViewById(R.id.play);
        owner.seekBar = owner.dialog.findViewById(R.id.music_progress);

        owner.playPosition = 0;
        owner.ready = true;
        name.setText(songs.get(id).title);
        // Shows the stored length until the player exists: a null duration counts as 0, and
        // milliseconds are divided down to whole seconds. updateTimer then overwrites the text.
        owner.timeText.setText(MediaQueries.formatDuration(owner.getActivity().getApplicationContext(),Integer.parseInt(songs.get(id).duration == null ? "0" : songs.get(id).duration) / 1000));

        owner.stopPlayback();
        //initializing media player
        owner.mediaPlayer = MediaPlayer.create(owner.getActivity(), Uri.parse(songs.get(id).path));
        // On a null player the method returns before show, so the dialog stays hidden even though
        // its content was already replaced.
        if (owner.mediaPlayer == null) {
            Toast.makeText(owner.getActivity(), R.string.read_error, Toast.LENGTH_SHORT).show();
            return;
        }
        owner.mediaPlayer.start();

        owner.updateTimer();
        owner.startProgress();

        // set listeners
        owner.seekBar.setOnSeekBarChangeListener(new NotificationPreviewSeekListener(this));

        close.setOnClickListener(new NotificationPreviewCloseClickListener(this));

        use.setOnClickListener(new NotificationPreviewOptionsClickListener(this, id));

        playpause.setOnClickListener(new NotificationPreviewPlayPauseListener(this, playpause, songs, id));

        owner.dialog.show();
        // Attached after show; because the dialog is shared, this replaces any dismiss listener
        // left by an earlier preview.
        owner.dialog.setOnDismissListener(new NotificationPreviewDismissListener(this));
    }
}
