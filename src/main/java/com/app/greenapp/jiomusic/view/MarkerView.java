/*
 * Each touch gesture on the marker becomes a start, move or end call to the listener. Positions
 * are given as raw screen X, and the listener decides what moving means.
 */
package com.app.greenapp.jiomusic.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

// A start or end marker of the cutter's selection, dragged along the waveform.
public class MarkerView extends ImageView {

    public interface Listener {
        void markerTouchStart(MarkerView marker, float x);

        void markerTouchMove(MarkerView marker, float x);

        void markerTouchEnd(MarkerView marker);
    }

    /**
     * Must be set before the first touch, because onTouchEvent calls it without a null check.
     */
    public Listener listener;

    public MarkerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Focusable in touch mode, so requestFocus on ACTION_DOWN can take focus.
        setFocusableInTouchMode(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                requestFocus();
                // getRawX is in screen coordinates, so the values stay consistent while the marker
                // itself moves during the drag.
                listener.markerTouchStart(this, event.getRawX());
                break;
            case MotionEvent.ACTION_MOVE:
                listener.markerTouchMove(this, event.getRawX());
                break;
            case MotionEvent.ACTION_UP:
            // A cancelled gesture ends the same way as a lift, so the listener always gets
            // markerTouchEnd.
            case MotionEvent.ACTION_CANCEL:
                listener.markerTouchEnd(this);
                break;
        }
        // Every event is consumed, including ignored actions, so the view keeps receiving the rest
        // of the gesture.
        return true;
    }
}
