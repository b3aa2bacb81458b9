package app.ringtone;

import android.content.DialogInterface;

public class DeleteRingtoneClickListener implements DialogInterface.OnClickListener {

    public final RingtoneListFragment2 host;
    public final int position;

    public DeleteRingtoneClickListener(RingtoneListFragment2 host, int position) {
        this.host = host;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        host.songs.remove(position);
        host.adapter.notifyDataSetChanged();
        dialog.dismiss();
    }
}
