package app.ringtone;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class HideKeyboardTouchListener implements View.OnTouchListener {
    public final RingtoneListFragment2 owner;

    public HideKeyboardTouchListener(RingtoneListFragment2 rlf2) {
        this.owner = rlf2;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        ((InputMethodManager) owner.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        return false;
    }
}
