/*
 * Opens a preview dialog for a chosen alarm track: onItemSelected publishes the list to
 * AppConstants.currentTracks, fills the fragment's shared dialog with the preview layout, stops
 * any earlier player, creates a MediaPlayer for the track's uri and starts it with progress
 * updates. The close, select, play and seek controls get listeners holding this presenter and
 * reach the fragment through host, and a dismiss listener stops playback.
 */
package app.ringtone;

import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.app.greenapp.jiomusic.R;

import java.util.ArrayList;

import ka.TrackSelectionListener;
import app.constants.AppConstants;
import app.media.MediaQueries;
import ia.AlarmTrack;

public class AlarmPreviewPresenter implements TrackSelectionListener<ArrayList<AlarmTrack>, Integer> {

    public final AlarmListFragment host;

    public AlarmPreviewPresenter(AlarmListFragment host) {
        this.host = host;
    }

    @Override
    public void onItemSelected(ArrayList<AlarmTrack> items, Integer selected) {
        AppConstants.currentTracks = new ArrayList<AlarmTrack>();
        AppConstants.currentTracks = items;
        host.dialog.setContentView(R.layout.preview_dialog_layout);
        host.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        TextView heading = host.dialog.findViewById(R.id.heading);
        host.timeText = host.dialog.findViewById(R.id.time_text);
        TextView close = host.dialog.findViewById(R.id.close_dialog);
        TextView select = host.dialog.findViewById(R.id.select_song);
        final ImageView play = host.dialog.findViewById(R.id.play);
        host.seekBar = host.dialog.findViewById(R.id.seekBar);
        // Reset so pause state from an earlier preview does not carry over; isPlaying true matches
        // the automatic start below.
        host.playbackPosition = 0;
        host.isPlaying = true;
        heading.setText(items.get(selected).title);
        // duration is read as a millisecond string with null taken as "0", then divided by 1000,
        // e.g. "185000" gives 185 seconds; a non-numeric string makes parseInt throw
        // NumberFormatException.
        host.timeText.setText(MediaQueries.formatDuration(host.getActivity().getApplicationContext(), Integer.parseInt(items.get(selected).duration == null ? "0" : items.get(selected).duration) / 1000));
        // Any earlier player is stopped before the field is replaced by the new one.
        host.stopPlayer();
        host.mediaPlayer = MediaPlayer.create(host.getActivity(), Uri.parse(items.get(selected).uri));
        // MediaPlayer.create returns null when the uri cannot be prepared; then only the toast is
        // shown and the dialog is not opened.
        if (host.mediaPlayer == null) {
            Toast.makeText(host.getActivity(), R.string.read_error, Toast.LENGTH_SHORT).show();
            return;
        }
        host.mediaPlayer.start();
        host.updateDurationText();
        host.startProgressUpdates();
        host.seekBar.setOnSeekBarChangeListener(new AlarmPreviewSeekListener(this));
        close.setOnClickListener(new AlarmPreviewCloseClickListener(this));
        select.setOnClickListener(new AlarmPreviewOptionsClickListener(this, selected));
        play.setOnClickListener(new AlarmPreviewPlayPauseListener(this, play, items, selected));
        host.dialog.show();
        host.dialog.setOnDismissListener(new AlarmPreviewDismissListener(this));
    }


}
