package app.ringtone;

import android.view.View;

import app.media.MediaQueries;

public class ReloadAllClickListener implements View.OnClickListener {
    public final AlarmListFragment host;

    public ReloadAllClickListener(AlarmListFragment host) {

        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.songs.clear();
        host.songs.addAll(MediaQueries.getAlarms(host.getActivity().getApplicationContext(), true, null));
        host.songs.addAll(MediaQueries.getAlarms(host.getActivity().getApplicationContext(), false, null));
        // tell the adapter that its data changed
        host.adapter.notifyDataSetChanged();
    }
}
