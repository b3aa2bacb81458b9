// Stand-in for an image-zoom helper library, only its zoom listener.
package app.zoom;

import android.view.View;

public class ZoomHelper {
    public interface ZoomListener {
        void onZoomStarted(View view);

        void onZoomFinished(View view);
    }
}
