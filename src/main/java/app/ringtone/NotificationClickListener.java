package app.ringtone;

import android.app.Dialog;
import android.view.View;

public class NotificationClickListener implements View.OnClickListener {
    public final RingtoneTabFragment fragment;
    public final int position;
    public final Dialog dialog;

    public NotificationClickListener(RingtoneTabFragment rTf, int position, Dialog dialog) {
        this.fragment = rTf;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View paramView) {
        fragment.setAsNotification(position);
        this.dialog.dismiss();
    }
}
