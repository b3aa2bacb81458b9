/*
 * Focuses the end marker, then steps the end position back by one and redraws.
 */
package app.listener;

import android.view.View;

import com.app.greenapp.jiomusic.Activity.CutRingtoneActivity;

public class DecreaseEndClickListener implements View.OnClickListener
{
	public final CutRingtoneActivity activity;

	public DecreaseEndClickListener(CutRingtoneActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		CutRingtoneActivity.getEndMarker(activity).requestFocus();
		// End stays at or above start: with start 10 and end 11, one click gives end 10, and
		// further clicks change nothing and skip the redraw.
		if (CutRingtoneActivity.getEndPos(activity) > CutRingtoneActivity.getStartPos(activity))
		{
			CutRingtoneActivity.setEndPos(activity, CutRingtoneActivity.getEndPos(activity) - 1);
			CutRingtoneActivity.updateDisplay(activity);
		}
	}
}
