package app.ringtone;

import android.app.Dialog;
import android.view.View;

public class ConfirmClickListener implements View.OnClickListener{
    public final RingtoneListFragment3 owner;
    public final int position;
    public final Dialog dialog;

    public ConfirmClickListener(RingtoneListFragment3 ringtoneSearchFragment, int i, Dialog dialog) {
        this.owner = ringtoneSearchFragment;
        this.position = i;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        RingtoneListFragment3.confirmItem(owner, position);
        dialog.dismiss();
    }
}
