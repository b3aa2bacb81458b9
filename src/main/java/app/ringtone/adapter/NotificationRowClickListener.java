/*
 * Passes a whole-row tap to the adapter's selectionListener, cast to NotificationPreviewPresenter,
 * together with the static notification list and the holder's adapter position read at tap time. A
 * listener of any other type throws ClassCastException.
 */
package app.ringtone.adapter;

import android.view.View;

import app.ringtone.NotificationPreviewPresenter;
import app.ringtone.NotificationListFragment;

public class NotificationRowClickListener implements View.OnClickListener {
    public final NotificationListAdapter.ViewHolder holder;
    private final NotificationListAdapter adapter;

    public NotificationRowClickListener(NotificationListAdapter.ViewHolder holder, NotificationListAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        ((NotificationPreviewPresenter)adapter.selectionListener).onItemSelected(NotificationListFragment.notificationList, holder.getAdapterPosition());
    }
}
