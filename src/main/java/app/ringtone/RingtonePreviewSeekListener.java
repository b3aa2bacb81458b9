package app.ringtone;

import android.widget.SeekBar;

public class RingtonePreviewSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final RingtonePreviewPresenter holder;

    public RingtonePreviewSeekListener(RingtonePreviewPresenter presenter) {
        this.holder = presenter;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (holder.host.player != null && fromUser) {
            holder.host.player.seekTo(progress * 1000);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
