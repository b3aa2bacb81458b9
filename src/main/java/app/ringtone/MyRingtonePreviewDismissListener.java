/*
 * Dismiss listener for the preview dialog that stops the fragment's playback, reached through the
 * presenter, whenever the dialog closes by any route.
 */
package app.ringtone;

import android.content.DialogInterface;

public class MyRingtonePreviewDismissListener implements DialogInterface.OnDismissListener {
    public final MyRingtonePreviewPresenter presenter;

    public MyRingtonePreviewDismissListener(MyRingtonePreviewPresenter myRingtonePreviewPresenter) {
        this.presenter = myRingtonePreviewPresenter;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        presenter.fragment.stopPlayer();
    }
}
