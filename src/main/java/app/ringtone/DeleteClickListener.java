package app.ringtone;

import android.content.DialogInterface;

public class DeleteClickListener implements DialogInterface.OnClickListener {
    public final RingtoneListFragment owner;
    public final int position;

    public DeleteClickListener(RingtoneListFragment ringtoneListFragment, int position) {
        this.owner = ringtoneListFragment;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        RingtoneListFragment.songs.remove(position);
        owner.songAdapter.notifyDataSetChanged();
        dialogInterface.dismiss();
    }
}
