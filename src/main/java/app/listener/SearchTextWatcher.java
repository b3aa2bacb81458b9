/*
 * Filters the track list as the search box changes. After each edit it rebuilds visibleTracks from
 * allTracks, keeping the titles that contain the search text regardless of case, and then
 * refreshes the adapter.
 */
package app.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.app.greenapp.jiomusic.Activity.TrimmedActivity;

public class SearchTextWatcher implements TextWatcher {

    public final TrimmedActivity activity;

    public SearchTextWatcher(TrimmedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // visibleTracks is cleared in place, so any list that shares it, such as
        // AppConstants.trackList after a selection, changes too.
        TrimmedActivity.visibleTracks.clear();
        for (int i = 0; i < TrimmedActivity.allTracks.size(); i++) {
            // The query is read from the search box on every iteration. An empty query matches
            // every title, and "lo" keeps "Hello".
            if (TrimmedActivity.allTracks.get(i).title.toLowerCase().contains(activity.searchBox.getText().toString().toLowerCase())) {
                TrimmedActivity.visibleTracks.add(TrimmedActivity.allTracks.get(i));
            }
        }

        activity.trackAdapter.notifyDataSetChanged();
    }
}
