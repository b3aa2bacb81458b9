package app.ringtone;

import android.content.DialogInterface;

public class RingtonePreviewDismissListener implements DialogInterface.OnDismissListener {
    public final RingtonePreviewPresenter holder;

    public RingtonePreviewDismissListener(RingtonePreviewPresenter presenter) {
        this.holder = presenter;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        holder.host.stopPlayer();
    }
}
