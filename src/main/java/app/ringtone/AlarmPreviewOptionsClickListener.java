/*
 * Select button of the preview dialog: it stops playback, passes the selected row to the
 * fragment's onMenuClick, then dismisses the dialog.
 */
package app.ringtone;

import android.view.View;

public class AlarmPreviewOptionsClickListener implements View.OnClickListener {

    public final AlarmPreviewPresenter presenter;
    public final Integer selected;

    public AlarmPreviewOptionsClickListener(AlarmPreviewPresenter presenter, Integer selected) {
        this.presenter = presenter;
        this.selected = selected;
    }

    @Override
    public void onClick(View view) {
        presenter.host.stopPlayer();
        // Stopped before the menu opens so no audio plays behind it.
        presenter.host.onMenuClick(selected);
        presenter.host.dialog.dismiss();
    }
}
