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
    public final NativeAd ad;
    public final Context context;

    public void onAdClicked(Ad ad2) {
    }

    public void onLoggingImpression(Ad ad2) {
    }

    public void onMediaDownloaded(Ad ad2) {
    }

    public void onAdLoaded(Ad ad2) {
        this.ad.unregisterView();
        LayoutInflater from = LayoutInflater.from(this.activity);
        NativeAdLayout nativeAdLayout = this.adLayout;
        LinearLayout linearLayout = (LinearLayout) from.inflate(R.layout.native_ad_layout, nativeAdLayout, false);
        this.adLayout.addView(linearLayout);
        LinearLayout linearLayout2 = (LinearLayout) linearLayout.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this.context, this.ad, this.adLayout);
        linearLayout2.removeAllViews();
        linearLayout2.addView(adOptionsView, 0);
        AdIconView adIconView = (AdIconView) linearLayout.findViewById(R.id.native_ad_icon);
        TextView textView = (TextView) linearLayout.findViewById(R.id.native_ad_title);
        MediaView mediaView = (MediaView) linearLayout.findViewById(R.id.native_ad_media);
        TextView textView2 = (TextView) linearLayout.findViewById(R.id.native_ad_social_context);
        TextView textView3 = (TextView) linearLayout.findViewById(R.id.native_ad_body);
        TextView textView4 = (TextView) linearLayout.findViewById(R.id.native_ad_sponsored_label);
        Button button = (Button) linearLayout.findViewById(R.id.native_ad_call_to_action);
        textView.setText(this.ad.getAdvertiserName());
        textView3.setText(this.ad.getAdBodyText());
        textView2.setText(this.ad.getAdSocialContext());
        button.setVisibility(this.ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        button.setText(this.ad.getAdCallToAction());
        textView4.setText(this.ad.getSponsoredTranslation());
        List<View> arrayList = new ArrayList<>();
        arrayList.add(textView);
        arrayList.add(button);
        this.ad.registerViewForInteraction(linearLayout, mediaView, adIconView, arrayList);
    }

    public void onError(Ad ad2, AdError adError) {
        Log.e("hik's", PreferenceHelper.newBuilder("onError:n ").append(adError.getErrorCode()).append(" ").append(adError.getErrorMessage()).toString());
    }

    public NativeAdBinder(ThirdSplashActivity thirdSplashActivity, NativeAd nativeAd, NativeAdLayout nativeAdLayout, Context context2) {
        this.activity = thirdSplashActivity;
        this.ad = nativeAd;
        this.adLayout = nativeAdLayout;
        this.context = context2;
    }
}
