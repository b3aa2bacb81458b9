/*
 * Opens the category screen from the main screen. Before starting it, the handler saves tab 0 as
 * the current tab and clears the settings screen's static pickMode flag.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import com.app.greenapp.jiomusic.Activity.CategoryRingtoneActivity;
import com.app.greenapp.jiomusic.Activity.MainActivity;
import com.app.greenapp.jiomusic.Activity.SetttingRingtoneActivity;

public class MainCategoryClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainCategoryClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Written before the activity starts, so using this entry always resets the stored tab to
        // 0.
        activity.preferences.preferences.edit().putInt("currentTab", 0).apply();
        SetttingRingtoneActivity.pickMode = false;
        activity.startActivity(new Intent(this.activity, CategoryRingtoneActivity.class));
    }
}
