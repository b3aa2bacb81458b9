/*
 * Binds each AlarmTrack in the static list AlarmListFragment.songs to a sound_row view. It reads
 * that list directly for both the row count and each bind, so the list must be filled before the
 * RecyclerView asks for rows, and any change to it must be followed by a notify call. Row taps and
 * the row's icons are forwarded to three public listener fields, which the owner assigns after
 * construction and before the first click. Two static flags of SetttingRingtoneActivity decide
 * which icons a row shows.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.media.MediaQueries;
import app.ringtone.AlarmListFragment;

import com.app.greenapp.jiomusic.Activity.SetttingRingtoneActivity;
import com.app.greenapp.jiomusic.R;

import ia.AlarmTrack;
import ka.ItemApplyListener;
import ka.ItemMenuListener;
import ka.TrackSelectionListener;

import java.util.ArrayList;

// The rows of the alarm tab (AlarmListFragment.songs).
public class AlarmListAdapter extends RecyclerView.Adapter<AlarmListAdapter.ViewHolder> {
    /**
     * Receives the row position when either the play or the pause icon is tapped, so both icons
     * lead to the same handler.
     */
    public ItemApplyListener itemListener;
    /**
     * Receives the row position when the menu button is tapped.
     */
    public ItemMenuListener actionListener;
    /**
     * Receives the whole songs list together with the tapped row's adapter position, so the
     * handler can index into the list itself.
     */
    public TrackSelectionListener<ArrayList<AlarmTrack>, Integer> selectionListener;
    public Context context;

    public AlarmListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.sound_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AlarmTrack track = AlarmListFragment.songs.get(position);
        // The duration is a string of milliseconds, and null is treated as "0". Integer division
        // turns it into whole seconds before formatting. For example, "95500" gives 95 and "999"
        // gives 0. A non-numeric string makes parseInt throw NumberFormatException.
        holder.durationText.setText(MediaQueries.formatDuration(context.getApplicationContext(), Integer.parseInt(track.duration == null ? "0" : track.duration) / 1000));
        holder.titleText.setText(track.title);
        holder.thumbnail.setImageResource(R.drawable.play);
        // pickMode is a boxed Boolean, so it is checked for null first; null counts the same as
        // false and leads to the else branch.
        if (SetttingRingtoneActivity.pickMode != null && SetttingRingtoneActivity.pickMode) {
            holder.menuButton.setVisibility(View.GONE);
            // In pick mode the menu is hidden, and contactCategorySelected picks exactly one of
            // the play and pause icons to show.
            holder.playIcon.setVisibility(SetttingRingtoneActivity.contactCategorySelected ? View.GONE : View.VISIBLE);
            holder.pauseIcon.setVisibility(SetttingRingtoneActivity.contactCategorySelected ? View.VISIBLE : View.GONE);
        } else {
            // Outside pick mode the menu button is shown and the play icon hidden.
            holder.menuButton.setVisibility(View.VISIBLE);
            holder.playIcon.setVisibility(View.GONE);
        }
        // These lambdas capture the position passed to this bind. They are set again on every
        // bind, so a recycled holder reports its new row.
        holder.playIcon.setOnClickListener(v -> itemListener.onItemClick(position));
        holder.pauseIcon.setOnClickListener(v -> itemListener.onItemClick(position));
        holder.menuButton.setOnClickListener(v -> actionListener.onMenuClick(position));
    }

    @Override
    public int getItemCount() {
        return AlarmListFragment.songs.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail, playIcon, menuButton, pauseIcon;
        public TextView titleText, durationText;

        public ViewHolder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.thumbnail_image);
            titleText = itemView.findViewById(R.id.title_text);
            durationText = itemView.findViewById(R.id.duration_text);
            playIcon = itemView.findViewById(R.id.play_icon);
            menuButton = itemView.findViewById(R.id.menu_button);
            pauseIcon = itemView.findViewById(R.id.pause_icon);
            // Set once per holder, so the row is looked up with getAdapterPosition() at click time
            // rather than captured. That call can return RecyclerView.NO_POSITION while the row is
            // being removed.
            itemView.setOnClickListener(v -> selectionListener.onItemSelected(AlarmListFragment.songs, getAdapterPosition()));
        }
    }
}
