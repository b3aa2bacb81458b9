package app.ringtone;

import android.app.Dialog;
import android.view.View;

public class CutClickListener implements View.OnClickListener{
    public final RingtoneListFragment2 owner;
    public final int position;
    public final Dialog dialog;

    public CutClickListener(RingtoneListFragment2 ringtoneListFragment2, int i, Dialog dialog) {
        this.owner = ringtoneListFragment2;
        this.position = i;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        owner.openCutter(position);
        dialog.dismiss();
    }
}
