// Stand-in for AdMob's NativeAdOptions and its Builder (Google Mobile Ads SDK).
package adformats;

import ads.VideoSettings;

public class NativeAdSettings {
    public final VideoSettings videoSettings;

    public NativeAdSettings(VideoSettings videoSettings) {
        this.videoSettings = videoSettings;
    }

    public static class Builder {
        public VideoSettings videoSettings;

        public NativeAdSettings build() {
            return new NativeAdSettings(videoSettings);
        }
    }
}
