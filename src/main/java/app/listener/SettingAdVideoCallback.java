/*
 * Video lifecycle callback for the settings screen's native ad; it discards its populator and does
 * nothing when a video ends.
 */
package app.listener;

import com.google.android.gms.ads.VideoController;

public class SettingAdVideoCallback extends VideoController.VideoLifecycleCallbacks {
    public SettingAdVideoCallback(SettingNativeAdPopulator populator)
    {
    }
    @Override
    public void onVideoEnd() {
    }
}
