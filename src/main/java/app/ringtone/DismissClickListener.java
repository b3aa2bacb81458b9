package app.ringtone;

import android.view.View;

public class DismissClickListener implements View.OnClickListener {
    public final RingtoneListFragment owner;

    public DismissClickListener(RingtoneListFragment ringtoneListFragment) {
        owner = ringtoneListFragment;
    }

    @Override
    public void onClick(View view) {
        owner.stopPlayer();
        owner.dialog.dismiss();
    }
}
