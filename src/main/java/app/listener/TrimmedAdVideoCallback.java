/*
 * Video lifecycle callback for the trimmed-screen native ad; it stores nothing and does nothing
 * when the video ends.
 */
package app.listener;

import com.google.android.gms.ads.VideoController;

public class TrimmedAdVideoCallback extends VideoController.VideoLifecycleCallbacks {

    public TrimmedAdVideoCallback(TrimmedNativeAdPopulator populator) {
    }

    @Override
    public void onVideoEnd() {
    }

}
