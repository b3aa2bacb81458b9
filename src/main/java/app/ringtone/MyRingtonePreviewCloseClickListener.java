/*
 * Close handler for the preview dialog. It stops the fragment's playback, reached through the
 * presenter, and then dismisses the fragment's shared alertDialog.
 */
package app.ringtone;

import android.view.View;

public class MyRingtonePreviewCloseClickListener implements View.OnClickListener {
    public final MyRingtonePreviewPresenter presenter;

    public MyRingtonePreviewCloseClickListener(MyRingtonePreviewPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        presenter.fragment.stopPlayer();
        presenter.fragment.alertDialog.dismiss();
    }
}
