package app.listener;

import com.google.android.gms.ads.VideoController;

public class NativeAdViewStub extends VideoController.VideoLifecycleCallbacks {
    public NativeAdViewStub(MainNativeAdLoader mainNativeAdLoader) {
    }

    @Override
    public void onVideoEnd() {
    }
}
