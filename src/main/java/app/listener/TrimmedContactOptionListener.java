/*
 * Click handler for the contact option of a track's options dialog: it opens the contact list for
 * the stored row only when the contacts permission check passes, and it dismisses the dialog
 * either way.
 */
package app.listener;

import android.app.Dialog;
import android.view.View;

import app.media.MediaQueries;

import com.app.greenapp.jiomusic.Activity.TrimmedActivity;

public class TrimmedContactOptionListener implements View.OnClickListener
{
	public final TrimmedActivity activity;
	/**
	 * Row index into the activity's track list, fixed when the dialog is built.
	 */
	public final int position;
	public final Dialog dialog;

	public TrimmedContactOptionListener(TrimmedActivity activity, int position, Dialog dialog)
	{
		this.activity = activity;
		this.position = position;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view)
	{
		if (MediaQueries.checkContactsPermission(activity))
			activity.openContactList(position);
		dialog.dismiss();
	}
}
