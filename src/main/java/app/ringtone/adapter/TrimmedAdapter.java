/*
 * Binds rows of the static TrimmedActivity.visibleTracks into sound_row views, without the play
 * and pause icons that the other lists use. Each bind sets the duration, the title and a thumbnail
 * chosen by a counter shared across instances. It also attaches a TrimmedActionListener that holds
 * this adapter and the bind-time position for menu taps. Row taps go through
 * TrimmedHolderClickListener, which reads the position when tapped.
 */
package app.ringtone.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.media.MediaQueries;

import com.app.greenapp.jiomusic.Activity.TrimmedActivity;
import com.app.greenapp.jiomusic.R;

import ia.AudioTrack;

import ka.TrackSelectionListener;
import ka.ItemMenuListener;

import java.util.ArrayList;

public class TrimmedAdapter extends RecyclerView.Adapter<TrimmedAdapter.ViewHolder> {

        /**
         * Reached through a cast to PlaybackDialogCallback, so it needs to be one.
         */
        public TrackSelectionListener<ArrayList<AudioTrack>,Integer> selectionListener;
        /**
         * Target of menu taps. If it is null, they do nothing.
         */
        public ItemMenuListener actionListener;
        public Context context;
        public int[] icons = {R.drawable.play, R.drawable.play,R.drawable.play,R.drawable.play,R.drawable.play} ;
        /**
         * Static and shared across instances. It steps once per bind.
         */
        public static int iconIndex = 0; // Variable to keep track of the current icon index

        public TrimmedAdapter(Context context) {
            this.context = context;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.sound_row, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(TrimmedAdapter.ViewHolder holder, int position) {
                // duration must be numeric text, because null or other text makes parseInt throw
                // NumberFormatException out of the bind. The value is divided by 1000 with
                // truncation, so "7250" gives 7.
                holder.getDurationText().setText(MediaQueries.formatDuration(context.getApplicationContext(), Integer.parseInt(TrimmedActivity.visibleTracks.get(position).duration) / 1000));
                holder.getTitleText().setText(TrimmedActivity.visibleTracks.get(position).title);

                // At counter values 0 to 4 this sets an icon. At 5 it resets, and this bind sets
                // none.
                if (iconIndex < icons.length) {
                    holder.getThumbnail().setImageResource(icons[iconIndex]);
                    iconIndex++;
                } else {
                    iconIndex = 0; // Reset the index if it exceeds the icons array size
                }

                // Captures the bind-time position. Each bind attaches a new listener in place of
                // the old one.
                holder.getMenuButton().setOnClickListener(new TrimmedActionListener(this,position));

        }

        @Override
        public int getItemCount() {
            return TrimmedActivity.visibleTracks.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            public ImageView thumbnail;
            public TextView titleText;
            public TextView durationText;
            public ImageView menuButton;

            /**
             * The row listener is made once per holder.
             */
            public ViewHolder(View itemView) {
                super(itemView);
                thumbnail = itemView.findViewById(R.id.thumbnail_image);
                titleText = itemView.findViewById(R.id.title_text);
                durationText = itemView.findViewById(R.id.duration_text);
                menuButton = itemView.findViewById(R.id.menu_button);

                // Set click listener on the entire item view
                    itemView.setOnClickListener(new TrimmedHolderClickListener(this, TrimmedAdapter.this));
            }

            public TextView getDurationText() {
                return durationText;
            }

            public TextView getTitleText() {
                return titleText;
            }

            public ImageView getThumbnail() {
                return thumbnail;
            }

            public ImageView getMenuButton() {
                return menuButton;
            }

        }

}
