package app.ringtone;

import android.view.View;

public class CloseDialogClickListener2 implements View.OnClickListener {

    public final MusicListFragment host;

    public CloseDialogClickListener2(MusicListFragment host) {

        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.stopPlayer();
        host.dialog.dismiss();
    }
}
