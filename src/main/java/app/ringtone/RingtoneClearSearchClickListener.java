/*
 * Resets the ringtone tab to the unfiltered list. The static songs list is refilled from two
 * queries with a null filter, the true query first.
 */
package app.ringtone;

import android.view.View;

import app.media.MediaQueries;

public class RingtoneClearSearchClickListener implements View.OnClickListener {
    public final RingtoneListFragment host;

    public RingtoneClearSearchClickListener(RingtoneListFragment hostFragment) {
        this.host = hostFragment;
    }

    @Override
    public void onClick(View v) {
        RingtoneListFragment.songs.clear();
        RingtoneListFragment.songs.addAll(MediaQueries.getRingtones(host.getActivity().getApplicationContext(), true, null));
        RingtoneListFragment.songs.addAll(MediaQueries.getRingtones(host.getActivity().getApplicationContext(), false, null));
        // runOnUiThread runs the refresh at once when already on the UI thread and posts it
        // otherwise.
        host.getActivity().runOnUiThread(new RingtoneClearSearchRefreshRunnable(this));
    }
}
