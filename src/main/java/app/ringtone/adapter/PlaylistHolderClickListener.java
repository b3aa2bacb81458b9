package app.ringtone.adapter;

import android.view.View;

import app.ringtone.RingtonePreviewPresenter;
import app.ringtone.RingtoneListFragment;

import ia.RingtoneTrack;

import ka.TrackSelectionListener;

import java.util.ArrayList;

public class PlaylistHolderClickListener implements View.OnClickListener {
    public final TrackListAdapter.ViewHolder holder;
    private final TrackListAdapter adapter;

    public PlaylistHolderClickListener(TrackListAdapter.ViewHolder holder, TrackListAdapter adapter) {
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
        RingtonePreviewPresenter presenter = (RingtonePreviewPresenter) listener;
        try {
            presenter.onItemSelected(songs, position);
        } catch (Exception ex) {
        }
    }
}
