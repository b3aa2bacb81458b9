/*
 * Passes a whole-row tap to the adapter's selectionListener, treated as a
 * RingtonePreviewPresenter, together with the static songs list and the holder's adapter position
 * read at tap time.
 */
package app.ringtone.adapter;

import android.view.View;

import app.ringtone.RingtonePreviewPresenter;
import app.ringtone.RingtoneListFragment;

import ia.RingtoneTrack;

import ka.TrackSelectionListener;

import java.util.ArrayList;

public class RingtoneRowClickListener implements View.OnClickListener {
    public final RingtoneListAdapter.ViewHolder holder;
    private final RingtoneListAdapter adapter;

    public RingtoneRowClickListener(RingtoneListAdapter.ViewHolder holder, RingtoneListAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        TrackSelectionListener<ArrayList<RingtoneTrack>, Integer> listener;
        ArrayList<RingtoneTrack> songs;
        Integer position;
        try {
            listener = adapter.selectionListener;
            songs = RingtoneListFragment.songs;
            position = holder.getAdapterPosition();
        } catch (Exception ex) {
            return;
        }
        // The cast sits outside both try blocks, so a listener of another type throws
        // ClassCastException here. A null listener passes the cast.
        RingtonePreviewPresenter presenter = (RingtonePreviewPresenter) listener;
        // Any exception from the call, including one caused by a null presenter, is absorbed and
        // the tap does nothing.
        try {
            presenter.onItemSelected(songs, position);
        } catch (Exception ex) {
        }
    }
}
