package app.ringtone;

import android.widget.SeekBar;

public class NotificationPreviewSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final NotificationPreviewPresenter holder;

    public NotificationPreviewSeekListener(NotificationPreviewPresenter holderListener) {
        this.holder = holderListener;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (holder.owner.mediaPlayer != null && fromUser) {
            holder.owner.mediaPlayer.seekTo(progress * 1000);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
