/*
 * Empties the search box and restores the My Ringtone list by copying every entry of allRingtones
 * back into ringtoneList. It then posts an adapter refresh to the UI thread. The restored list
 * follows the order of allRingtones.
 */
package app.ringtone;

import android.view.View;

import com.app.greenapp.jiomusic.Activity.CategoryRingtoneActivity;

public class MyRingtoneClearSearchClickListener implements View.OnClickListener {
    public final MyRingtoneListFragment host;

    public MyRingtoneClearSearchClickListener(MyRingtoneListFragment host) {

        this.host = host;
    }

    @Override
    public void onClick(View view) {
        CategoryRingtoneActivity.searchEditText.setText("");
        host.ringtoneList.clear();
        host.ringtoneList.addAll(host.allRingtones);
        host.getActivity().runOnUiThread(new MyRingtoneClearSearchRefreshRunnable(this));
    }
}
