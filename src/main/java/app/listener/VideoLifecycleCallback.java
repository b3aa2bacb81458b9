package app.listener;

import com.google.android.gms.ads.VideoController;

public class VideoLifecycleCallback extends VideoController.VideoLifecycleCallbacks {
    public VideoLifecycleCallback(NativeAdPopulator populator)
    {
    }
    @Override
    public void onVideoEnd() {
    }
}
