/*
 * When run, makes the activity's contact adapter, reached through ContactListActivity.getAdapter,
 * rebind all rows. It must be posted to the main thread.
 */
package app.listener;

import com.app.greenapp.jiomusic.Activity.ContactListActivity;

public class ContactCloseRefreshRunnable implements Runnable
{
	public final ContactListActivity activity;

	public ContactCloseRefreshRunnable(ContactListActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void run()
	{
		ContactListActivity.getAdapter(activity).notifyDataSetChanged();
	}
}
