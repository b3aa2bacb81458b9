/*
 * Forwards a pause icon tap to the given adapter's clickListener, using the position fixed at
 * construction, and does nothing when that listener is unset.
 */
package app.ringtone.adapter;

import android.view.View;

public class MyRingtonePauseIconClickListener implements View.OnClickListener {
    public final MyRingtoneListAdapter adapter;
    public final int position;

    public MyRingtonePauseIconClickListener(MyRingtoneListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.clickListener != null)
            adapter.clickListener.onItemClick(position);
    }
}
