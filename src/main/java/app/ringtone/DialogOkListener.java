package app.ringtone;

import android.content.DialogInterface;

public class DialogOkListener implements DialogInterface.OnClickListener {
    public DialogOkListener(NotificationListFragment fragment) {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int clickedButtonIndex) {
        dialogInterface.dismiss();
    }
}
