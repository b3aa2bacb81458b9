/*
 * Draws a sound as one vertical bar per pixel. Each bar's height is the loudest frame gain under
 * that pixel, relative to the loudest gain in the whole sound. The zoom level selects a
 * pixels-per-frame factor. setSoundFile and setZoomLevel rebuild the heights array, and every unit
 * conversion uses the same factor. start, end, offset and playback are pixel positions that the
 * owner sets, and onDraw shows the window that begins at offset. Drags, taps and pinches are
 * reported to the Listener.
 */
package com.app.greenapp.jiomusic.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import soundfile.SoundFile;

// The cutter's waveform: the loudness of each pixel of the sound at a zoom level, the selection and the play position.
public class WaveformView extends View {

    public interface Listener {
        void waveformScroll(float dx);

        void waveformTap(float x);

        void waveformZoom(boolean zoomIn);
    }

    /**
     * Pixels per frame for each zoom level. Level 4 maps one frame to one pixel, and level 0 packs
     * 16 frames into each pixel.
     */
    public static final double[] PIXELS_PER_FRAME = {0.0625, 0.125, 0.25, 0.5, 1, 2, 4};

    public Listener listener;
    public SoundFile soundFile;
    public int zoomLevel = 4;
    public float[] heights = new float[0];
    public float density = 1;
    /**
     * start and end bound the selection in pixels, with end exclusive. offset is the pixel shown
     * at the left edge. playback is the play-head pixel, and -1 keeps it hidden while offset is
     * not negative.
     */
    public int start, end, offset, playback = -1;
    public final Paint selectedPaint = new Paint(), unselectedPaint = new Paint(), playbackPaint = new Paint();
    public final ScaleGestureDetector scaleDetector;
    /**
     * downX and lastX track a drag. scale collects pinch factors until they cross a zoom
     * threshold.
     */
    public float downX, lastX, scale = 1;

    public WaveformView(Context context, AttributeSet attrs) {
        super(context, attrs);
        selectedPaint.setColor(Color.rgb(76, 175, 80));
        unselectedPaint.setColor(Color.GRAY);
        playbackPaint.setColor(Color.YELLOW);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                scale *= detector.getScaleFactor();
                // Factors multiply over a gesture. Once the product passes 1.5 or falls below
                // 0.67, one zoom step is reported and the product restarts at 1, so a long pinch
                // can fire several steps. For example, factors 1.2 and 1.3 give 1.56, which is a
                // zoom in.
                if (scale > 1.5f || scale < 0.67f) {
                    listener.waveformZoom(scale > 1);
                    scale = 1;
                }
                return true;
            }
        });
    }

    // Shows a sound at the most zoomed-in level where it fits the view's width.
    public void setSoundFile(SoundFile soundFile) {
        this.soundFile = soundFile;
        zoomLevel = 0;
        // Steps up while the next level still fits. A 1000-frame sound in a 600-pixel view stops
        // at level 3 (500 pixels), because level 4 would need 1000. Before layout, getWidth() is 0
        // and the level stays 0.
        while (zoomLevel < PIXELS_PER_FRAME.length - 1 && soundFile.getNumFrames() * PIXELS_PER_FRAME[zoomLevel + 1] <= getWidth()) {
            zoomLevel++;
        }
        recomputeHeights(density);
    }

    public void setZoomLevel(int level) {
        // Levels outside the table are clamped to its ends instead of failing.
        zoomLevel = Math.max(0, Math.min(level, PIXELS_PER_FRAME.length - 1));
        recomputeHeights(density);
    }

    // The loudest frame under each pixel, from 0 to 1.
    public void recomputeHeights(float density) {
        this.density = density;
        if (soundFile == null) {
            return;
        }
        // Starting at 1 keeps the division defined for an all-silent sound, whose bars then stay
        // at 0.
        int max = 1;
        for (int gain : soundFile.frameGains) {
            max = Math.max(max, gain);
        }
        heights = new float[maxPos()];
        for (int x = 0; x < heights.length; x++) {
            // Pixel x covers frames from x / ppf up to (x+1) / ppf. The max with first+1 makes
            // each pixel read at least one frame when zoomed in. At level 6, pixels 0 to 3 all
            // read frame 0. At level 0, pixel 2 reads frames 32 to 47.
            int first = (int) (x / PIXELS_PER_FRAME[zoomLevel]);
            int last = Math.max(first + 1, (int) ((x + 1) / PIXELS_PER_FRAME[zoomLevel]));
            // The frameGains bound stops the last pixel's range from running past the final frame.
            for (int f = first; f < last && f < soundFile.frameGains.length; f++) {
                heights[x] = Math.max(heights[x], (float) soundFile.frameGains[f] / max);
            }
        }
        invalidate();
    }

    public int maxPos() {
        // Total waveform width in pixels at the current level; 0 when no sound is set.
        return soundFile == null ? 0 : (int) (soundFile.getNumFrames() * PIXELS_PER_FRAME[zoomLevel]);
    }

    public int secondsToPixels(double seconds) {
        // Converts seconds to samples, then frames, then pixels, and rounds to the nearest pixel.
        // For example, 2 s at 44100 Hz is 86.13 frames, which is 86 pixels at level 4.
        return (int) (seconds * soundFile.sampleRate / SoundFile.SAMPLES_PER_FRAME * PIXELS_PER_FRAME[zoomLevel] + 0.5);
    }

    public double pixelsToSeconds(int pixels) {
        return pixels / PIXELS_PER_FRAME[zoomLevel] * SoundFile.SAMPLES_PER_FRAME / soundFile.sampleRate;
    }

    public int millisecsToPixels(int ms) {
        return secondsToPixels(ms / 1000.0);
    }

    public int pixelsToMillisecs(int pixels) {
        return (int) (pixelsToSeconds(pixels) * 1000 + 0.5);
    }

    public int pixelsToFrames(int pixels) {
        // Rounds to the nearest frame, so pixel 3 at level 0 is frame 48.
        return (int) (pixels / PIXELS_PER_FRAME[zoomLevel] + 0.5);
    }

    public void setParameters(int start, int end, int offset) {
        this.start = start;
        this.end = end;
        this.offset = offset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float middle = getHeight() / 2f;
        // Only pixels from offset up to the end of heights are drawn, so the area past the sound
        // stays blank.
        for (int x = 0; x < getWidth() && offset + x < heights.length; x++) {
            int i = offset + x;
            // Bars grow up and down from the vertical middle. The floor of density keeps silent
            // pixels visible as a line about one dp tall each way.
            float h = Math.max(density, heights[i] * middle);
            canvas.drawLine(x, middle - h, x, middle + h, i >= start && i < end ? selectedPaint : unselectedPaint);
        }
        // The play head is drawn relative to the scroll offset. A position left of the window is
        // skipped.
        if (playback >= offset) {
            canvas.drawLine(playback - offset, 0, playback - offset, getHeight(), playbackPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // The scale detector sees every event first. While a pinch runs, moves are not reported as
        // scrolls.
        if (scaleDetector.isInProgress() || listener == null) {
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                // dx is positive when the finger moves left.
                listener.waveformScroll(lastX - event.getX());
                lastX = event.getX();
                break;
            case MotionEvent.ACTION_UP:
                // A release within 10 dp of where the touch began counts as a tap at the release
                // x. Longer drags were already reported as scrolls.
                if (Math.abs(event.getX() - downX) < 10 * density) {
                    listener.waveformTap(event.getX());
                }
                break;
        }
        return true;
    }
}
