package app.ringtone;

import android.view.View;

public class CloseDialogClickListener implements View.OnClickListener {
    public final RingtoneDialogPresenter holder;

    public CloseDialogClickListener(RingtoneDialogPresenter presenter) {
        this.holder = presenter;
    }

    @Override
    public void onClick(View v) {
        holder.host.stopPlayer();
        holder.host.dialog.dismiss();
    }
}
