package app.ringtone;

import android.content.DialogInterface;

public class DismissClickListener2 implements DialogInterface.OnClickListener{
    public DismissClickListener2(RingtoneListFragment ringtoneListFragment) {

    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();

    }
}
