/*
 * Click handler that acts only while the cutter is playing: it sets the start marker to the
 * current playback position and refreshes the display, and playback keeps running.
 */
package app.listener;

import android.view.View;

import com.app.greenapp.jiomusic.Activity.CutRingtoneActivity;

public class MarkStartClickListener implements View.OnClickListener {

    public final CutRingtoneActivity activity;

    public MarkStartClickListener(CutRingtoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (CutRingtoneActivity.isPlaying(activity)) {
            // Player milliseconds are converted to waveform pixels before they are stored as the
            // start position.
            CutRingtoneActivity.setStartPos(activity, CutRingtoneActivity.getWaveformView(activity).millisecsToPixels(CutRingtoneActivity.getPlayer(activity).getCurrentPosition()));
            CutRingtoneActivity.updateDisplay(activity);
        }
    }
}
