package app.ringtone;

import android.view.View;

import app.media.MediaQueries;

public class RefreshListClickListener2 implements View.OnClickListener {
    public final RingtoneTabFragment host;

    public RefreshListClickListener2(RingtoneTabFragment hostFragment) {
        this.host = hostFragment;
    }

    @Override
    public void onClick(View v) {
        RingtoneTabFragment.songs.clear();
        RingtoneTabFragment.songs.addAll(MediaQueries.getRingtones(host.getActivity().getApplicationContext(), true, null));
        RingtoneTabFragment.songs.addAll(MediaQueries.getRingtones(host.getActivity().getApplicationContext(), false, null));
        host.getActivity().runOnUiThread(new AdapterRefresher(this));
    }
}
