/*
 * Close-search button handler. It clears the search text, hides the search bar and shows the
 * default title bar. It then reloads notificationList with the true results before the false ones
 * and refreshes the adapter on the UI thread.
 */
package app.ringtone;

import android.view.View;

import app.media.MediaQueries;

import com.app.greenapp.jiomusic.Activity.CategoryRingtoneActivity;

public class NotificationCloseSearchClickListener implements View.OnClickListener {
    public final NotificationListFragment host;

    public NotificationCloseSearchClickListener(NotificationListFragment hostFragment) {
        this.host = hostFragment;
    }

    @Override
    public void onClick(View v) {
        CategoryRingtoneActivity.searchEditText.setText("");
        CategoryRingtoneActivity.searchLayout.setVisibility(View.GONE);
        CategoryRingtoneActivity.defaultTitleLayout.setVisibility(View.VISIBLE);
        // Same reload as the clear button: the filter is empty and no sort is applied afterwards.
        NotificationListFragment.notificationList.clear();
        NotificationListFragment.notificationList.addAll(MediaQueries.getNotifications(host.getActivity().getApplicationContext(), true, ""));
        NotificationListFragment.notificationList.addAll(MediaQueries.getNotifications(host.getActivity().getApplicationContext(), false, ""));
        host.getActivity().runOnUiThread(new NotificationCloseSearchRefreshRunnable(this));
    }
}
