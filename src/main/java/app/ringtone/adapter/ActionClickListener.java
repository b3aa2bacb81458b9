package app.ringtone.adapter;

import android.view.View;

public class ActionClickListener implements View.OnClickListener {
    public final PlaylistAdapter adapter;
    public final int position;

    public ActionClickListener(PlaylistAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.actionListener != null)
            adapter.actionListener.onMenuClick(position);
    }
}
