package app.ringtone;

import android.view.View;

import app.media.MediaQueries;

import com.app.greenapp.jiomusic.Activity.CategoryRingtoneActivity;

public class ClearSearchClickListener implements View.OnClickListener {
    public final RingtoneListFragment3 host;

    public ClearSearchClickListener(RingtoneListFragment3 hostFragment) {
        this.host = hostFragment;
    }

    @Override
    public void onClick(View v) {
        CategoryRingtoneActivity.searchEditText.setText("");
        CategoryRingtoneActivity.searchLayout.setVisibility(View.GONE);
        CategoryRingtoneActivity.defaultTitleLayout.setVisibility(View.VISIBLE);
        RingtoneListFragment3.ringtoneList.clear();
        RingtoneListFragment3.ringtoneList.addAll(MediaQueries.getNotifications(host.getActivity().getApplicationContext(), true, ""));
        RingtoneListFragment3.ringtoneList.addAll(MediaQueries.getNotifications(host.getActivity().getApplicationContext(), false, ""));
        host.getActivity().runOnUiThread(new ClearListRunnable(this));
    }
}
