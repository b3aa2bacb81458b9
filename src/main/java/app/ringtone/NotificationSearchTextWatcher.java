/*
 * After each edit of the activity's static search box, rebuilds the notification tab's static list
 * from two queries on the current search text and redraws it through the fragment's adapter. The
 * rows from the true query come first, followed by those from the false query.
 */
package app.ringtone;

import android.text.Editable;
import android.text.TextWatcher;

import app.media.MediaQueries;

import com.app.greenapp.jiomusic.Activity.CategoryRingtoneActivity;

public class NotificationSearchTextWatcher implements TextWatcher {
    public final NotificationListFragment host;

    public NotificationSearchTextWatcher(NotificationListFragment hostFragment) {
        this.host = hostFragment;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int startPos, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int startPos, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editableSource) {
        // The shared list is cleared and refilled in place, so earlier results never mix with the
        // new ones.
        NotificationListFragment.notificationList.clear();
        NotificationListFragment.notificationList.addAll(MediaQueries.getNotifications(host.getActivity().getApplicationContext(), true, CategoryRingtoneActivity.searchEditText.getText().toString()));
        NotificationListFragment.notificationList.addAll(MediaQueries.getNotifications(host.getActivity().getApplicationContext(), false, CategoryRingtoneActivity.searchEditText.getText().toString()));
        // The adapter is told only after both queries, so it redraws once with the full result.
        host.adapter.notifyDataSetChanged();
    }
}
