/*
 * Refilters the ringtone tab on every edit of the activity's static search box. The static songs
 * list is emptied, then refilled with the true query's matches followed by the false query's, and
 * the adapter redraws it.
 */
package app.ringtone;

import android.text.Editable;
import android.text.TextWatcher;

import app.media.MediaQueries;

import com.app.greenapp.jiomusic.Activity.CategoryRingtoneActivity;

public class RingtoneSearchTextWatcher implements TextWatcher{
    public final RingtoneListFragment owner;

    public RingtoneSearchTextWatcher(RingtoneListFragment ringtoneListFragment) {
        this.owner = ringtoneListFragment;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

    @Override
    public void afterTextChanged(Editable editable) {
        // Clearing before adding keeps earlier results from mixing in. Both queries read the box's
        // text again rather than the Editable handed in.
        RingtoneListFragment.songs.clear();
        RingtoneListFragment.songs.addAll(MediaQueries.getRingtones(owner.getActivity().getApplicationContext(), true, CategoryRingtoneActivity.searchEditText.getText().toString()));
        RingtoneListFragment.songs.addAll(MediaQueries.getRingtones(owner.getActivity().getApplicationContext(), false, CategoryRingtoneActivity.searchEditText.getText().toString()));
        owner.songAdapter.notifyDataSetChanged();
    }
}
