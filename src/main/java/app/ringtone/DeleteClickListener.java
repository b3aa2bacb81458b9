package app.ringtone;

import android.content.DialogInterface;

public class DeleteClickListener implements DialogInterface.OnClickListener {
    public final RingtoneTabFragment owner;
    public final int position;

    public DeleteClickListener(RingtoneTabFragment ringtoneTabFragment, int position) {
        this.owner = ringtoneTabFragment;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        RingtoneTabFragment.songs.remove(position);
        owner.songAdapter.notifyDataSetChanged();
        dialogInterface.dismiss();
    }
}
