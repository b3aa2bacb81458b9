/*
 * When a track is chosen from the list, builds and shows the preview dialog on the
 * TrimmedActivity. It fills in the title and duration, replaces the media player with one for the
 * track, and starts playback and the periodic progress updates. It then wires up the seek bar,
 * cancel, select and play/pause controls. Every listener created here holds this callback and
 * reaches the activity through its activity field, so they share the activity's mediaPlayer,
 * playbackPosition and previewPlaying state. Closing the dialog by any route releases the player
 * through the dismiss listener.
 */
package app.listener;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.app.greenapp.jiomusic.Activity.TrimmedActivity;
import com.app.greenapp.jiomusic.R;

import java.util.ArrayList;

import ka.TrackSelectionListener;
import app.constants.AppConstants;
import ia.AudioTrack;
import app.media.MediaQueries;

public class PlaybackDialogCallback implements TrackSelectionListener<ArrayList<AudioTrack>, Integer> {

    public final TrimmedActivity activity;

    public PlaybackDialogCallback(TrimmedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(ArrayList<AudioTrack> tracks, Integer index) {
        AppConstants.trackList = new ArrayList<>();
        // The shared track list becomes the same object as visibleTracks, not a copy, so later
        // in-place filtering changes it too.
        AppConstants.trackList = TrimmedActivity.visibleTracks;

        activity.playerDialog.setContentView(R.layout.layout_dialog_player);
        activity.playerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView trackTitle = activity.playerDialog.findViewById(R.id.track_title);

        activity.durationText = activity.playerDialog.findViewById(R.id.durationText);
        TextView cancel = activity.playerDialog.findViewById(R.id.cancel);
        final TextView select = activity.playerDialog.findViewById(R.id.select);
        final ImageView playPause = activity.playerDialog.findViewById(R.id.playpause_image);
        activity.seekBar = activity.playerDialog.findViewById(R.id.seekBar);

        // Each selection restarts the preview state at position 0 and playing, which matches the
        // player started below.
        activity.playbackPosition = 0;
        activity.previewPlaying = true;

        trackTitle.setText(TrimmedActivity.visibleTracks.get(index).title);
        // The duration string is parsed and divided by 1000 using integer division, so "185400"
        // becomes 185. A non-numeric value throws NumberFormatException.
        activity.durationText.setText(MediaQueries.formatDuration(activity.getApplicationContext(), Integer.parseInt(TrimmedActivity.visibleTracks.get(index).duration) / 1000));

        // Release the current player if it exists
        activity.releasePlayer();

        // Create and set up the MediaPlayer
        activity.mediaPlayer = MediaPlayer.create(activity, Uri.parse(TrimmedActivity.visibleTracks.get(index).path));
        // If no player can be created, only a toast appears: the dialog is neither shown nor given
        // its listeners.
        if (activity.mediaPlayer == null) {
            Toast.makeText(activity, R.string.read_error, Toast.LENGTH_SHORT).show();
            return;
        }
        activity.mediaPlayer.start();
        activity.updateTimeLabel();
        activity.startProgressUpdates();

        activity.seekBar.setOnSeekBarChangeListener(new PlaybackSeekListener(this));
        cancel.setOnClickListener(new DismissClickListener(this));

        select.setOnClickListener(new SelectItemClickListener(this, index));
        playPause.setOnClickListener(new PlayPauseClickListener(this, playPause, index));
        activity.playerDialog.show();

        // The dismiss listener is attached after show() and fires however the dialog closes.
        activity.playerDialog.setOnDismissListener(new StopOnDismissListener(this));
    }
}
