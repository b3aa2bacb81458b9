package app.ringtone;

import android.view.View;

public class NotificationPreviewCloseClickListener implements View.OnClickListener {
    public final NotificationPreviewPresenter holder;

    public NotificationPreviewCloseClickListener(NotificationPreviewPresenter holderListener) {
        this.holder = holderListener;
    }

    @Override
    public void onClick(View view) {
        holder.owner.stopPlayback();
        holder.owner.dialog.dismiss();
    }
}
