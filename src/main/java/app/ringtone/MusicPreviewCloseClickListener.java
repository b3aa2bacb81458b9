/*
 * Close button on the preview dialog built by MusicPreviewPresenter. It stops playback through the
 * presenter's fragment and dismisses that fragment's dialog.
 */
package app.ringtone;

import android.view.View;

public class MusicPreviewCloseClickListener implements View.OnClickListener {
    public final MusicPreviewPresenter presenter;

    public MusicPreviewCloseClickListener(MusicPreviewPresenter musicPreviewPresenter) {
        presenter = musicPreviewPresenter;
    }

    @Override
    public void onClick(View view) {
        presenter.owner.stopPlayer();
        presenter.owner.dialog.dismiss();
    }
}
