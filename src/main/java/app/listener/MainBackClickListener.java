/*
 * Click handler that passes a tap to the main activity's onBackPressed, so the on-screen back
 * control acts like the system back key.
 */
package app.listener;

import android.view.View;

import com.app.greenapp.jiomusic.Activity.MainActivity;

public class MainBackClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainBackClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.onBackPressed();
    }
}
