/*
 * Seek bar listener that moves the activity's media player only when the user drags the bar,
 * treating progress as seconds.
 */
package app.listener;

import android.widget.SeekBar;

import com.app.greenapp.jiomusic.Activity.TrimmedActivity;

public class TrimmedSeekBarListener implements SeekBar.OnSeekBarChangeListener {


    public final TrimmedActivity activity;

    public TrimmedSeekBarListener(TrimmedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // No seek happens before a player exists, and changes set from code are skipped so they
        // don't cause seeks.
        if (activity. mediaPlayer != null) {
            if (fromUser) {
                // Progress is in seconds, so 42 seeks to 42000 ms.
                activity. mediaPlayer.seekTo(progress * 1000);
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

}
