package app.ringtone;

import android.view.View;

public class RingtonePreviewCloseClickListener implements View.OnClickListener {
    public final RingtonePreviewPresenter holder;

    public RingtonePreviewCloseClickListener(RingtonePreviewPresenter presenter) {
        this.holder = presenter;
    }

    @Override
    public void onClick(View v) {
        holder.host.stopPlayer();
        holder.host.dialog.dismiss();
    }
}
