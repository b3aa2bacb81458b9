package app.ringtone;

import android.view.View;

import app.media.MediaQueries;

import com.app.greenapp.jiomusic.Activity.CategoryRingtoneActivity;

public class ShowAllClickListener implements View.OnClickListener {
    public final RingtoneTabFragment host;

    public ShowAllClickListener(RingtoneTabFragment hostFragment) {
        this.host = hostFragment;
    }

    @Override
    public void onClick(View v) {
        CategoryRingtoneActivity.searchLayout.setVisibility(View.GONE);
        CategoryRingtoneActivity.defaultTitleLayout.setVisibility(View.VISIBLE);
        RingtoneTabFragment.songs.clear();
        RingtoneTabFragment.songs.addAll(MediaQueries.getRingtones(host.getActivity().getApplicationContext(), true, null));
        RingtoneTabFragment.songs.addAll(MediaQueries.getRingtones(host.getActivity().getApplicationContext(), false, null));
        host.songAdapter.notifyDataSetChanged();
        host.getActivity().runOnUiThread(new AdapterRefreshRunnable(this));
    }
}
