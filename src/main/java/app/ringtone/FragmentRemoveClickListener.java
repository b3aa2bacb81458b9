package app.ringtone;

import android.app.Dialog;
import android.view.View;

public class FragmentRemoveClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final RingtoneListFragment fragment;
    public final int position;

    public FragmentRemoveClickListener(RingtoneListFragment ringtoneListFragment, int i, Dialog dialog2) {
        fragment = ringtoneListFragment;
        position = i;
        dialog = dialog2;
    }

    @Override
    public void onClick(View view) {
        fragment.setRingtone(position);
        dialog.dismiss();
    }
}
