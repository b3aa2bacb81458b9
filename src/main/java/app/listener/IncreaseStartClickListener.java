package app.listener;

import android.view.View;

import com.app.greenapp.jiomusic.Activity.CutRingtoneActivity;

public class IncreaseStartClickListener implements View.OnClickListener
{
	public final CutRingtoneActivity activity;

	public IncreaseStartClickListener(CutRingtoneActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		if (CutRingtoneActivity.getStartPosition(activity) < CutRingtoneActivity.getMaxPosition(activity))
			CutRingtoneActivity.setStartPosition(activity, CutRingtoneActivity.getStartPosition(activity) + 1);
		CutRingtoneActivity.refreshDisplay(activity);
		CutRingtoneActivity.seekTo(activity, CutRingtoneActivity.getStartPosition(activity));
	}
}
