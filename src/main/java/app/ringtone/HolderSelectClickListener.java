package app.ringtone;

import android.view.View;

public class HolderSelectClickListener implements View.OnClickListener {
    public final PreviewReadyCallback2 holder;
    public final Integer index;

    public HolderSelectClickListener(PreviewReadyCallback2 holderListener, Integer indexPosition) {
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
