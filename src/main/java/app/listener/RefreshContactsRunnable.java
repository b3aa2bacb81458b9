package app.listener;

import com.app.greenapp.jiomusic.Activity.ContactListActivity;

public class RefreshContactsRunnable implements Runnable
{
	public final ContactListActivity activity;

	public RefreshContactsRunnable(ContactListActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void run()
	{
		ContactListActivity.getAdapter(activity).notifyDataSetChanged();
	}
}
