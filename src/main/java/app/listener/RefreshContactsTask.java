package app.listener;

import com.app.greenapp.jiomusic.Activity.ContactListActivity;

public class RefreshContactsTask implements Runnable
{
	public final ContactListActivity activity;

	public RefreshContactsTask(ContactListActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void run()
	{
		ContactListActivity.getAdapter(activity).notifyDataSetChanged();
	}
}
