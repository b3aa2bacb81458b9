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

public class NativeAdPopulator implements hb.j_2.b_2
{
	public final SetttingRingtoneActivity activity;
	public final LinearLayout container;

	public NativeAdPopulator(SetttingRingtoneActivity activity, LinearLayout container)
	{
		this.activity = activity;
		this.container = container;
	}

	@Override
	public void a(final hb.j_2 nativeAd)
	{
		final UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified, null);

		fb.k_2 videoController = nativeAd.h();

		videoController.a(new VideoLifecycleCallback(this));

		MediaView mediaView = adView.findViewById(R.id.ad_media);
		ImageView mainImageView = adView.findViewById(R.id.ad_image);

		if (videoController.a())
		{
			adView.setMediaView(mediaView);
			mainImageView.setVisibility(View.GONE);
		}
		else
		{
			adView.setImageView(mainImageView);
			mediaView.setVisibility(View.GONE);
			mainImageView.setImageDrawable(((Cb.r_2)((Cb.qa_2)nativeAd).b.get(0)).b);
		}

		adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
		adView.setBodyView(adView.findViewById(R.id.ad_body_));
		adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
		adView.setIconView(adView.findViewById(R.id.ad_app_icon));
		adView.setPriceView(adView.findViewById(R.id.ad_price));
		adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
		adView.setStoreView(adView.findViewById(R.id.ad_store));
		adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
		((TextView) adView.getHeadlineView()).setText(nativeAd.d());
		((TextView) adView.getBodyView()).setText(nativeAd.b());
		((Button) adView.getCallToActionView()).setText(nativeAd.c());
		Cb.qa_2 unifiedAd = (Cb.qa_2) nativeAd;

		if (((Cb.qa_2) unifiedAd).c == null)
		{
			adView.getIconView().setVisibility(View.GONE);
		} else
		{
			((ImageView) adView.getIconView()).setImageDrawable(((Cb.qa_2) unifiedAd).c.b);
			adView.getIconView().setVisibility(View.VISIBLE);
		}

		if (nativeAd.e() == null)
			adView.getPriceView().setVisibility(View.INVISIBLE);
		else
		{
			adView.getPriceView().setVisibility(View.VISIBLE);
			((TextView) adView.getPriceView()).setText(nativeAd.e());
		}

		if (nativeAd.g() == null)
			adView.getStoreView().setVisibility(View.INVISIBLE);
		else
		{
			adView.getStoreView().setVisibility(View.VISIBLE);
			((TextView) adView.getStoreView()).setText(nativeAd.g());
		}

		if (nativeAd.f() == null)
			adView.getStarRatingView().setVisibility(View.INVISIBLE);
		else
		{
			((RatingBar) adView.getStarRatingView()).setRating(nativeAd.f().floatValue());
			adView.getStarRatingView().setVisibility(View.VISIBLE);
		}

		if (nativeAd.a() == null)
			adView.getAdvertiserView().setVisibility(View.INVISIBLE);
		else
		{
			((TextView) adView.getAdvertiserView()).setText(nativeAd.a());
			adView.getAdvertiserView().setVisibility(View.VISIBLE);
		}

		adView.setNativeAd(nativeAd);

		container.removeAllViews();
		container.addView(adView);
	}
}
