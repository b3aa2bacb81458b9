/*
 * Builds the preview dialog for a selected ringtone inside the fragment's shared alertDialog. It
 * fills in the title and duration and replaces any running player with one for the entry's uri. It
 * then starts playback and the seek bar updates, and wires close, set, play/pause, seek and
 * dismiss listeners that call back into the fragment. Entries are read from the fragment's static
 * ringtoneList at the given position, not from the list argument.
 */
package app.ringtone;

import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

import com.app.greenapp.jiomusic.R;
import app.constants.AppConstants;
import ia.AudioTrack;
import ka.TrackSelectionListener;
import app.media.MediaQueries;

/**
 * Shows the preview dialog with transport controls and Set button.
 * Delegates back into the fragment for actual playback + Set logic.
 */
public class MyRingtonePreviewPresenter implements TrackSelectionListener<ArrayList<AudioTrack>, Integer> {
    public final MyRingtoneListFragment fragment;

    public MyRingtonePreviewPresenter(MyRingtoneListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(ArrayList<AudioTrack> list, Integer position) {
        // After the second assignment, AppConstants.ringtones refers to the same list object as
        // ringtoneList, so later filtering of that list shows through both.
        AppConstants.ringtones = new ArrayList(); AppConstants.ringtones = MyRingtoneListFragment.ringtoneList; final Integer num = position;
        fragment.alertDialog.setContentView(R.layout.ringtone_set_layout);
        fragment.alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        TextView title = fragment.alertDialog.findViewById(R.id.text_song_name);
        fragment.durationTxt = fragment.alertDialog.findViewById(R.id.text_duration);
        TextView close = fragment.alertDialog.findViewById(R.id.text_cancel);
        TextView options = fragment.alertDialog.findViewById(R.id.text_set);
        ImageView playPause = fragment.alertDialog.findViewById(R.id.image_menu);
        fragment.seekBar = fragment.alertDialog.findViewById(R.id.seekbar_file);
        // Each preview starts at zero in the playing state, so the first play/pause click pauses.
        fragment.playbackPosition = 0;
        fragment.isActive = true;
        title.setText(MyRingtoneListFragment.ringtoneList.get(num.intValue()).title);
        // duration is a millisecond string reduced to whole seconds, so "185000" gives 185. A
        // non-numeric string throws NumberFormatException.
        fragment.durationTxt.setText(MediaQueries.formatDuration(fragment.getActivity().getApplicationContext(), Integer.parseInt(MyRingtoneListFragment.ringtoneList.get(num.intValue()).duration) / 1000));
        // Any player from an earlier preview is stopped before the field is overwritten.
        fragment.stopPlayer();
        fragment.mediaPlayer = MediaPlayer.create(fragment.getActivity(), Uri.parse(MyRingtoneListFragment.ringtoneList.get(num.intValue()).uri));
        // MediaPlayer.create returns null when the uri cannot be played; the dialog is then left
        // unshown and no listeners are wired.
        if (fragment.mediaPlayer == null) {
            Toast.makeText(fragment.getActivity(), R.string.read_error, Toast.LENGTH_SHORT).show();
            return;
        }
        fragment.mediaPlayer.start();
        Integer.parseInt(MyRingtoneListFragment.ringtoneList.get(num.intValue()).duration);
        fragment.updateDurationText();
        fragment.startSeekbar();
        fragment.seekBar.setOnSeekBarChangeListener(new MyRingtonePreviewSeekListener(this));
        close.setOnClickListener(new MyRingtonePreviewCloseClickListener(this));
        options.setOnClickListener(new MyRingtonePreviewOptionsClickListener(this, num));
        playPause.setOnClickListener(new MyRingtonePreviewPlayPauseListener(this, playPause, num));
        fragment.alertDialog.show();
        // Dialog keeps a single dismiss listener, so this replaces any set earlier on the shared
        // dialog.
        fragment.alertDialog.setOnDismissListener(new MyRingtonePreviewDismissListener(this));
    }
}
