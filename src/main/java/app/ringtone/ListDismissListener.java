package app.ringtone;

import android.content.DialogInterface;

public class ListDismissListener implements DialogInterface.OnDismissListener {
    public final RingtoneListFragment owner;

    public ListDismissListener(RingtoneListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        owner.stopPlayer();
    }
}
