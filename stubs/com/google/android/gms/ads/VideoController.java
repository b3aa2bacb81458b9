// Stand-in for AdMob's VideoController and its VideoLifecycleCallbacks (Google Mobile Ads SDK).
package com.google.android.gms.ads;

public class VideoController {
    public VideoLifecycleCallbacks callbacks;

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    /**
     * Always false, even where the real controller reports video.
     */
    public boolean hasVideoContent() {
        return false;
    }

    public static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
