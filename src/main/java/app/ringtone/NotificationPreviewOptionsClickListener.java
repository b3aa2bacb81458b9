package app.ringtone;

import android.view.View;

public class NotificationPreviewOptionsClickListener implements View.OnClickListener {
    public final NotificationPreviewPresenter holder;
    public final Integer index;

    public NotificationPreviewOptionsClickListener(NotificationPreviewPresenter holderListener, Integer indexPosition) {
        this.holder = holderListener;
        this.index = indexPosition;
    }

    @Override
    public void onClick(View view) {
        holder.owner.stopPlayback();
        holder.owner.showActionMenu(index.intValue());
        holder.owner.dialog.dismiss();
    }
}
