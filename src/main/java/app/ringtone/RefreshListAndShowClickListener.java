package app.ringtone;

import android.view.View;

import com.app.greenapp.jiomusic.Activity.CategoryRingtoneActivity;
import app.media.MediaQueries;

public class RefreshListAndShowClickListener implements View.OnClickListener {
    public final RingtoneListFragment2 owner;

    public RefreshListAndShowClickListener(RingtoneListFragment2 ringtoneListFragment2) {
        owner = ringtoneListFragment2;
    }

    @Override
    public void onClick(View view) {
        CategoryRingtoneActivity.searchEditText.setText("");
        CategoryRingtoneActivity.searchLayout.setVisibility(View.GONE);
        CategoryRingtoneActivity.defaultTitleLayout.setVisibility(View.VISIBLE);
        RingtoneListFragment2.songs.clear();
        RingtoneListFragment2.songs.addAll(MediaQueries.getMusic(owner.getActivity().getApplicationContext(), true, ""));
        RingtoneListFragment2.songs.addAll(MediaQueries.getMusic(owner.getActivity().getApplicationContext(), false, ""));
        owner.getActivity().runOnUiThread(new RefreshUiTask(this));
    }
}
