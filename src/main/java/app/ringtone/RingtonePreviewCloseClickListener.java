/*
 * Close button of the preview dialog the presenter builds: stops the host fragment's player, then
 * dismisses the host's dialog.
 */
package app.ringtone;

import android.view.View;

public class RingtonePreviewCloseClickListener implements View.OnClickListener {
    public final RingtonePreviewPresenter presenter;

    public RingtonePreviewCloseClickListener(RingtonePreviewPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        presenter.host.stopPlayer();
        presenter.host.dialog.dismiss();
    }
}
