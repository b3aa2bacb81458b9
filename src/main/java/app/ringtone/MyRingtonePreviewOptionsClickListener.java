package app.ringtone;

import android.view.View;

public class MyRingtonePreviewOptionsClickListener implements View.OnClickListener {
    public final MyRingtonePreviewPresenter owner;
    public final Integer position;

    public MyRingtonePreviewOptionsClickListener(MyRingtonePreviewPresenter myRingtonePreviewPresenter, Integer position) {
        this.owner = myRingtonePreviewPresenter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        owner.fragment.stopPlayer();
        owner.fragment.onMenuClick(position.intValue());
        owner.fragment.alertDialog.dismiss();
    }
}
