package app.ringtone;

import android.view.View;

public class MainCloseClickListener implements View.OnClickListener {
    public final RingtoneListActivityFragment owner;

    public MainCloseClickListener(RingtoneListActivityFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onClick(View view) {
        owner.stopPlayer();
        owner.dialog.dismiss();
    }
}
