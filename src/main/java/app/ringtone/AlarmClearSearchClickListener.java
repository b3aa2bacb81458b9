/*
 * Clear-search button of the alarm tab: it rebuilds the fragment's song list from getAlarms with
 * no filter, adding the true-flag results before the false-flag ones, and refreshes the adapter.
 */
package app.ringtone;

import android.view.View;

import app.media.MediaQueries;

public class AlarmClearSearchClickListener implements View.OnClickListener {
    public final AlarmListFragment host;

    public AlarmClearSearchClickListener(AlarmListFragment host) {

        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Cleared first so the reload does not append the rows a second time.
        host.songs.clear();
        host.songs.addAll(MediaQueries.getAlarms(host.getActivity().getApplicationContext(), true, null));
        host.songs.addAll(MediaQueries.getAlarms(host.getActivity().getApplicationContext(), false, null));
        // tell the adapter that its data changed
        host.adapter.notifyDataSetChanged();
    }
}
