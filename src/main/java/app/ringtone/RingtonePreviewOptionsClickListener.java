/*
 * Select button of the preview dialog: stops playback, forwards the row index to the host's
 * onMenuClick, then dismisses the host's preview dialog.
 */
package app.ringtone;

import android.view.View;

public class RingtonePreviewOptionsClickListener implements View.OnClickListener {
    public final RingtonePreviewPresenter presenter;
    public final Integer index;

    public RingtonePreviewOptionsClickListener(RingtonePreviewPresenter sourceHolder, Integer position) {
        this.presenter = sourceHolder;
        this.index = position;
    }

    @Override
    public void onClick(View v) {
        presenter.host.stopPlayer();
        presenter.host.onMenuClick(index.intValue());
        presenter.host.dialog.dismiss();
    }
}
