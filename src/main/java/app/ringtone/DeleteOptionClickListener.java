package app.ringtone;

import android.view.View;

public class DeleteOptionClickListener implements View.OnClickListener{
    public final RingtoneSearchFragment owner;
    public final int position;

    public DeleteOptionClickListener(RingtoneSearchFragment ringtoneSearchFragment, int i) {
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
