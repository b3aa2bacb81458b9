package app.listener;

import android.view.View;

import com.app.greenapp.jiomusic.Activity.CutRingtoneActivity;

public class BackPressClickListener implements View.OnClickListener
{
	public final CutRingtoneActivity activity;

	public BackPressClickListener(CutRingtoneActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		activity.onBackPressed();
	}
}
