package app.ringtone.adapter;

import android.view.View;

public class PlaylistPlayListener implements View.OnClickListener {
    public final TrackListAdapter adapter;
    public final int position;

    public PlaylistPlayListener(TrackListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.clickListener != null)
            adapter.clickListener.onItemClick(position);
    }
}
