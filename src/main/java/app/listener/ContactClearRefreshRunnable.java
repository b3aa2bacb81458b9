/*
 * When run, asks ContactListActivity.getAdapter for the activity's contact adapter and tells it to
 * redraw every row. It must run on the main thread.
 */
package app.listener;

import com.app.greenapp.jiomusic.Activity.ContactListActivity;

public class ContactClearRefreshRunnable implements Runnable
{
	public final ContactListActivity activity;

	public ContactClearRefreshRunnable(ContactListActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void run()
	{
		ContactListActivity.getAdapter(activity).notifyDataSetChanged();
	}
}
