/*
 * Forwards a menu tap to the given adapter's actionListener, using the position fixed at
 * construction, and does nothing when that listener is unset.
 */
package app.ringtone.adapter;

import android.view.View;

public class NotificationMenuClickListener implements View.OnClickListener {
    public final NotificationListAdapter adapter;
    public final int position;

    public NotificationMenuClickListener(NotificationListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.actionListener != null)
            adapter.actionListener.onMenuClick(position);
    }
}
