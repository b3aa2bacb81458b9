package app.listener;

import com.google.android.gms.ads.VideoController;

public class NativeVideoCallback extends VideoController.VideoLifecycleCallbacks {

    public NativeVideoCallback(NativeAdLoadedListener nativeAdLoadedListener) {

    }

    @Override
    public void onVideoEnd() {

    }
}
