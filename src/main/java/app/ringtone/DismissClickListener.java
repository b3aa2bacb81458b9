package app.ringtone;

import android.view.View;

public class DismissClickListener implements View.OnClickListener {
    public final RingtoneTabFragment owner;

    public DismissClickListener(RingtoneTabFragment ringtoneTabFragment) {
        owner = ringtoneTabFragment;
    }

    @Override
    public void onClick(View view) {
        owner.stopPlayer();
        owner.dialog.dismiss();
    }
}
