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
		if (CutRingtoneActivity.getStartPosition(activity) > 2)
			CutRingtoneActivity.setStartPosition(activity, CutRingtoneActivity.getStartPosition(activity) - 1);
		CutRingtoneActivity.refreshDisplay(activity);
		CutRingtoneActivity.seekTo(activity, CutRingtoneActivity.getStartPosition(activity));
	}
}
