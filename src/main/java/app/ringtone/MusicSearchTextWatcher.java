/*
 * Live search for the music tab. After every edit it clears the shared song list and refills it
 * from both music queries, flag true then false, filtered by the search text. It then refreshes
 * the adapter. The text is read from the activity's static search field, not from the Editable,
 * and every keystroke reruns both queries.
 */
package app.ringtone;

import android.text.Editable;
import android.text.TextWatcher;

import com.app.greenapp.jiomusic.Activity.CategoryRingtoneActivity;

import app.media.MediaQueries;

public class MusicSearchTextWatcher implements TextWatcher {
    public final MusicListFragment host;

    public MusicSearchTextWatcher(MusicListFragment host) {

        this.host = host;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        host.songs.clear();
        host.songs.addAll(MediaQueries.getMusic(host.getActivity().getApplicationContext(), true, CategoryRingtoneActivity.searchEditText.getText().toString()));
        host.songs.addAll(MediaQueries.getMusic(host.getActivity().getApplicationContext(), false, CategoryRingtoneActivity.searchEditText.getText().toString()));
        // tell the adapter that its data changed
        host.adapter.notifyDataSetChanged();
    }
}
