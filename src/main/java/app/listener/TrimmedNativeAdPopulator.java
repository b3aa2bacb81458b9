/*
 * Fills a native ad layout when an ad loads and places it in the given container, replacing
 * whatever was there. It inflates the layout and sets a video callback, chooses video media or a
 * static image, registers each asset view with the ad view, then fills text and optional fields
 * from the ad. Absent price, store, rating or advertiser are hidden with INVISIBLE so they keep
 * their space, while a missing icon uses GONE. The ad is attached to the view last, and the ad is
 * cast to NativeAdContentImpl for its icon and images.
 */
package app.listener;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import app.nativead.impl.NativeAdImage;
import app.nativead.impl.NativeAdContentImpl;
import com.google.android.gms.ads.VideoController;

import com.app.greenapp.jiomusic.Activity.TrimmedActivity;
import com.app.greenapp.jiomusic.R;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class TrimmedNativeAdPopulator implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final TrimmedActivity activity;
    public final LinearLayout layout;

    public TrimmedNativeAdPopulator(TrimmedActivity activity, LinearLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.native_ad_trimmed, null);
        // The lifecycle callback is registered on the controller before it is asked about video
        // content.
        final VideoController videoController = unifiedNativeAd.getVideoController();
        videoController.setVideoLifecycleCallbacks(new TrimmedAdVideoCallback(this));
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        ImageView mainImageView = adView.findViewById(R.id.ad_image);
        // With video, the media view shows it and the image view is removed from layout; otherwise
        // the media view is removed.
        if (videoController.hasVideoContent()) {
            adView.setMediaView(mediaView);
            mainImageView.setVisibility(View.GONE);
        } else {
            adView.setImageView(mainImageView);
            mediaView.setVisibility(View.GONE);
            // The static image is the first entry of the ad's image list, so this branch needs at
            // least one image.
            mainImageView.setImageDrawable(((NativeAdImage) ((NativeAdContentImpl) unifiedNativeAd).images.get(0)).drawable);
        }
        // Views must be registered here first, because the getters used below to fill them return
        // exactly these views.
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
        NativeAdContentImpl adContent = (NativeAdContentImpl) unifiedNativeAd;
        // The icon is read from the implementation class's field; when it is null the icon view is
        // removed from layout.
        if (adContent.icon == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(adContent.icon.drawable);
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        // Price, store, rating and advertiser all follow one pattern: a null value hides the view
        // with INVISIBLE, otherwise the value is shown.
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
        // The ad is attached only after every view is bound, and clearing the container leaves it
        // with just this one ad view.
        adView.setNativeAd(unifiedNativeAd);
        layout.removeAllViews();
        layout.addView(adView);
    }
}
