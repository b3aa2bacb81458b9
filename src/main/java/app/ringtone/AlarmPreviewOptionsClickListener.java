package app.ringtone;

import android.view.View;

public class AlarmPreviewOptionsClickListener implements View.OnClickListener {

    public final AlarmPreviewPresenter host;
    public final Integer selected;

    public AlarmPreviewOptionsClickListener(AlarmPreviewPresenter host, Integer selected) {
        this.host = host;
        this.selected = selected;
    }

    @Override
    public void onClick(View view) {
        host.host.stopPlayer();
        host.host.onMenuClick(selected);
        host.host.dialog.dismiss();
    }
}
