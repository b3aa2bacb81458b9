/*
 * Video lifecycle callback for category-screen native ads. It ignores its populator argument and
 * does nothing when a video ends.
 */
package app.listener;

import com.google.android.gms.ads.VideoController;

public class CategoryAdVideoCallback extends VideoController.VideoLifecycleCallbacks {

    public CategoryAdVideoCallback(CategoryNativeAdPopulator populator) {

    }

    @Override
    public void onVideoEnd() {

    }
}
