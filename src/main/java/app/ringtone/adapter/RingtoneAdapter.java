package app.ringtone.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.media.MediaQueries;
import app.ringtone.RingtoneListFragment;

import com.app.greenapp.jiomusic.Activity.SetttingRingtoneActivity;
import com.app.greenapp.jiomusic.R;

import ia.AudioTrack;
import ka.ItemApplyListener;
import ka.ItemMenuListener;
import ka.TrackSelectionListener;

import java.util.ArrayList;

// The rows of the "My Ringtone" tab (RingtoneListFragment.ringtoneList).
public class RingtoneAdapter extends RecyclerView.Adapter<RingtoneAdapter.ViewHolder> {
    public ItemApplyListener clickListener;
    public ItemMenuListener itemActionListener2;
    public TrackSelectionListener<ArrayList<AudioTrack>, Integer> presenter;
    public Context context;

    public RingtoneAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(2131558513, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AudioTrack track = RingtoneListFragment.ringtoneList.get(position);
        holder.durationText.setText(MediaQueries.formatDuration(context.getApplicationContext(), Integer.parseInt(track.duration) / 1000));
        holder.titleText.setText(track.title);
        holder.thumbnail.setImageResource(2131230967);
        if (SetttingRingtoneActivity.pickMode != null && SetttingRingtoneActivity.pickMode) {
            holder.menuButton.setVisibility(View.GONE);
            holder.playIcon.setVisibility(SetttingRingtoneActivity.contactCategorySelected ? View.GONE : View.VISIBLE);
            holder.pauseIcon.setVisibility(SetttingRingtoneActivity.contactCategorySelected ? View.VISIBLE : View.GONE);
        } else {
            holder.menuButton.setVisibility(View.VISIBLE);
            holder.playIcon.setVisibility(View.GONE);
        }
        holder.playIcon.setOnClickListener(new ItemPlayClickListener(this, position));
        holder.pauseIcon.setOnClickListener(new ItemTapClickListener(this, position));
        holder.menuButton.setOnClickListener(v -> itemActionListener2.onMenuClick(position));
    }

    @Override
    public int getItemCount() {
        return RingtoneListFragment.ringtoneList.size();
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
            itemView.setOnClickListener(v -> presenter.onItemSelected(RingtoneListFragment.ringtoneList, getAdapterPosition()));
        }
    }
}
