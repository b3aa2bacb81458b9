/*
 * Seek bar listener of the preview dialog. A user drag seeks the host's player to the progress in
 * seconds times 1000, for example 12 to 12000 ms.
 */
package app.ringtone;

import android.widget.SeekBar;

public class RingtonePreviewSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final RingtonePreviewPresenter presenter;

    public RingtonePreviewSeekListener(RingtonePreviewPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Skips progress set by code, and the case where no player was created.
        if (presenter.host.player != null && fromUser) {
            presenter.host.player.seekTo(progress * 1000);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
