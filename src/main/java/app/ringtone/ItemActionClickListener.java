package app.ringtone;

import android.app.Dialog;
import android.view.View;

public class ItemActionClickListener implements View.OnClickListener {

    public final RingtoneListFragment2 host;
    public final int position;
    public final Dialog dialog;

    public ItemActionClickListener(RingtoneListFragment2 host, int position, Dialog dialog) {
        this.host = host;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        RingtoneListFragment2.confirmSong(host, position);
        dialog.dismiss();
    }
}
