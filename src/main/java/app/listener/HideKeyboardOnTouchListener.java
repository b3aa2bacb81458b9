/*
 * Hides the soft keyboard for the touched view's window on every touch.
 */
package app.listener;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.app.greenapp.jiomusic.Activity.ContactListActivity;

public class HideKeyboardOnTouchListener implements View.OnTouchListener
{
	public final ContactListActivity activity;

	public HideKeyboardOnTouchListener(ContactListActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event)
	{
		InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
		// Returning false leaves the event unconsumed, so the view's normal touch handling, such
		// as scrolling or clicks, still runs.
		return false;
	}
}
