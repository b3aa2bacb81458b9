package app.ringtone;

import android.view.View;

public class CloseAndDismissTwoClickListener implements View.OnClickListener {
    public final PreviewDialogPresenter host;

    public CloseAndDismissTwoClickListener(PreviewDialogPresenter host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.fragment.stopPlayer();
        host.fragment.alertDialog.dismiss();
    }
}
