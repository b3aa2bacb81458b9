/*
 * Leaves search mode by hiding the activity's static search layout and showing the default title.
 * It then refills the static songs list from the two null-filter queries and redraws it.
 */
package app.ringtone;

import android.view.View;

import app.media.MediaQueries;

import com.app.greenapp.jiomusic.Activity.CategoryRingtoneActivity;

public class RingtoneCloseSearchClickListener implements View.OnClickListener {
    public final RingtoneListFragment host;

    public RingtoneCloseSearchClickListener(RingtoneListFragment hostFragment) {
        this.host = hostFragment;
    }

    @Override
    public void onClick(View v) {
        CategoryRingtoneActivity.searchLayout.setVisibility(View.GONE);
        CategoryRingtoneActivity.defaultTitleLayout.setVisibility(View.VISIBLE);
        RingtoneListFragment.songs.clear();
        RingtoneListFragment.songs.addAll(MediaQueries.getRingtones(host.getActivity().getApplicationContext(), true, null));
        RingtoneListFragment.songs.addAll(MediaQueries.getRingtones(host.getActivity().getApplicationContext(), false, null));
        // The adapter is notified here and once more from the runnable passed to runOnUiThread.
        // Both redraws read the same refilled list.
        host.songAdapter.notifyDataSetChanged();
        host.getActivity().runOnUiThread(new RingtoneCloseSearchRefreshRunnable(this));
    }
}
