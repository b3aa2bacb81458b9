/*
 * Closes the music search bar: it blanks the search text, hides the search layout and shows the
 * default title. It then refills the shared song list from both unfiltered music queries, flag
 * true first and then false, and posts an adapter refresh to the UI thread.
 */
package app.ringtone;

import android.view.View;

import com.app.greenapp.jiomusic.Activity.CategoryRingtoneActivity;
import app.media.MediaQueries;

public class MusicCloseSearchClickListener implements View.OnClickListener {
    public final MusicListFragment owner;

    public MusicCloseSearchClickListener(MusicListFragment musicListFragment) {
        owner = musicListFragment;
    }

    @Override
    public void onClick(View view) {
        CategoryRingtoneActivity.searchEditText.setText("");
        CategoryRingtoneActivity.searchLayout.setVisibility(View.GONE);
        CategoryRingtoneActivity.defaultTitleLayout.setVisibility(View.VISIBLE);
        // Cleared first so the two query results replace the filtered entries instead of adding to
        // them.
        MusicListFragment.songs.clear();
        MusicListFragment.songs.addAll(MediaQueries.getMusic(owner.getActivity().getApplicationContext(), true, ""));
        MusicListFragment.songs.addAll(MediaQueries.getMusic(owner.getActivity().getApplicationContext(), false, ""));
        owner.getActivity().runOnUiThread(new MusicCloseSearchRefreshRunnable(this));
    }
}
