package app.listener;

public class VideoLifecycleCallback extends app.ads.AdVideoController.LifecycleCallbacks {
    public VideoLifecycleCallback(NativeAdPopulator populator)
    {
    }
    @Override
    public void onVideoEnd() {
    }
}
