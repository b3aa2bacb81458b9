// Stand-in for AdMob's VideoController and its VideoLifecycleCallbacks (Google Mobile Ads SDK).
package app.ads;

public class AdVideoController {
    public LifecycleCallbacks callbacks;

    public void setLifecycleCallbacks(LifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public boolean hasVideoContent() {
        return false;
    }

    public static class LifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
