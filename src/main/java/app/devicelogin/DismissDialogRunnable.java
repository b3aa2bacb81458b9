/*
 * Running it dismisses the dialog obtained from the owning device-login dialog.
 */
package app.devicelogin;

public class DismissDialogRunnable implements Runnable
{
	public final DeviceLoginDialog owner;

	public DismissDialogRunnable(DeviceLoginDialog owner)
	{
		this.owner = owner;
	}

	@Override
	public void run()
	{
		DeviceLoginDialog.getDialog(owner).dismiss();
	}
}
