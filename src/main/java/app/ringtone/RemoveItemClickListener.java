package app.ringtone;

import android.content.DialogInterface;

public class RemoveItemClickListener implements DialogInterface.OnClickListener {
    public final RingtoneListFragment3 host;

    public RemoveItemClickListener(RingtoneListFragment3 hostFragment) {
        this.host = hostFragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int clickedButtonIndex) {
        RingtoneListFragment3.ringtoneList.remove(clickedButtonIndex);
        host.adapter.refresher.refresh();
        dialogInterface.dismiss();
    }
}
