/*
 * Zoom listener for the zoom screen whose start and finish callbacks are empty, so zoom gestures
 * trigger no work here.
 */
package app.listener;

import android.view.View;

import com.app.greenapp.jiomusic.Activity.ZoomActivity;

import app.zoom.ZoomHelper;

public class ZoomTouchListener implements ZoomHelper.ZoomListener {
    public ZoomTouchListener(ZoomActivity zoomActivity) {
    }

    public void onZoomStarted(View view) {
    }

    public void onZoomFinished(View view) {
    }
}
