/*
 * Fills the settings screen's native ad when the Google Mobile Ads SDK delivers one. It inflates
 * ad_unified, registers the asset views (the body uses the ad_body_ id), copies the ad's texts and
 * media into them, binds the ad and replaces the container's content. Icon and images come from
 * NativeAdContentImpl fields, so the ad must be of that class. A video ad shows in the MediaView,
 * and any other ad shows its first image.
 */
package app.listener;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.app.greenapp.jiomusic.R;
import com.app.greenapp.jiomusic.Activity.SetttingRingtoneActivity;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import app.nativead.impl.NativeAdContentImpl;
import app.nativead.impl.NativeAdImage;

public class SettingNativeAdPopulator implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener
{
	public final SetttingRingtoneActivity activity;
	/**
	 * The container emptied and refilled with each newly loaded ad.
	 */
	public final LinearLayout container;

	public SettingNativeAdPopulator(SetttingRingtoneActivity activity, LinearLayout container)
	{
		this.activity = activity;
		this.container = container;
	}

	@Override
	public void onUnifiedNativeAdLoaded(final UnifiedNativeAd nativeAd)
	{
		// Inflated with no parent and attached only at the end.
		final UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified, null);

		VideoController videoController = nativeAd.getVideoController();

		// Attached before the video check, so it is registered for every ad, although it does
		// nothing.
		videoController.setVideoLifecycleCallbacks(new SettingAdVideoCallback(this));

		MediaView mediaView = adView.findViewById(R.id.ad_media);
		ImageView mainImageView = adView.findViewById(R.id.ad_image);

		// Chooses between the MediaView and the image view; the other one is set to GONE.
		if (videoController.hasVideoContent())
		{
			adView.setMediaView(mediaView);
			mainImageView.setVisibility(View.GONE);
		}
		else
		{
			adView.setImageView(mainImageView);
			mediaView.setVisibility(View.GONE);
			// Needs a non-empty images list; with no image, get(0) throws.
			mainImageView.setImageDrawable(((NativeAdImage) ((NativeAdContentImpl) nativeAd).images.get(0)).drawable);
		}

		adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
		// This layout's body view uses the ad_body_ id.
		adView.setBodyView(adView.findViewById(R.id.ad_body_));
		adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
		adView.setIconView(adView.findViewById(R.id.ad_app_icon));
		adView.setPriceView(adView.findViewById(R.id.ad_price));
		adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
		adView.setStoreView(adView.findViewById(R.id.ad_store));
		adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
		((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
		((TextView) adView.getBodyView()).setText(nativeAd.getBody());
		((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
		// Cast once and reused for the icon; this also requires the ad to be a
		// NativeAdContentImpl.
		NativeAdContentImpl unifiedAd = (NativeAdContentImpl) nativeAd;

		// A missing icon is made GONE, while missing price, store, rating and advertiser are made
		// INVISIBLE so they keep their space.
		if (unifiedAd.icon == null)
		{
			adView.getIconView().setVisibility(View.GONE);
		} else
		{
			((ImageView) adView.getIconView()).setImageDrawable(unifiedAd.icon.drawable);
			adView.getIconView().setVisibility(View.VISIBLE);
		}

		if (nativeAd.getPrice() == null)
			adView.getPriceView().setVisibility(View.INVISIBLE);
		else
		{
			adView.getPriceView().setVisibility(View.VISIBLE);
			((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
		}

		if (nativeAd.getStore() == null)
			adView.getStoreView().setVisibility(View.INVISIBLE);
		else
		{
			adView.getStoreView().setVisibility(View.VISIBLE);
			((TextView) adView.getStoreView()).setText(nativeAd.getStore());
		}

		if (nativeAd.getStarRating() == null)
			adView.getStarRatingView().setVisibility(View.INVISIBLE);
		else
		{
			((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
			adView.getStarRatingView().setVisibility(View.VISIBLE);
		}

		if (nativeAd.getAdvertiser() == null)
			adView.getAdvertiserView().setVisibility(View.INVISIBLE);
		else
		{
			((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
			adView.getAdvertiserView().setVisibility(View.VISIBLE);
		}

		// Bound only after every asset view is filled, just before the view replaces the
		// container's content.
		adView.setNativeAd(nativeAd);

		container.removeAllViews();
		container.addView(adView);
	}
}
