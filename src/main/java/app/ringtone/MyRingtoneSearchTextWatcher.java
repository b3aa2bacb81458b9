/*
 * Filters the fragment's ringtone list as search text changes. After each edit it rebuilds
 * ringtoneList from allRingtones, keeping entries whose title contains the query regardless of
 * case, and then refreshes the adapter.
 */
package app.ringtone;

import android.text.Editable;
import android.text.TextWatcher;

import com.app.greenapp.jiomusic.Activity.CategoryRingtoneActivity;

public class MyRingtoneSearchTextWatcher implements TextWatcher {
    public final MyRingtoneListFragment host;

    public MyRingtoneSearchTextWatcher(MyRingtoneListFragment host) {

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
        // The list is cleared first, so matches are re-added in allRingtones order without
        // duplicates.
        host.ringtoneList.clear();
        for (int i = 0; i < host.allRingtones.size(); i++) {
            // The query comes from the activity's static searchEditText, not the editable
            // argument. An empty query keeps every title, because contains("") is true.
            if (host.allRingtones.get(i).title.toLowerCase().contains(CategoryRingtoneActivity.searchEditText.getText().toString().toLowerCase())) {
                host.ringtoneList.add(host.allRingtones.get(i));
            }
        }
        // tell the adapter that its data changed
        host.adapter.notifyDataSetChanged();
    }
}
