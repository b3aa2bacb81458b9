package app.ringtone;

import android.view.View;

import com.app.greenapp.jiomusic.Activity.CategoryRingtoneActivity;

public class ClearSearchClickListener2 implements View.OnClickListener {
    public final MyRingtoneListFragment host;

    public ClearSearchClickListener2(MyRingtoneListFragment host) {

        this.host = host;
    }

    @Override
    public void onClick(View view) {
        CategoryRingtoneActivity.searchEditText.setText("");
        host.ringtoneList.clear();
        host.ringtoneList.addAll(host.allRingtones);
        host.getActivity().runOnUiThread(new RefreshListRunnable(this));
    }
}
