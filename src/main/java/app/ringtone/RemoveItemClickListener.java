package app.ringtone;

import android.content.DialogInterface;

public class RemoveItemClickListener implements DialogInterface.OnClickListener {
    public final RingtoneListFragment3 host;
    public final int position;

    public RemoveItemClickListener(RingtoneListFragment3 hostFragment, int position) {
        this.host = hostFragment;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int clickedButtonIndex) {
        RingtoneListFragment3.ringtoneList.remove(position);
        host.adapter.notifyDataSetChanged();
        dialogInterface.dismiss();
    }
}
