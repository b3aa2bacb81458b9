package app.ringtone;

import android.view.View;

import com.app.greenapp.jiomusic.Activity.CategoryRingtoneActivity;
import app.media.MediaQueries;

public class RefreshListClickListener implements View.OnClickListener {
    public final RingtoneListFragment2 owner;

    public RefreshListClickListener(RingtoneListFragment2 ringtoneListFragment2) {
        owner = ringtoneListFragment2;
    }

    @Override
    public void onClick(View view) {
        CategoryRingtoneActivity.searchEditText.setText("");
        RingtoneListFragment2.songs.clear();
        RingtoneListFragment2.songs.addAll(MediaQueries.getMusic(owner.getActivity().getApplicationContext(), true, ""));
        RingtoneListFragment2.songs.addAll(MediaQueries.getMusic(owner.getActivity().getApplicationContext(), false, ""));
        owner.getActivity().runOnUiThread(new ProgressRunnable(this));
    }
}
