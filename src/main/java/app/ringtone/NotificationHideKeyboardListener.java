/*
 * Touch listener set on the list's RecyclerView: on every touch it hides the soft keyboard, for
 * example the one opened by the search field.
 */
package app.ringtone;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class NotificationHideKeyboardListener implements View.OnTouchListener {
    public final NotificationListFragment host;

    public NotificationHideKeyboardListener(NotificationListFragment hostFragment) {
        this.host = hostFragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        ((InputMethodManager) host.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        // Returning false leaves the event unconsumed, so scrolling and row taps still reach the
        // list.
        return false;
    }
}
