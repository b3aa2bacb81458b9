package app.ringtone;

import android.view.View;

public class MainCloseClickListener implements View.OnClickListener {
    public final AlarmListFragment owner;

    public MainCloseClickListener(AlarmListFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onClick(View view) {
        owner.stopPlayer();
        owner.dialog.dismiss();
    }
}
