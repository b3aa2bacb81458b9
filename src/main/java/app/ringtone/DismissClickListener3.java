package app.ringtone;

import android.content.DialogInterface;

// Alarm tab delete dialog: cancel.
public class DismissClickListener3 implements DialogInterface.OnClickListener {
    public DismissClickListener3(AlarmListFragment owner) {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
