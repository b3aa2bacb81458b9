package app.ringtone;

import android.view.View;

// My Ringtone player dialog: close.
public class StopClickListener2 implements View.OnClickListener {
    public final MyRingtoneListFragment fragment;

    public StopClickListener2(MyRingtoneListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.stopPlayer();
        fragment.alertDialog.dismiss();
    }
}
