package app.ringtone;

import android.view.View;

public class RingtonePreviewOptionsClickListener implements View.OnClickListener {
    public final RingtonePreviewPresenter holder;
    public final Integer index;

    public RingtonePreviewOptionsClickListener(RingtonePreviewPresenter sourceHolder, Integer position) {
        this.holder = sourceHolder;
        this.index = position;
    }

    @Override
    public void onClick(View v) {
        holder.host.stopPlayer();
        holder.host.onMenuClick(index.intValue());
        holder.host.dialog.dismiss();
    }
}
