/*
 * Close button of the preview dialog: it stops the fragment's player through the presenter, then
 * dismisses the fragment's dialog.
 */
package app.ringtone;

import android.view.View;

public class AlarmPreviewCloseClickListener implements View.OnClickListener {

    public final AlarmPreviewPresenter presenter;

    public AlarmPreviewCloseClickListener(AlarmPreviewPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        presenter.host.stopPlayer();
        presenter.host.dialog.dismiss();
    }
}
