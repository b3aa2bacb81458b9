/*
 * Ends playback through the fragment's stopPlayer whenever the preview dialog is dismissed,
 * including the dismissals made by its close and options buttons.
 */
package app.ringtone;

import android.content.DialogInterface;

public class MusicPreviewDismissListener implements DialogInterface.OnDismissListener {
    public final MusicPreviewPresenter presenter;

    public MusicPreviewDismissListener(MusicPreviewPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        presenter.owner.stopPlayer();
    }
}
