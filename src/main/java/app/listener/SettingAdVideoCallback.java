package app.listener;

public class SettingAdVideoCallback extends app.ads.AdVideoController.LifecycleCallbacks {
    public SettingAdVideoCallback(SettingNativeAdPopulator populator)
    {
    }
    @Override
    public void onVideoEnd() {
    }
}
