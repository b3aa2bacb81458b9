/*
 * Runnable that applies a zoom level to the cut screen's waveform. It moves focus to the start
 * marker, sets the zoom, recomputes heights for the screen density and redraws.
 */
package app.listener;

import com.app.greenapp.jiomusic.Activity.CutRingtoneActivity;

public class CutZoomRunnable implements Runnable {
    public final CutRingtoneActivity activity;
    /**
     * Zoom level passed to the waveform on each run, fixed when the runnable is built.
     */
    public final int zoomLevel;

    public CutZoomRunnable(CutRingtoneActivity activity, int zoomLevel) {
        this.activity = activity;
        this.zoomLevel = zoomLevel;
    }

    @Override
    public void run() {
        CutRingtoneActivity.getStartMarker(this.activity).requestFocus();
        this.activity.markerFocus(CutRingtoneActivity.getStartMarker(this.activity));
        CutRingtoneActivity.getWaveformView(this.activity).setZoomLevel(this.zoomLevel);
        CutRingtoneActivity.getWaveformView(this.activity).recomputeHeights(CutRingtoneActivity.getDensity(this.activity));
        CutRingtoneActivity.updateDisplay(this.activity);
    }
}
