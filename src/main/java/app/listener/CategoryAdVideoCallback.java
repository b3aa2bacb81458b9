package app.listener;

public class CategoryAdVideoCallback extends app.ads.AdVideoController.LifecycleCallbacks {

    public CategoryAdVideoCallback(CategoryNativeAdPopulator nativeAdLoadedListener) {

    }

    @Override
    public void onVideoEnd() {

    }
}
