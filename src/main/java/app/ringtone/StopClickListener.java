package app.ringtone;

import android.view.View;

public class StopClickListener implements View.OnClickListener{
    public final RingtoneSearchFragment owner;

    public StopClickListener(RingtoneSearchFragment ringtoneSearchFragment) {
        this.owner = ringtoneSearchFragment;
    }

    @Override
    public void onClick(View view) {
        owner.stopPlayback();
        owner.dialog.dismiss();
    }
}
