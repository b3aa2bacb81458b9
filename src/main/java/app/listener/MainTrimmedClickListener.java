/*
 * Click handler on the main screen that starts TrimmedActivity with an explicit intent, using the
 * main activity as the context and passing no extras.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import com.app.greenapp.jiomusic.Activity.MainActivity;
import com.app.greenapp.jiomusic.Activity.TrimmedActivity;

public class MainTrimmedClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainTrimmedClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.startActivity(new Intent(this.activity, TrimmedActivity.class));
    }
}
