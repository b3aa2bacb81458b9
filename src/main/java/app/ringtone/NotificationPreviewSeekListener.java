/*
 * Forwards user drags on the notification preview's seek bar to the player held by the presenter's
 * owner. The bar counts whole seconds and the seek is in milliseconds.
 */
package app.ringtone;

import android.widget.SeekBar;

public class NotificationPreviewSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final NotificationPreviewPresenter presenter;

    public NotificationPreviewSeekListener(NotificationPreviewPresenter holderListener) {
        this.presenter = holderListener;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress set by code rather than by the user is skipped, so a programmatic setProgress
        // never seeks. A null player means there is nothing to seek.
        if (presenter.owner.mediaPlayer != null && fromUser) {
            presenter.owner.mediaPlayer.seekTo(progress * 1000);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
