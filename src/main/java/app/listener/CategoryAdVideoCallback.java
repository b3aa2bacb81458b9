package app.listener;

public class CategoryAdVideoCallback extends app.ads.AdVideoController.LifecycleCallbacks {

    public CategoryAdVideoCallback(CategoryNativeAdPopulator populator) {

    }

    @Override
    public void onVideoEnd() {

    }
}
