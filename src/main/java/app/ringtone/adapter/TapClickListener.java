package app.ringtone.adapter;

import android.view.View;

public class TapClickListener implements View.OnClickListener {
    public final PlaylistAdapter adapter;
    public final int position;

    public TapClickListener(PlaylistAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.clickListener != null)
            adapter.clickListener.onItemClick(position);
    }
}
