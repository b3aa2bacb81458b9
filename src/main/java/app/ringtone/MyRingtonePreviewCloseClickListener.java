package app.ringtone;

import android.view.View;

public class MyRingtonePreviewCloseClickListener implements View.OnClickListener {
    public final MyRingtonePreviewPresenter host;

    public MyRingtonePreviewCloseClickListener(MyRingtonePreviewPresenter host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.fragment.stopPlayer();
        host.fragment.alertDialog.dismiss();
    }
}
