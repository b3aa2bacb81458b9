/*
 * Binds rows of the static NotificationListFragment.notificationList into sound_row views, with
 * the same duration, title, thumbnail and icon rules as the other sound lists. The whole of
 * onBindViewHolder runs inside a try block with an empty catch, so any exception ends that bind
 * silently and the holder keeps what it showed before. Play, pause and menu taps go through small
 * listener objects that hold this adapter and the bind-time position, and skip the call when the
 * target listener is null. Row taps go through NotificationRowClickListener, which requires
 * selectionListener to be a NotificationPreviewPresenter.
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
import app.ringtone.NotificationListFragment;

import com.app.greenapp.jiomusic.Activity.SetttingRingtoneActivity;
import com.app.greenapp.jiomusic.R;

import ia.NotificationTrack;

import ka.ItemApplyListener;
import ka.ItemMenuListener;
import ka.TrackSelectionListener;

import java.util.ArrayList;

public class NotificationListAdapter extends RecyclerView.Adapter<NotificationListAdapter.ViewHolder> {

        /**
         * Must hold a NotificationPreviewPresenter, because the row listener casts it to that
         * type.
         */
        public TrackSelectionListener<ArrayList<NotificationTrack>, Integer> selectionListener;
        /**
         * Target of play and pause taps. If it is left null, those taps do nothing.
         */
        public ItemApplyListener clickListener;
        /**
         * Target of menu taps. If it is null, menu taps do nothing.
         */
        public ItemMenuListener actionListener;
        public Context context;
        /**
         * A static counter shared by every instance of this class, separate from the counters in
         * the other adapters. It counts binds, not positions.
         */
        public static int iconIndex = 0;
        public int[] icons = {R.drawable.play, R.drawable.play, R.drawable.play, R.drawable.play, R.drawable.play};

        public NotificationListAdapter(Context context) {
            this.context = context;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.sound_row, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(NotificationListAdapter.ViewHolder holder, int position) {

            // Every step after the first failure is skipped. For example, a non-numeric duration
            // stops the bind before the title, icons or listeners are set.
            try {
                // A null duration counts as "0". The value is divided by 1000 with truncation, so
                // "30500" becomes 30.
                holder.getDurationText().setText(MediaQueries.formatDuration(context.getApplicationContext(), Integer.parseInt(NotificationListFragment.notificationList.get(position).duration == null ? "0" : NotificationListFragment.notificationList.get(position).duration) / 1000));
                holder.getTitleText().setText(NotificationListFragment.notificationList.get(position).title);

                // At counter values 0 to 4 this sets that icon and advances. At 5 it resets and
                // sets no image, so one bind in six leaves the thumbnail untouched.
                if (iconIndex < icons.length) {
                    holder.getThumbnail().setImageResource(icons[iconIndex]);
                    iconIndex++;
                } else {
                    iconIndex = 0; // Reset the index if it exceeds the icons array size
                }

                // A null pickMode counts as off. In pick mode the menu is hidden, and the
                // contact-category flag chooses pause over play.
                if (SetttingRingtoneActivity.pickMode != null && SetttingRingtoneActivity.pickMode) {
                    holder.getMenuButton().setVisibility(View.GONE);
                    holder.getPlayIcon().setVisibility(View.VISIBLE);
                    if (SetttingRingtoneActivity.contactCategorySelected){
                        holder.getPlayIcon().setVisibility(View.GONE);
                        holder.getPauseIcon().setVisibility(View.VISIBLE);
                    }else {
                        holder.getPlayIcon().setVisibility(View.VISIBLE);
                        holder.getPauseIcon().setVisibility(View.GONE);
                    }

                } else {
                    // Outside pick mode the pause icon's visibility is not set here.
                    holder.getMenuButton().setVisibility(View.VISIBLE);
                    holder.getPlayIcon().setVisibility(View.GONE);
                }

                // New listener objects are made on every bind, so each one carries the position
                // from that bind.
                holder.getPlayIcon().setOnClickListener(new NotificationPlayIconClickListener(this, position));

                holder.getMenuButton().setOnClickListener(new NotificationMenuClickListener(this, position));

                holder.getPauseIcon().setOnClickListener(new NotificationPauseIconClickListener(this, position));

            } catch (Exception e) {
            }

        }

        @Override
        public int getItemCount() {
            // Reads the same static list that the bind indexes.
            return NotificationListFragment.notificationList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            public ImageView thumbnail;
            public TextView titleText;
            public TextView durationText;
            public ImageView playIcon;
            public ImageView menuButton;
            public ImageView pauseIcon;

            /**
             * The row listener is made once per holder and looks up the position only when the row
             * is tapped.
             */
            public ViewHolder(View itemView) {
                super(itemView);
                thumbnail = itemView.findViewById(R.id.thumbnail_image);
                titleText = itemView.findViewById(R.id.title_text);
                durationText = itemView.findViewById(R.id.duration_text);
                playIcon = itemView.findViewById(R.id.play_icon);
                menuButton = itemView.findViewById(R.id.menu_button);
                pauseIcon = itemView.findViewById(R.id.pause_icon);

                // Set click listener on the entire item view
                itemView.setOnClickListener(new NotificationRowClickListener(this, NotificationListAdapter.this));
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

            public ImageView getPlayIcon() {
                return playIcon;
            }

            public ImageView getPauseIcon() {
                return pauseIcon;
            }

        }

}
