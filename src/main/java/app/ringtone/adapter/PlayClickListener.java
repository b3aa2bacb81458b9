package app.ringtone.adapter;

import android.view.View;

public class PlayClickListener implements View.OnClickListener {
    public final PlaylistAdapter adapter;
    public final int position;

    public PlayClickListener(PlaylistAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.clickListener != null)
            adapter.clickListener.onItemClick(position);
    }
}
