package app.ringtone;

import android.view.View;

public class AlarmPreviewCloseClickListener implements View.OnClickListener {

    public final AlarmPreviewPresenter host;

    public AlarmPreviewCloseClickListener(AlarmPreviewPresenter host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.host.stopPlayer();
        host.host.dialog.dismiss();
    }
}
