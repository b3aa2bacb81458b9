/*
 * Touch listener that hides the soft keyboard for the touched view's window on every touch event.
 */
package app.ringtone;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class MusicHideKeyboardListener implements View.OnTouchListener {
    public final MusicListFragment owner;

    public MusicHideKeyboardListener(MusicListFragment musicListFragment) {
        this.owner = musicListFragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        ((InputMethodManager) owner.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        // Returning false leaves the event unconsumed, so the view's own touch handling, such as
        // scrolling, still runs.
        return false;
    }
}
