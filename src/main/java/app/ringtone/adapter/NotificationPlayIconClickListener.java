/*
 * Forwards a play icon tap to the notification adapter's clickListener, using the position fixed
 * at construction, and does nothing when that listener is unset.
 */
package app.ringtone.adapter;

import android.view.View;

public class NotificationPlayIconClickListener implements View.OnClickListener {
    public final NotificationListAdapter adapter;
    public final int position;

    public NotificationPlayIconClickListener(NotificationListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.clickListener != null)
            adapter.clickListener.onItemClick(position);
    }
}
