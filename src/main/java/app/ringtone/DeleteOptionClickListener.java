package app.ringtone;

import android.view.View;

public class DeleteOptionClickListener implements View.OnClickListener{
    public final RingtoneListFragment3 owner;
    public final int position;

    public DeleteOptionClickListener(RingtoneListFragment3 ringtoneSearchFragment, int i) {
        this.owner = ringtoneSearchFragment;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        owner.stopPlayback();
        owner.showActionMenu(position);
        owner.dialog.dismiss();
    }
}
