package app.ringtone;

import android.view.View;

public class HolderCloseClickListener implements View.OnClickListener {
    public final PreviewReadyCallback2 holder;

    public HolderCloseClickListener(PreviewReadyCallback2 holderListener) {
        this.holder = holderListener;
    }

    @Override
    public void onClick(View view) {
        holder.owner.stopPlayback();
        holder.owner.dialog.dismiss();
    }
}
