package app.ringtone;

import android.widget.SeekBar;

public class PlaybackSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final RingtoneDialogPresenter holder;

    public PlaybackSeekListener(RingtoneDialogPresenter presenter) {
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
