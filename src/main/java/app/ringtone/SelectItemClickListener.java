package app.ringtone;

import android.view.View;

public class SelectItemClickListener implements View.OnClickListener {
    public final RingtoneDialogPresenter holder;
    public final Integer index;

    public SelectItemClickListener(RingtoneDialogPresenter sourceHolder, Integer position) {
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
