package app.listener;

import android.view.View;

import com.app.greenapp.jiomusic.Activity.SetttingRingtoneActivity;

public class HideLoadingAfterErrorRunnable implements Runnable
{
	public final InterstitialAdHandler adListener;

	public HideLoadingAfterErrorRunnable(InterstitialAdHandler adListener)
	{
		this.adListener = adListener;
	}

	@Override
	public void run()
	{
		SetttingRingtoneActivity.getAdContainer(adListener.activity).setVisibility(View.GONE);
	}
}
