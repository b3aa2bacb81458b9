/*
 * Facebook Audience Network interstitial listener for the ringtone-setting screen. When an ad
 * loads, it fetches the activity's interstitial through a static accessor, hides the ad container
 * and shows the ad if it reports loaded. On an error it logs the code and message. Two seconds
 * later it runs HideLoadingAfterErrorRunnable, built from this listener. The other callbacks do
 * nothing.
 */
package app.listener;

import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.app.greenapp.jiomusic.Activity.SetttingRingtoneActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public class SettingInterstitialAdListener implements InterstitialAdListener
{
	public final SetttingRingtoneActivity activity;

	public SettingInterstitialAdListener(SetttingRingtoneActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onInterstitialDisplayed(Ad ad)
	{
	}

	@Override
	public void onInterstitialDismissed(Ad ad)
	{
	}

	@Override
	public void onError(Ad ad, AdError adError)
	{
		Log.e("hik", "onError:n " + adError.getErrorCode() + " " + adError.getErrorMessage());
		// new Handler() binds to the calling thread's Looper. The runnable fires after 2000 ms.
		new Handler().postDelayed(new HideLoadingAfterErrorRunnable(this),
				2000L);
	}

	@Override
	public void onAdLoaded(Ad ad)
	{
		// Shows the ad only when the activity holds an interstitial and it reports loaded;
		// otherwise the container stays as it was.
		if (SetttingRingtoneActivity.getInterstitialAd(activity) != null && SetttingRingtoneActivity.getInterstitialAd(activity).isAdLoaded())
		{
			SetttingRingtoneActivity.getAdContainer(activity).setVisibility(View.GONE);
			SetttingRingtoneActivity.getInterstitialAd(activity).show();
		}
	}

	@Override
	public void onAdClicked(Ad ad)
	{
	}

	@Override
	public void onLoggingImpression(Ad ad)
	{
	}
}
