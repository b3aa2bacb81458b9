/*
 * Focuses the start marker, steps the start position back by one, redraws, and seeks to the new
 * start.
 */
package app.listener;

import android.view.View;

import com.app.greenapp.jiomusic.Activity.CutRingtoneActivity;

public class DecreaseStartClickListener implements View.OnClickListener
{
	public final CutRingtoneActivity activity;

	public DecreaseStartClickListener(CutRingtoneActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		CutRingtoneActivity.getStartMarker(activity).requestFocus();
		// Start is clamped at 0. At 0 the click still redraws and seeks to 0, while the end
		// listeners skip the redraw when blocked.
		if (CutRingtoneActivity.getStartPos(activity) > 0)
			CutRingtoneActivity.setStartPos(activity, CutRingtoneActivity.getStartPos(activity) - 1);
		CutRingtoneActivity.updateDisplay(activity);
		CutRingtoneActivity.seekTo(activity, CutRingtoneActivity.getStartPos(activity));
	}
}
