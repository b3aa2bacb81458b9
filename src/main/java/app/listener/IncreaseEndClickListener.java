/*
 * Focuses the end marker, then steps the end position forward by one and redraws.
 */
package app.listener;

import android.view.View;

import com.app.greenapp.jiomusic.Activity.CutRingtoneActivity;

public class IncreaseEndClickListener implements View.OnClickListener
{
	public final CutRingtoneActivity activity;

	public IncreaseEndClickListener(CutRingtoneActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		CutRingtoneActivity.getEndMarker(activity).requestFocus();
		// End is capped at the maximum position. A click at the cap changes nothing but focus and
		// skips the redraw.
		if (CutRingtoneActivity.getEndPos(activity) < CutRingtoneActivity.getMaxPosition(activity))
		{
			CutRingtoneActivity.setEndPos(activity, CutRingtoneActivity.getEndPos(activity) + 1);
			CutRingtoneActivity.updateDisplay(activity);
		}
	}
}
