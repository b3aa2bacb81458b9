package app.ringtone;

import android.content.DialogInterface;

public class HolderDismissListener implements DialogInterface.OnDismissListener {
    public final RingtoneDialogPresenter holder;

    public HolderDismissListener(RingtoneDialogPresenter presenter) {
        this.holder = presenter;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        holder.host.stopPlayer();
    }
}
