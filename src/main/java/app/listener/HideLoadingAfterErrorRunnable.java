/*
 * Runnable that hides the ad container of SetttingRingtoneActivity, reaching the activity through
 * the interstitial ad listener that holds it; GONE also removes the container from layout.
 */
package app.listener;

import android.view.View;

import com.app.greenapp.jiomusic.Activity.SetttingRingtoneActivity;

public class HideLoadingAfterErrorRunnable implements Runnable
{
	public final SettingInterstitialAdListener adListener;

	public HideLoadingAfterErrorRunnable(SettingInterstitialAdListener adListener)
	{
		this.adListener = adListener;
	}

	@Override
	public void run()
	{
		SetttingRingtoneActivity.getAdContainer(adListener.activity).setVisibility(View.GONE);
	}
}
