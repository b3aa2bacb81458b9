package app.ringtone;

import android.view.View;

public class CloseDialogClickListener2 implements View.OnClickListener {

    public final RingtoneListFragment2 host;

    public CloseDialogClickListener2(RingtoneListFragment2 host) {

        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.stopPlayer();
        host.dialog.dismiss();
    }
}
