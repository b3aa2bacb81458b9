/*
 * Closes the search bar on the My Ringtone tab. It blanks the search text, hides the search layout
 * and shows the default title. It then restores ringtoneList from the full allRingtones copy and
 * posts an adapter refresh to the UI thread.
 */
package app.ringtone;

import android.view.View;

import com.app.greenapp.jiomusic.Activity.CategoryRingtoneActivity;

public class MyRingtoneCloseSearchClickListener implements View.OnClickListener {
    public final MyRingtoneListFragment host;

    public MyRingtoneCloseSearchClickListener(MyRingtoneListFragment host) {

        this.host = host;
    }

    @Override
    public void onClick(View view) {
        CategoryRingtoneActivity.searchEditText.setText("");
        CategoryRingtoneActivity.searchLayout.setVisibility(View.GONE);
        CategoryRingtoneActivity.defaultTitleLayout.setVisibility(View.VISIBLE);
        host.ringtoneList.clear();
        host.ringtoneList.addAll(host.allRingtones);
        host.getActivity().runOnUiThread(new MyRingtoneCloseSearchRefreshRunnable(this));
    }
}
