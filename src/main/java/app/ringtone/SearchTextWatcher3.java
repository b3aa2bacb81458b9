package app.ringtone;

import android.text.Editable;
import android.text.TextWatcher;

import app.media.MediaQueries;

import com.app.greenapp.jiomusic.Activity.CategoryRingtoneActivity;

// Alarm tab: lists the alarms whose title holds the search text.
public class SearchTextWatcher3 implements TextWatcher {
    public final RingtoneListActivityFragment owner;

    public SearchTextWatcher3(RingtoneListActivityFragment owner) {
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

    @Override
    public void afterTextChanged(Editable editable) {
        RingtoneListActivityFragment.songs.clear();
        RingtoneListActivityFragment.songs.addAll(MediaQueries.getAlarms(owner.getActivity().getApplicationContext(), true, CategoryRingtoneActivity.searchEditText.getText().toString()));
        RingtoneListActivityFragment.songs.addAll(MediaQueries.getAlarms(owner.getActivity().getApplicationContext(), false, CategoryRingtoneActivity.searchEditText.getText().toString()));
        owner.adapter.notifyDataSetChanged();
    }
}
