package app.ringtone;

import android.content.DialogInterface;

public class PlayerDismissListener implements DialogInterface.OnDismissListener{

    public final AlarmListFragment owner;

    public PlayerDismissListener(final AlarmListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // release player
        owner.stopPlayer();
    }
}
