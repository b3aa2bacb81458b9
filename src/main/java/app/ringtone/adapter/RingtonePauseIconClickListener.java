/*
 * Forwards a pause icon tap to the ringtone adapter's clickListener, using the position fixed at
 * construction, and does nothing when that listener is unset.
 */
package app.ringtone.adapter;

import android.view.View;

public class RingtonePauseIconClickListener implements View.OnClickListener {
    public final RingtoneListAdapter adapter;
    public final int position;

    public RingtonePauseIconClickListener(RingtoneListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.clickListener != null)
            adapter.clickListener.onItemClick(position);
    }
}
