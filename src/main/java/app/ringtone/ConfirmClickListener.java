package app.ringtone;

import android.app.Dialog;
import android.view.View;

public class ConfirmClickListener implements View.OnClickListener{
    public final RingtoneSearchFragment owner;
    public final int position;
    public final Dialog dialog;

    public ConfirmClickListener(RingtoneSearchFragment ringtoneSearchFragment, int i, Dialog dialog) {
        this.owner = ringtoneSearchFragment;
        this.position = i;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        RingtoneSearchFragment.confirmItem(owner, position);
        dialog.dismiss();
    }
}
