/*
 * Closes the alarm tab's search bar: it hides the activity's static search layout, shows the
 * default title again, and reloads the full unfiltered alarm list with the same two getAlarms
 * passes as a cleared search, then refreshes the adapter.
 */
package app.ringtone;

import android.view.View;

import app.media.MediaQueries;
import com.app.greenapp.jiomusic.Activity.CategoryRingtoneActivity;

public class AlarmCloseSearchClickListener implements View.OnClickListener {
    public final AlarmListFragment host;

    public AlarmCloseSearchClickListener(AlarmListFragment host) {

        this.host = host;
    }

    @Override
    public void onClick(View view) {
        CategoryRingtoneActivity.searchLayout.setVisibility(View.GONE);
        CategoryRingtoneActivity.defaultTitleLayout.setVisibility(View.VISIBLE);
        // Clearing first keeps each row from being listed twice.
        host.songs.clear();
        host.songs.addAll(MediaQueries.getAlarms(host.getActivity().getApplicationContext(), true, null));
        host.songs.addAll(MediaQueries.getAlarms(host.getActivity().getApplicationContext(), false, null));
        // tell the adapter that its data changed
        host.adapter.notifyDataSetChanged();
    }
}
