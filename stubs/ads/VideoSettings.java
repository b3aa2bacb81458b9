// Stand-in for AdMob's VideoOptions and its Builder (Google Mobile Ads SDK).
package ads;

public class VideoSettings {
    public static class Builder {
        public VideoSettings build() {
            return new VideoSettings();
        }
    }
}
