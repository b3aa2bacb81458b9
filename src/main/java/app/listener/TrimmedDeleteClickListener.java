/*
 * Confirms deletion of a trimmed track by deleting the file at the given visible-list position;
 * the track leaves both lists and the adapter refreshes only if the delete succeeds.
 */
package app.listener;

import android.content.DialogInterface;

import com.app.greenapp.jiomusic.Activity.TrimmedActivity;

import java.io.File;

public class TrimmedDeleteClickListener implements DialogInterface.OnClickListener {
    public final TrimmedActivity activity;
    public final int position;

    public TrimmedDeleteClickListener(TrimmedActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        File file = new File(TrimmedActivity.visibleTracks.get(position).path);
        if (file.delete()) {
            // This removal must run before the index removal below, because it finds the track
            // through that same position.
            TrimmedActivity.allTracks.remove(TrimmedActivity.visibleTracks.get(position));
            TrimmedActivity.visibleTracks.remove(position);
            activity.trackAdapter.notifyDataSetChanged();
        }
        dialog.dismiss();
    }
}
