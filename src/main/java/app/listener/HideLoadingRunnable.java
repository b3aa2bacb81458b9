/*
 * Hides the ad container of the given SetttingRingtoneActivity when run; GONE removes it from
 * layout instead of only making it invisible.
 */
package app.listener;

import android.view.View;

import com.app.greenapp.jiomusic.Activity.SetttingRingtoneActivity;

public class HideLoadingRunnable implements Runnable
{
	public final SetttingRingtoneActivity activity;

	public HideLoadingRunnable(SetttingRingtoneActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void run()
	{
		SetttingRingtoneActivity.getAdContainer(activity).setVisibility(View.GONE);
	}
}
