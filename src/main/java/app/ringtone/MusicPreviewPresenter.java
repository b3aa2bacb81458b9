/*
 * Turns the fragment's reusable dialog into a player when a track is selected. The title and
 * duration are filled from the static MusicListFragment.songs entry at the index. Any earlier
 * playback is stopped, and a new MediaPlayer is created for that entry's path and started together
 * with the fragment's time and progress updates. Seek, close, options, play/pause and dismiss
 * handlers are then attached. The tracks argument is only stored in AppConstants.songList, so the
 * index must be valid for MusicListFragment.songs.
 */
package app.ringtone;

import android.graphics.Color;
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
import ia.MusicTrack;

public class MusicPreviewPresenter implements TrackSelectionListener<ArrayList<MusicTrack>, Integer> {
    public final MusicListFragment owner;

    public MusicPreviewPresenter(MusicListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(ArrayList<MusicTrack> tracks, Integer index) {
        AppConstants.songList = new ArrayList<>();
        AppConstants.songList = tracks;

        int selectedPosition = index;
        owner.dialog.setContentView(R.layout.custom_paly_dialog);
        owner.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView title = owner.dialog.findViewById(R.id.title_text);
        owner.timeText = owner.dialog.findViewById(R.id.duration_text);
        TextView closeButton = owner.dialog.findViewById(R.id.refresh_button);
        TextView optionsButton = owner.dialog.findViewById(R.id.set_text);
        ImageView playPause = owner.dialog.findViewById(R.id.paly_btn2);
        owner.seekBar = owner.dialog.findViewById(R.id.seekbar);
        // Reset so the play/pause listeners treat the new track as playing from its start.
        owner.seekOffset = 0;
        owner.active = true;
        title.setText(MusicListFragment.songs.get(index).title);
        // A null duration shows as 0. Durations are in milliseconds, so "30500" passes 30 seconds
        // to formatDuration.
        owner.timeText.setText(MediaQueries.formatDuration(owner.getActivity().getApplicationContext(),
                Integer.parseInt(MusicListFragment.songs.get(index).duration == null ? "0" : MusicListFragment.songs.get(index).duration) / 1000));
        // Stops the previous playback before the player field is replaced.
        owner.stopPlayer();
        owner.player = MediaPlayer.create(owner.getActivity(),
                Uri.parse(MusicListFragment.songs.get(index).path));
        // MediaPlayer.create returns null when the source cannot be prepared. The method then
        // shows a toast and returns before any listener is attached or the dialog is shown.
        if (owner.player == null) {
            Toast.makeText(owner.getActivity(), R.string.read_error, Toast.LENGTH_SHORT).show();
            return;
        }
        owner.player.start();
        owner.updateTime();
        owner.startProgress();
        owner.seekBar.setOnSeekBarChangeListener(new MusicPreviewSeekListener(this));

        closeButton.setOnClickListener(new MusicPreviewCloseClickListener(this));
        optionsButton.setOnClickListener(new MusicPreviewOptionsClickListener(this, index));
        playPause.setOnClickListener(new MusicPreviewPlayPauseListener(this, playPause, selectedPosition));
        owner.dialog.show();
        owner.dialog.setOnDismissListener(new MusicPreviewDismissListener(this));
    }
}
