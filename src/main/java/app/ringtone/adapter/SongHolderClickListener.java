package app.ringtone.adapter;

import android.view.View;

import app.ringtone.NotificationPreviewPresenter;
import app.ringtone.NotificationListFragment;

public class SongHolderClickListener implements View.OnClickListener {
    public final PlaylistAdapter.ViewHolder holder;
    private final PlaylistAdapter adapter;

    public SongHolderClickListener(PlaylistAdapter.ViewHolder holder, PlaylistAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        ((NotificationPreviewPresenter)adapter.selectionListener).onItemSelected(NotificationListFragment.ringtoneList, holder.getAdapterPosition());
    }
}
