package app.ringtone;

import android.view.View;

import app.media.MediaQueries;

public class RefreshListClickListener2 implements View.OnClickListener {
    public final RingtoneListFragment host;

    public RefreshListClickListener2(RingtoneListFragment hostFragment) {
        this.host = hostFragment;
    }

    @Override
    public void onClick(View v) {
        RingtoneListFragment.songs.clear();
        RingtoneListFragment.songs.addAll(MediaQueries.getRingtones(host.getActivity().getApplicationContext(), true, null));
        RingtoneListFragment.songs.addAll(MediaQueries.getRingtones(host.getActivity().getApplicationContext(), false, null));
        host.getActivity().runOnUiThread(new AdapterRefresher(this));
    }
}
