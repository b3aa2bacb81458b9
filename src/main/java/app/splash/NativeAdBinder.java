/*
 * Builds the on-screen view of a Facebook native ad for ThirdSplashActivity once the ad loads. On
 * load it inflates native_ad_layout into the given NativeAdLayout and puts an AdOptionsView in the
 * ad-choices slot. It copies the ad's texts into the title, body, social-context, call-to-action
 * and sponsored views, then registers the view so the SDK tracks clicks. Errors are only logged,
 * and the other callbacks do nothing.
 */
package app.splash;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.greenapp.jiomusic.R;
import com.app.greenapp.jiomusic.splashExit.activities.ThirdSplashActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

import util.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

public class NativeAdBinder implements NativeAdListener {
    public final NativeAdLayout adLayout;
    public final ThirdSplashActivity activity;
    public final NativeAd nativeAd;
    public final Context context;

    public void onAdClicked(Ad ad) {
    }

    public void onLoggingImpression(Ad ad) {
    }

    public void onMediaDownloaded(Ad ad) {
    }

    public void onAdLoaded(Ad ad) {
        // Drops any earlier view registration so the ad can be registered again on the new view
        // built below.
        this.nativeAd.unregisterView();
        LayoutInflater inflater = LayoutInflater.from(this.activity);
        // Passing the parent with attachToRoot false gives the view layout params from adLayout,
        // and the explicit addView then attaches it once.
        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, this.adLayout, false);
        this.adLayout.addView(adView);
        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this.context, this.nativeAd, this.adLayout);
        // Clears the slot so exactly one AdOptionsView sits in it, at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        AdIconView adIconView = adView.findViewById(R.id.native_ad_icon);
        TextView titleView = adView.findViewById(R.id.native_ad_title);
        MediaView mediaView = adView.findViewById(R.id.native_ad_media);
        TextView socialContextView = adView.findViewById(R.id.native_ad_social_context);
        TextView bodyView = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabelView = adView.findViewById(R.id.native_ad_sponsored_label);
        Button callToActionButton = adView.findViewById(R.id.native_ad_call_to_action);
        titleView.setText(this.nativeAd.getAdvertiserName());
        bodyView.setText(this.nativeAd.getAdBodyText());
        socialContextView.setText(this.nativeAd.getAdSocialContext());
        // INVISIBLE, not GONE, keeps the button's space, so the layout does not shift when an ad
        // has no call to action; the text is set in either case.
        callToActionButton.setVisibility(this.nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        callToActionButton.setText(this.nativeAd.getAdCallToAction());
        sponsoredLabelView.setText(this.nativeAd.getSponsoredTranslation());
        // Only the title and the call-to-action button respond to clicks; the body, social context
        // and the rest of the view do not.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(titleView);
        clickableViews.add(callToActionButton);
        // The media and icon views are passed separately so the SDK fills them with the ad's media
        // and icon.
        this.nativeAd.registerViewForInteraction(adView, mediaView, adIconView, clickableViews);
    }

    public void onError(Ad ad, AdError adError) {
        // Logs a line such as "onError:n <code> <message>" and makes no retry or UI change.
        Log.e("hik's", PreferenceHelper.newBuilder("onError:n ").append(adError.getErrorCode()).append(" ").append(adError.getErrorMessage()).toString());
    }

    public NativeAdBinder(ThirdSplashActivity thirdSplashActivity, NativeAd nativeAd, NativeAdLayout nativeAdLayout, Context context) {
        this.activity = thirdSplashActivity;
        this.nativeAd = nativeAd;
        this.adLayout = nativeAdLayout;
        this.context = context;
    }
}
