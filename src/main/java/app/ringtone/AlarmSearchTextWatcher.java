/*
 * Live search for the alarm tab: after each edit it rebuilds the static song list from two
 * getAlarms calls filtered by the activity's static search field, then refreshes the adapter.
 */
package app.ringtone;

import android.text.Editable;
import android.text.TextWatcher;

import app.media.MediaQueries;

import com.app.greenapp.jiomusic.Activity.CategoryRingtoneActivity;

// Alarm tab: lists the alarms whose title holds the search text.
public class AlarmSearchTextWatcher implements TextWatcher {
    public final AlarmListFragment owner;

    public AlarmSearchTextWatcher(AlarmListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

    @Override
    public void afterTextChanged(Editable editable) {
        // Cleared before the refill so each keystroke shows only the new result set.
        AlarmListFragment.songs.clear();
        // The filter text is read from searchEditText rather than from the Editable passed in, and
        // the true-flag results come before the false-flag ones.
        AlarmListFragment.songs.addAll(MediaQueries.getAlarms(owner.getActivity().getApplicationContext(), true, CategoryRingtoneActivity.searchEditText.getText().toString()));
        AlarmListFragment.songs.addAll(MediaQueries.getAlarms(owner.getActivity().getApplicationContext(), false, CategoryRingtoneActivity.searchEditText.getText().toString()));
        owner.adapter.notifyDataSetChanged();
    }
}
