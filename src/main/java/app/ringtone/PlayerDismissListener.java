package app.ringtone;

import android.content.DialogInterface;

public class PlayerDismissListener implements DialogInterface.OnDismissListener{

    public final RingtoneListActivityFragment owner;

    public PlayerDismissListener(final RingtoneListActivityFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // release player
        owner.stopPlayer();
    }
}
