package app.ringtone;

import android.widget.SeekBar;

public class HolderSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final PreviewReadyCallback2 holder;

    public HolderSeekListener(PreviewReadyCallback2 holderListener) {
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
