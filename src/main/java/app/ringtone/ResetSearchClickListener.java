package app.ringtone;

import android.view.View;

import app.media.MediaQueries;

import com.app.greenapp.jiomusic.Activity.CategoryRingtoneActivity;

public class ResetSearchClickListener implements View.OnClickListener {
    public final NotificationListFragment host;

    public ResetSearchClickListener(NotificationListFragment hostFragment) {
        this.host = hostFragment;
    }

    @Override
    public void onClick(View v) {
        CategoryRingtoneActivity.searchEditText.setText("");
        NotificationListFragment.ringtoneList.clear();
        NotificationListFragment.ringtoneList.addAll(MediaQueries.getNotifications(host.getActivity().getApplicationContext(), true, ""));
        NotificationListFragment.ringtoneList.addAll(MediaQueries.getNotifications(host.getActivity().getApplicationContext(), false, ""));
        host.getActivity().runOnUiThread(new ListRefreshRunnable(this));
    }
}
