package app.ringtone;

import android.view.View;

public class CloseAndDismissClickListener implements View.OnClickListener {

    public final PreviewLoadCallback host;

    public CloseAndDismissClickListener(PreviewLoadCallback host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.host.stopPlayer();
        host.host.dialog.dismiss();
    }
}
