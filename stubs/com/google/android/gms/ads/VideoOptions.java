// Stand-in for AdMob's VideoOptions and its Builder (Google Mobile Ads SDK).
package com.google.android.gms.ads;

public class VideoOptions {
    public static class Builder {
        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
