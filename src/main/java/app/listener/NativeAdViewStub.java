package app.listener;

import app.ads.AdVideoController;

public class NativeAdViewStub extends AdVideoController.Callbacks {
    public NativeAdViewStub(MainNativeAdLoader mainNativeAdLoader) {
    }

    @Override
    public void onVideoEnd() {
    }
}
