/*
 * Click listener that routes a click on its view to the cut-ringtone activity's onBackPressed, so
 * the click acts like the system back key.
 */
package app.listener;

import android.view.View;

import com.app.greenapp.jiomusic.Activity.CutRingtoneActivity;

public class CutBackClickListener implements View.OnClickListener
{
	public final CutRingtoneActivity activity;

	public CutBackClickListener(CutRingtoneActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		activity.onBackPressed();
	}
}
