/*
 * Hides the soft keyboard on any touch of the attached view by asking the input method manager
 * with that view's window token.
 */
package app.ringtone;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class AlarmHideKeyboardListener implements View.OnTouchListener {
    public final AlarmListFragment owner;

    public AlarmHideKeyboardListener(final AlarmListFragment owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        InputMethodManager inputManager = (InputMethodManager) owner.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        // Returning false leaves the event unconsumed, so the view still scrolls or clicks as
        // usual.
        return false;
    }
}
