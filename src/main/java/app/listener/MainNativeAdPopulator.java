/*
 * When a UnifiedNativeAd arrives for the main screen, this inflates native_ad_main and registers
 * every asset view with the UnifiedNativeAdView. It copies the ad's texts, media and optional
 * fields into those views, binds the ad, and swaps the view into the container. The icon and
 * images are read straight from NativeAdContentImpl fields, so the delivered ad must be of that
 * class. Optional text and rating views that have no value become INVISIBLE and keep their space,
 * while a missing icon becomes GONE.
 */
package app.listener;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.app.greenapp.jiomusic.Activity.MainActivity;
import com.app.greenapp.jiomusic.R;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import app.nativead.impl.NativeAdContentImpl;
import app.nativead.impl.NativeAdImage;

public class MainNativeAdPopulator implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final MainActivity activity;
    /**
     * Holds only the latest ad; each load clears it first.
     */
    public final LinearLayout container;

    public MainNativeAdPopulator(MainActivity activity, LinearLayout container) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        // Inflated with no parent; it is attached to the container only at the end.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.native_ad_main, null);
        VideoController controller = unifiedNativeAd.getVideoController();
        // Registered before the video check, so every ad gets the callback, which does nothing.
        controller.setVideoLifecycleCallbacks(new MainAdVideoCallback(MainNativeAdPopulator.this));

        MediaView mediaView = adView.findViewById(R.id.ad_media);
        ImageView mainImageView = adView.findViewById(R.id.ad_image);

        // Show the video when there is one, otherwise the first image
        if (controller.hasVideoContent()) {
            // Only the registered media view stays visible; the unused image view is GONE.
            adView.setMediaView(mediaView);
            mainImageView.setVisibility(View.GONE);
        } else {
            adView.setImageView(mainImageView);
            mediaView.setVisibility(View.GONE);
            // Takes images.get(0), so a non-video ad must carry at least one image or an
            // IndexOutOfBoundsException is thrown.
            mainImageView.setImageDrawable(((NativeAdImage) ((NativeAdContentImpl) unifiedNativeAd).images.get(0)).drawable);
        }

        // All asset views are registered before their contents are set and before setNativeAd.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        ((TextView) adView.getHeadlineView()).setText(unifiedNativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(unifiedNativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(unifiedNativeAd.getCallToAction());
        // A missing icon is removed entirely with GONE, while the four optional views below become
        // INVISIBLE and keep their space.
        if (((NativeAdContentImpl) unifiedNativeAd).icon == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(((NativeAdContentImpl) unifiedNativeAd).icon.drawable);
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        if (unifiedNativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(unifiedNativeAd.getPrice());
        }
        if (unifiedNativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(unifiedNativeAd.getStore());
        }
        // The Double rating is converted to the float that RatingBar expects.
        if (unifiedNativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(unifiedNativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (unifiedNativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(unifiedNativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // Binds the ad only after every asset view is filled, then replaces the container's
        // content with the new view.
        adView.setNativeAd(unifiedNativeAd);
        this.container.removeAllViews();
        this.container.addView(adView);
    }
}
