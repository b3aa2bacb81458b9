package app.ringtone.adapter;

import android.view.View;

public class PlaylistActionListener implements View.OnClickListener {
    public final TrackListAdapter adapter;
    public final int position;

    public PlaylistActionListener(TrackListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.actionListener != null)
            adapter.actionListener.onMenuClick(position);
    }
}
