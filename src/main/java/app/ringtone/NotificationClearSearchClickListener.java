/*
 * Clear-search button handler. It empties the shared search field and rebuilds the static
 * notificationList from MediaQueries.getNotifications, adding the true results before the false
 * ones and using an empty filter. It then posts an adapter refresh to the UI thread.
 */
package app.ringtone;

import android.view.View;

import app.media.MediaQueries;

import com.app.greenapp.jiomusic.Activity.CategoryRingtoneActivity;

public class NotificationClearSearchClickListener implements View.OnClickListener {
    public final NotificationListFragment host;

    public NotificationClearSearchClickListener(NotificationListFragment hostFragment) {
        this.host = hostFragment;
    }

    @Override
    public void onClick(View v) {
        CategoryRingtoneActivity.searchEditText.setText("");
        NotificationListFragment.notificationList.clear();
        // The list is refilled without sorting, so the order chosen in onCreateView is not applied
        // again.
        NotificationListFragment.notificationList.addAll(MediaQueries.getNotifications(host.getActivity().getApplicationContext(), true, ""));
        NotificationListFragment.notificationList.addAll(MediaQueries.getNotifications(host.getActivity().getApplicationContext(), false, ""));
        host.getActivity().runOnUiThread(new NotificationClearSearchRefreshRunnable(this));
    }
}
