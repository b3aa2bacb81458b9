package app.ringtone;

import android.app.Dialog;
import android.view.View;

import app.media.MediaQueries;

public class CheckedDismissClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int position;
    public final RingtoneTabFragment owner;

    public CheckedDismissClickListener(RingtoneTabFragment ringtoneTabFragment, int i, Dialog dialog2) {
        owner = ringtoneTabFragment;
        position = i;
        dialog = dialog2;
    }

    @Override
    public void onClick(View view) {
        if (MediaQueries.checkContactsPermission(owner.getActivity())) {
            owner.pickContact(position);
        }
        dialog.dismiss();
    }
}
