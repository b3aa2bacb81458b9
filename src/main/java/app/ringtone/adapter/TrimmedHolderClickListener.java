/*
 * Passes a whole-row tap to the adapter's selectionListener, cast to PlaybackDialogCallback,
 * together with the static visibleTracks list and the holder's adapter position at tap time. A
 * listener of another type throws ClassCastException.
 */
package app.ringtone.adapter;

import app.listener.PlaybackDialogCallback;

import android.view.View;

import com.app.greenapp.jiomusic.Activity.TrimmedActivity;

public class TrimmedHolderClickListener implements View.OnClickListener {
    public final TrimmedAdapter.ViewHolder holder;
    private final TrimmedAdapter adapter;

    public TrimmedHolderClickListener(TrimmedAdapter.ViewHolder holder, TrimmedAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        ((PlaybackDialogCallback)adapter.selectionListener).onItemSelected(TrimmedActivity.visibleTracks, holder.getAdapterPosition());
    }
}
