package app.listener;

import app.ads.AdVideoController;

public class MainAdVideoCallback extends AdVideoController.LifecycleCallbacks {
    public MainAdVideoCallback(MainNativeAdPopulator populator) {
    }

    @Override
    public void onVideoEnd() {
    }
}
