package app.listener;

import app.ads.AdVideoController;

public class NativeAdViewStub extends AdVideoController.LifecycleCallbacks {
    public NativeAdViewStub(MainNativeAdLoader mainNativeAdLoader) {
    }

    @Override
    public void onVideoEnd() {
    }
}
