package app.ringtone;

import android.content.DialogInterface;

public class DismissDialogClickListener implements DialogInterface.OnClickListener {

    public DismissDialogClickListener(MyRingtoneListFragment host) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
