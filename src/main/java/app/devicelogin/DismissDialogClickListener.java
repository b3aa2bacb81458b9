/*
 * Click listener that dismisses the dialog obtained from the owning device-login dialog whenever
 * its view is clicked.
 */
package app.devicelogin;

import android.view.View;

public class DismissDialogClickListener implements View.OnClickListener
{
	public final DeviceLoginDialog owner;

	public DismissDialogClickListener(DeviceLoginDialog owner)
	{
		this.owner = owner;
	}

	@Override
	public void onClick(View v)
	{
		DeviceLoginDialog.getDialog(owner).dismiss();
	}
}
