package app.ringtone;

import android.content.DialogInterface;

public class DismissClickListener2 implements DialogInterface.OnClickListener{
    public DismissClickListener2(RingtoneTabFragment ringtoneTabFragment) {

    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();

    }
}
