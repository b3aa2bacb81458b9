package app.listener;

import ads.VideoHandle;

public class TrimmedAdVideoCallback extends VideoHandle.LifecycleCallbacks {

    public TrimmedAdVideoCallback(TrimmedNativeAdPopulator trimmedActivity) {
    }

    @Override
    public void onVideoEnd() {
    }

}
