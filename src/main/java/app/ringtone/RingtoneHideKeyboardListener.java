/*
 * Reaches the input method service through the fragment's activity and closes the keyboard for the
 * touched view's window.
 */
package app.ringtone;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Hides the soft keyboard when the view is touched.
 */
public class RingtoneHideKeyboardListener implements View.OnTouchListener {
    public final RingtoneListFragment owner;

    public RingtoneHideKeyboardListener(RingtoneListFragment owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        InputMethodManager imm = (InputMethodManager) owner.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        // Returning false leaves the touch unconsumed, so the view's own scrolling and clicks
        // still happen.
        return false;
    }
}
