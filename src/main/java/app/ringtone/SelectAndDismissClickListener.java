package app.ringtone;

import android.view.View;

public class SelectAndDismissClickListener implements View.OnClickListener {
    public final int position;
    public final RingtoneTabFragment owner;

    public SelectAndDismissClickListener(RingtoneTabFragment ringtoneTabFragment, int i) {
        owner = ringtoneTabFragment;
        position = i;
    }

    @Override
    public void onClick(View view) {
        owner.stopPlayer();
        owner.showOptionsDialog(position);
        owner.dialog.dismiss();
    }
}
