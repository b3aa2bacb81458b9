/*
 * Filters the contact list as the user types. After each edit it replaces the shared contacts list
 * with a contact search on the field's current text, then tells the adapter to redraw.
 */
package app.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.app.greenapp.jiomusic.Activity.ContactListActivity;

import app.media.MediaQueries;

public class ContactSearchWatcher implements TextWatcher {
    public final ContactListActivity activity;

    public ContactSearchWatcher(ContactListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The static list is cleared first, so each search's results replace the previous ones
        // instead of adding to them.
        ContactListActivity.contacts.clear();
        ContactListActivity.contacts.addAll(MediaQueries.findContacts(this.activity, this.activity.searchEditText.getText().toString()));
        ContactListActivity.getAdapter(this.activity).notifyDataSetChanged();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
