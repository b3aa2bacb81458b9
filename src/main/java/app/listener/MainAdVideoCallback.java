/*
 * Video lifecycle callback for main-screen native ads. It ignores its populator argument and does
 * nothing when a video ends.
 */
package app.listener;

import com.google.android.gms.ads.VideoController;

public class MainAdVideoCallback extends VideoController.VideoLifecycleCallbacks {
    public MainAdVideoCallback(MainNativeAdPopulator populator) {
    }

    @Override
    public void onVideoEnd() {
    }
}
