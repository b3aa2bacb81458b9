package app.listener;

public class NativeVideoCallback extends app.ads.AdVideoController.LifecycleCallbacks {

    public NativeVideoCallback(NativeAdLoadedListener nativeAdLoadedListener) {

    }

    @Override
    public void onVideoEnd() {

    }
}
