package app.ringtone;

import android.content.DialogInterface;

public class NoopDismissClickListener implements DialogInterface.OnClickListener {

    public NoopDismissClickListener(MusicListFragment host) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
