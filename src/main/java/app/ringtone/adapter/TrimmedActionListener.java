/*
 * Forwards a menu tap to the trimmed adapter's actionListener, using the position fixed at
 * construction, and skips the call when that listener is unset.
 */
package app.ringtone.adapter;

import android.view.View;

public class TrimmedActionListener implements View.OnClickListener {
    public final TrimmedAdapter adapter;
    public final int position;

    public TrimmedActionListener(TrimmedAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.actionListener != null)
            adapter.actionListener.onMenuClick(position);
    }
}
