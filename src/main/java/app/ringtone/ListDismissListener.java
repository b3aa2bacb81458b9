package app.ringtone;

import android.content.DialogInterface;

public class ListDismissListener implements DialogInterface.OnDismissListener {
    public final RingtoneTabFragment owner;

    public ListDismissListener(RingtoneTabFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        owner.stopPlayer();
    }
}
