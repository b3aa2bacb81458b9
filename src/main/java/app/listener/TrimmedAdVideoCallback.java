package app.listener;

import app.ads.AdVideoController;

public class TrimmedAdVideoCallback extends AdVideoController.LifecycleCallbacks {

    public TrimmedAdVideoCallback(TrimmedNativeAdPopulator populator) {
    }

    @Override
    public void onVideoEnd() {
    }

}
