/*
 * Click handler on the main screen that starts SetttingRingtoneActivity with an explicit intent.
 * Unlike the category entry, it leaves the static pickMode flag unchanged.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import com.app.greenapp.jiomusic.Activity.MainActivity;
import com.app.greenapp.jiomusic.Activity.SetttingRingtoneActivity;

public class MainSettingClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainSettingClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.startActivity(new Intent(this.activity, SetttingRingtoneActivity.class));
    }
}
