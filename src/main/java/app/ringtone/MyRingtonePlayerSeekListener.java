/*
 * Seek bar listener for the player dialog that moves the fragment's MediaPlayer when the user
 * drags the bar.
 */
package app.ringtone;

import android.widget.SeekBar;

// My Ringtone player dialog: seeks the player.
public class MyRingtonePlayerSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final MyRingtoneListFragment fragment;

    public MyRingtonePlayerSeekListener(MyRingtoneListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Programmatic setProgress calls pass fromUser false and do not seek.
        if (fragment.mediaPlayer != null && fromUser) {
            // Bar units are seconds, so progress 42 seeks to 42000 ms.
            fragment.mediaPlayer.seekTo(progress * 1000);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
