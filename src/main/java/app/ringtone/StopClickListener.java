package app.ringtone;

import android.view.View;

public class StopClickListener implements View.OnClickListener{
    public final RingtoneListFragment3 owner;

    public StopClickListener(RingtoneListFragment3 ringtoneSearchFragment) {
        this.owner = ringtoneSearchFragment;
    }

    @Override
    public void onClick(View view) {
        owner.stopPlayback();
        owner.dialog.dismiss();
    }
}
